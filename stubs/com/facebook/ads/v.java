/* Stand-in for an ad service (Facebook Audience Network): no ad is fetched or shown. */
package com.facebook.ads;

import android.content.Context;

import java.util.EnumSet;

public class v {
	private AdListener listener;

	public v(Context context, String placementId) {
	}

	public void a(AdListener listener) {
		this.listener = listener;
	}

	public void a(EnumSet<r> cacheFlags) {
		listener.onAdLoaded();
	}

	public void show() {
	}

	public void a() {
		listener = null;
	}
}
