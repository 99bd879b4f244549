/*
 * Native-ad callbacks for CollageMenuActivity. A loaded ad is passed to addNativeAdView, and a
 * failed load is ignored, so the menu shows no ad.
 */
package com.talritro.smp.birthdayphotocollage.picmerger;

import com.facebook.ads.AdListener;

public class NativeAdListener implements AdListener {
	private final CollageMenuActivity activity;

	public NativeAdListener(CollageMenuActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onAdLoaded() {
		activity.addNativeAdView();
	}

	@Override
	public void onError(String message) {
	}
}
