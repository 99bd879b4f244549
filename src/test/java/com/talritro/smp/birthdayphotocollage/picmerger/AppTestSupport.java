/*
 * Base class for the Robolectric tests. Its constructor runs before every test method; it makes
 * AsyncTask work synchronous and resets the app's static state. The static helpers start
 * activities, run the main looper, read started intents and find views by text. Others add
 * media-store rows and write image files for the screens to load.
 */
package com.talritro.smp.birthdayphotocollage.picmerger;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore.Images.Media;
import android.view.View;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

/** Steps the tests share. AsyncTasks run at once; idle() delivers their results. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestSupport {
	protected AppTestSupport() {
		// Background work runs on the calling thread during execute; onPostExecute is still posted
		// to the main looper.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		// Clears paths left in the static list by an earlier test, so each test starts with no
		// picks.
		AdHelper.resetState();
		// SaveImageTask builds its folder from this name, and new File throws on a null child
		// name.
		AppNameHolder.appName = "Photo Collage";
	}

	static <T extends Activity> T start(Class<T> type, Intent intent) {
		// setup() takes the activity through create, start and resume, so its views exist when it
		// is returned.
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	static void grantStorage() {
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	static String startedClass(Activity activity) {
		// Takes the next started intent off the shadow's queue, so a second call sees the one
		// after it.
		return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
	}

	static View viewWithText(Activity activity, String text) {
		ArrayList<View> found = new ArrayList<View>();
		activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
		// Returns the first view whose text matches; found.get(0) throws if nothing matches.
		return found.get(0);
	}

	/** Adds a photo row to the media provider; returns the path it was given. */
	static String addPhoto(String name, long dateAdded) {
		ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
		ContentValues values = new ContentValues();
		values.put(Media.DISPLAY_NAME, name);
		values.put(Media.MIME_TYPE, "image/jpeg");
		values.put(Media.DATE_ADDED, dateAdded);
		Uri uri = resolver.insert(Media.EXTERNAL_CONTENT_URI, values);
		resolver.update(uri, values, null, null);
		// DATA holds the file path the provider gave the row, which is what GalleryAdapter reads
		// and passes on when tapped.
		Cursor cursor = resolver.query(uri, new String[] { Media.DATA }, null, null, null);
		cursor.moveToFirst();
		return cursor.getString(0);
	}

	static String writeImage(int color) throws Exception {
		// PNG is lossless, so tests can compare exact pixel colours read back from the file.
		Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
		bitmap.eraseColor(color);
		File file = File.createTempFile("photo", ".png");
		try (FileOutputStream out = new FileOutputStream(file)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		return file.getAbsolutePath();
	}
}
