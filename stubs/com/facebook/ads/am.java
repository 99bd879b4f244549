/* Stand-in for an ad service (Facebook Audience Network): no ad is fetched or shown. */
package com.facebook.ads;

import android.content.Context;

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
