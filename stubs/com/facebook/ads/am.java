/* Stand-in for an ad service (Facebook Audience Network): no ads are fetched or shown. */
package com.facebook.ads;

import android.content.Context;

/** Native ad: a load reports "loaded" to its listener at once. */
public class am {
	private AdListener listener;
	private boolean loaded;

	public am(Context context, String placementId) {
	}

	public void a(AdListener listener) {
		this.listener = listener;
	}

	public void i() {
		loaded = true;
		listener.onAdLoaded();
	}

	public boolean j() {
		return loaded;
	}
}
