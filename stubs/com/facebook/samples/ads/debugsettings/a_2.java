/* Stand-in for an ad service's debug settings (Facebook Audience Network): nothing to set. */
package com.facebook.samples.ads.debugsettings;

import android.content.Context;

public class a_2 {
	public static void a(Context context) {
	}
}
