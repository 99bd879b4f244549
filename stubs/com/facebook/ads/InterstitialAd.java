/* Stand-in for an ad service (Facebook Audience Network): no ad is fetched or shown. */
package com.facebook.ads;

import android.content.Context;

import java.util.EnumSet;

public class InterstitialAd {
	private AdListener listener;

	public InterstitialAd(Context context, String placementId) {
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	/**
	 * Reports success at once on the caller's thread without fetching; the library loads
	 * asynchronously and may call onError.
	 */
	public void loadAd(EnumSet<CacheFlag> cacheFlags) {
		listener.onAdLoaded();
	}

	/**
	 * Displays nothing, unlike the library.
	 */
	public void show() {
	}

	public void destroy() {
		listener = null;
	}
}
