/* Stand-in for an ad service (Facebook Audience Network): no ad is fetched or shown. */
package com.facebook.samples.ads.debugsettings;

import android.content.Context;

public class DebugSettings {
	/**
	 * Does nothing in this stub, so no debug ad settings are applied.
	 */
	public static void initialize(Context context) {
	}
}
