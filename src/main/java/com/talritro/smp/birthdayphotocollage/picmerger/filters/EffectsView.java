/*
 * ImageView that remembers the last bitmap given to setImageBitmap, so the filter screen can read
 * back what it shows. Images set through setImageDrawable or setImageResource are not recorded.
 */
package com.talritro.smp.birthdayphotocollage.picmerger.filters;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.ImageView;

public class EffectsView extends ImageView {
	private Bitmap resultBitmap;

	public EffectsView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public void setImageBitmap(Bitmap bitmap) {
		resultBitmap = bitmap;
		super.setImageBitmap(bitmap);
	}

	public Bitmap getResultBitmap() {
		return resultBitmap;
	}
}
