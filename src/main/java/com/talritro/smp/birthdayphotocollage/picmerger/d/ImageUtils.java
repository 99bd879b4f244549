/*
 * Decodes image files at a reduced size, using two passes over the file.
 */
package com.talritro.smp.birthdayphotocollage.picmerger.d;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class ImageUtils {
	/** Decodes the file sampled down to fit maxWidth x maxHeight; callers pass null as the fifth argument. */
	public static Bitmap loadScaledBitmap(Context context, int maxWidth, int maxHeight, boolean mutable, Object unused,
			String path) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		// The first pass fills in only outWidth and outHeight; no pixels are decoded.
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(path, options);
		int sampleSize = 1;
		// sampleSize doubles until both sides fit. For example, 4000x3000 into 1080x1920 tries 1
		// and 2, then stops at 4, giving a 1000x750 decode.
		while (options.outWidth / sampleSize > maxWidth || options.outHeight / sampleSize > maxHeight) {
			sampleSize *= 2;
		}
		// A fresh Options object turns inJustDecodeBounds off again for the real decode.
		options = new BitmapFactory.Options();
		options.inSampleSize = sampleSize;
		options.inMutable = mutable;
		return BitmapFactory.decodeFile(path, options);
	}
}
