/* Stand-in for an ad service (Facebook Audience Network): no ad is fetched or shown. */
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
	/**
	 * Empty here; the library starts its SDK initialisation.
	 */
	public static void initialize(Context context) {
	}

	/** Whether this is the ad service's own process; there is none here. */
	public static boolean isInAdsProcess(Context context) {
		return false;
	}
}
