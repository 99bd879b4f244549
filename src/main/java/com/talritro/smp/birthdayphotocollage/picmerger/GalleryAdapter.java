/*
 * Builds the whole picker grid at once in its constructor. It runs one media-store query and adds
 * one square thumbnail per result row to the given container, three per horizontal row. Each
 * thumbnail is loaded by file URI through the ImageLoader singleton, and a tap passes its path to
 * the listener.
 */
package com.talritro.smp.birthdayphotocollage.picmerger;

import android.app.Activity;
import android.database.Cursor;
import android.graphics.Color;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.nostra13.universalimageloader.core.ImageLoader;

/** The device's photos, newest first, in rows of three; a tap marks one and hands on its path. */
public class GalleryAdapter {
	private final Activity activity;
	private final OnImagePickedListener listener;

	public GalleryAdapter(Activity activity, LinearLayout container, OnImagePickedListener listener) {
		this.activity = activity;
		this.listener = listener;
		Cursor cursor = activity.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
				new String[] { MediaStore.Images.Media.DATA }, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC");
		// A third of the screen width per square tile, so three fill a row; for example, 1080 px
		// gives 360 px tiles.
		int side = activity.getResources().getDisplayMetrics().widthPixels / 3;
		LinearLayout row = null;
		while (cursor.moveToNext()) {
			// A new row starts at positions 0, 3, 6 and so on; position 0 always comes first, so
			// row is set before any thumbnail is added.
			if (cursor.getPosition() % 3 == 0) {
				row = new LinearLayout(activity);
				container.addView(row);
			}
			row.addView(createThumbnail(cursor.getString(0)), new LinearLayout.LayoutParams(side, side));
		}
		// The cursor is closed once all rows are built; each thumbnail keeps only its own path
		// string.
		cursor.close();
	}

	private ImageView createThumbnail(final String path) {
		final ImageView thumbnail = new ImageView(activity);
		thumbnail.setScaleType(ImageView.ScaleType.CENTER_CROP);
		thumbnail.setPadding(4, 4, 4, 4);
		ImageLoader.getInstance().displayImage("file://" + path, thumbnail);
		thumbnail.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Nothing here clears the highlight, so every photo tapped stays marked.
				thumbnail.setBackgroundColor(Color.BLUE);
				listener.onImagePicked(path);
			}
		});
		return thumbnail;
	}
}
