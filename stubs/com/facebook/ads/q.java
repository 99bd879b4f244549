/* Stand-in for an ad service (Facebook Audience Network): no ads are fetched or shown. */
package com.facebook.ads;

import android.content.Context;

public class q {
	/** Initialises the ad service; the stand-in has nothing to set up. */
	public static void a(Context context) {
	}

	/** Whether this process is the ad service's own; the stand-in runs in the app's process only. */
	public static boolean b(Context context) {
		return false;
	}
}
