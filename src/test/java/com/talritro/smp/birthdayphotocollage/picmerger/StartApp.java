/*
 * Resolves the app's launcher activity from a MAIN/LAUNCHER intent limited to its package, then
 * starts it with setup(), which runs create, start, resume and visible. It draws the window's
 * decor view into an ARGB bitmap, saves it as a PNG, and prints the text of every TextView in the
 * view tree.
 */
package com.talritro.smp.birthdayphotocollage.picmerger;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.FileOutputStream;

/** The start: opens the manifest's launcher on the host, writes target/start.png and prints the entries. */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
	@Test
	public void start() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
		String launcher = context.getPackageManager().resolveActivity(main, 0).activityInfo.name;
		// asSubclass throws ClassCastException if the resolved class is not an Activity.
		Activity activity = Robolectric.buildActivity(Class.forName(launcher).asSubclass(Activity.class), main).setup().get();
		View window = activity.getWindow().getDecorView();
		// createBitmap throws IllegalArgumentException if the decor view has a width or height of
		// 0.
		Bitmap screen = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
		window.draw(new Canvas(screen));
		// The relative path resolves against the working directory, and the target folder must
		// already exist or FileNotFoundException is thrown.
		try (FileOutputStream out = new FileOutputStream("target/start.png")) {
			screen.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		printLabels(window);
	}

	/**
	 * Walks the tree depth-first in child order; TextView is checked first, so buttons and edit
	 * texts print their text, and other leaf views print nothing.
	 */
	private static void printLabels(View view) {
		if (view instanceof TextView) {
			System.out.println(((TextView) view).getText());
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				printLabels(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
