/* Stand-in for an ad service (Facebook Audience Network): no ads are fetched or shown. */
package com.facebook.ads;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

/** Native ad view: a plain placeholder in the given background and title colours. */
public class au {
	public static TextView a(Context context, am nativeAd, av type, aw attributes) {
		TextView view = new TextView(context);
		view.setText("Ad");
		view.setTextColor(attributes.colors[0]);
		view.setBackgroundColor(attributes.colors[3]);
		int height = (int) (type.height * context.getResources().getDisplayMetrics().density);
		view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
		return view;
	}
}
