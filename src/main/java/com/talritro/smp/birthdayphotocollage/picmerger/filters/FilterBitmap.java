/*
 * Scales once and filters many times. The constructor keeps an aspect-preserving scaled copy of
 * the source. Each apply draws that copy through a ColorMatrixColorFilter into a new ARGB_8888
 * bitmap of the same size and leaves the copy unchanged for the next filter.
 */
package com.talritro.smp.birthdayphotocollage.picmerger.filters;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

import com.talritro.smp.birthdayphotocollage.picmerger.a.TemplateItem;

/** The source scaled to fit width x height, and filters applied to it. */
public class FilterBitmap {
	private final Bitmap source;

	public FilterBitmap(Context context, int unused, int width, int height, Bitmap source) {
		// The smaller ratio makes both sides fit: 4000x3000 into 800x800 gives scale 0.2, so
		// 800x600, while 2x2 into 4x4 scales up to 4x4. Math.max keeps each side at least 1 pixel.
		float scale = Math.min((float) width / source.getWidth(), (float) height / source.getHeight());
		this.source = Bitmap.createScaledBitmap(source, Math.max(1, Math.round(source.getWidth() * scale)),
				Math.max(1, Math.round(source.getHeight() * scale)), true);
	}

	public Bitmap apply(TemplateItem item) {
		Bitmap result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
		Paint paint = new Paint();
		paint.setColorFilter(new ColorMatrixColorFilter(item.matrix));
		new Canvas(result).drawBitmap(source, 0, 0, paint);
		return result;
	}
}
