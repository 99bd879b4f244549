/*
 * Writes a bitmap as a JPEG off the main thread and reports the file back. doInBackground makes
 * Pictures/appName if needed, writes IMG_ followed by the current milliseconds and .jpg at quality
 * 95, and returns its path, or null on IOException. onPostExecute passes a non-null path to the
 * activity, which must implement OnFilterSavedListener or the cast throws.
 */
package com.talritro.smp.birthdayphotocollage.picmerger.d;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;

import com.talritro.smp.birthdayphotocollage.picmerger.AppNameHolder;
import com.talritro.smp.birthdayphotocollage.picmerger.filters.OnFilterSavedListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class SaveImageTask extends AsyncTask<Void, Void, String> {
	private final Activity activity;
	private final Bitmap bitmap;

	public SaveImageTask(Activity activity, Bitmap bitmap) {
		this.activity = activity;
		this.bitmap = bitmap;
	}

	@Override
	protected String doInBackground(Void... params) {
		File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
				AppNameHolder.appName);
		// An existing folder is fine; if it cannot be made, opening the stream throws and the task
		// returns null.
		folder.mkdirs();
		File file = new File(folder, "IMG_" + System.currentTimeMillis() + ".jpg");
		// try-with-resources closes the stream whether or not compress succeeds.
		try (FileOutputStream out = new FileOutputStream(file)) {
			bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
			return file.getAbsolutePath();
		} catch (IOException e) {
			return null;
		}
	}

	@Override
	protected void onPostExecute(String path) {
		// After a failed write the activity is not called.
		if (path != null) {
			((OnFilterSavedListener) activity).onFilterSaved(path);
		}
	}
}
