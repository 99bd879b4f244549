/*
 * Applies one filter off the main thread. doInBackground runs PhotoFilterActivity's
 * filterProcessor on the first item passed to execute. onPostExecute gives the bitmap to
 * effectsView, which keeps it as the image to save.
 */
package com.talritro.smp.birthdayphotocollage.picmerger;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.talritro.smp.birthdayphotocollage.picmerger.a.TemplateItem;

public class ItemSelectTask extends AsyncTask<TemplateItem, Void, Bitmap> {
	private final PhotoFilterActivity activity;

	public ItemSelectTask(PhotoFilterActivity activity) {
		this.activity = activity;
	}

	@Override
	protected Bitmap doInBackground(TemplateItem... items) {
		return activity.filterProcessor.apply(items[0]);
	}

	@Override
	protected void onPostExecute(Bitmap result) {
		activity.effectsView.setImageBitmap(result);
	}
}
