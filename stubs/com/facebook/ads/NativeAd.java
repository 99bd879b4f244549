/* Stand-in for an ad service (Facebook Audience Network): no ad is fetched or shown. */
package com.facebook.ads;

import android.content.Context;

public class NativeAd {
	private AdListener listener;
	private boolean loaded;

	public NativeAd(Context context, String placementId) {
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	/**
	 * Marks the ad loaded and reports success synchronously, with no request; the library fetches
	 * over the network and may fail.
	 */
	public void loadAd() {
		loaded = true;
		listener.onAdLoaded();
	}

	public boolean isAdLoaded() {
		return loaded;
	}
}
