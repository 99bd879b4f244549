/* Stand-in for an ad service (Facebook Audience Network): no ad is fetched or shown. */
package com.facebook.ads;

import android.content.Context;
import android.widget.TextView;

public class au {
	public static TextView a(Context context, am nativeAd, av type, aw attributes) {
		TextView view = new TextView(context);
		view.setText("Ad");
		view.setTextColor(attributes.colors[0]);
		view.setBackgroundColor(attributes.colors[3]);
		view.setHeight((int) (type.height * context.getResources().getDisplayMetrics().density));
		return view;
	}
}
