/*
 * Ad callbacks for TemplateGridActivity's interstitial. The loading dialog is closed on success
 * and on error, and the ad is shown only after it has loaded.
 */
package com.talritro.smp.birthdayphotocollage.picmerger;

import com.facebook.ads.AdListener;

public class InterstitialAdListener implements AdListener {
	private final TemplateGridActivity activity;

	public InterstitialAdListener(TemplateGridActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onAdLoaded() {
		activity.loadingDialog.dismiss();
		activity.interstitialAd.show();
	}

	@Override
	public void onError(String message) {
		activity.loadingDialog.dismiss();
	}
}
