/* Stand-in for an ad service (Facebook Audience Network): no ad is fetched or shown. */
package com.facebook.ads;

import android.content.Context;
import android.widget.TextView;

public class NativeAdView {
	/** Native ad view heights, in dp. */
	public enum Type {
		HEIGHT_300(300);

		final int height;

		Type(int height) {
			this.height = height;
		}
	}

	/**
	 * The library builds a view filled with the ad's content; this returns a plain TextView
	 * reading "Ad". Only the title colour and background are applied, and the height is converted
	 * from dp to pixels: 300 at density 1.5 gives 450 px.
	 */
	public static TextView render(Context context, NativeAd nativeAd, Type type, NativeAdViewAttributes attributes) {
		TextView view = new TextView(context);
		view.setText("Ad");
		view.setTextColor(attributes.titleTextColor);
		view.setBackgroundColor(attributes.backgroundColor);
		view.setHeight((int) (type.height * context.getResources().getDisplayMetrics().density));
		return view;
	}
}
