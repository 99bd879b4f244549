/*
 * Collage editor shared by the two- to five-photo screens. Subclasses supply the layout, the slot
 * ids, the first selected slot, a switch for slot setup and a setup hook. onCreate fills the slots
 * in order from AdHelper.selectedPaths. myClickHandler routes slot taps to the picker, Filter to
 * the filter screen and Save to SaveImageTask. Picker and filter results go into the slot held in
 * AdHelper.selectedIndex, so that index must not change between starting either screen and getting
 * its result.
 */
package com.talritro.smp.birthdayphotocollage.picmerger.newphotocollage.mordentwo;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.talritro.smp.birthdayphotocollage.picmerger.AdHelper;
import com.talritro.smp.birthdayphotocollage.picmerger.CollageMenuActivity;
import com.talritro.smp.birthdayphotocollage.picmerger.GalleryPickerActivity;
import com.talritro.smp.birthdayphotocollage.picmerger.PhotoFilterActivity;
import com.talritro.smp.birthdayphotocollage.picmerger.R;
import com.talritro.smp.birthdayphotocollage.picmerger.d.ImageUtils;
import com.talritro.smp.birthdayphotocollage.picmerger.d.SaveImageTask;
import com.talritro.smp.birthdayphotocollage.picmerger.filters.OnFilterSavedListener;
import com.talritro.smp.birthdayphotocollage.picmerger.newphotocollage.photoframes.FrameGalleryFragment;

/** Collage editor; with the feature enabled, getResourceIds are the slots that hold the photos. */
public abstract class BaseCollageActivity extends Activity implements OnFilterSavedListener {
	/**
	 * Request codes that tell onActivityResult which extra holds the new photo path.
	 */
	private static final int PICK_REQUEST = 1;
	private static final int FILTER_REQUEST = 2;

	public CollageGalleryFragment collageFragment;
	public FrameGalleryFragment frameFragment;
	private ImageView[] slots;
	private String[] slotPaths;

	protected abstract int getLayoutId();

	protected abstract int[] getResourceIds();

	protected abstract int getDefaultIndex();

	protected abstract boolean isFeatureEnabled();

	protected abstract void onSetup();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(getLayoutId());
		if (isFeatureEnabled()) {
			// The shared layout's slots start hidden; only this editor's slots are shown.
			int[] ids = getResourceIds();
			slots = new ImageView[ids.length];
			slotPaths = new String[ids.length];
			// Filter acts on this slot until a slot is tapped; the shown editors all start at 0.
			AdHelper.selectedIndex = getDefaultIndex();
			for (int i = 0; i < ids.length; i++) {
				slots[i] = (ImageView) findViewById(ids[i]);
				slots[i].setVisibility(View.VISIBLE);
				// Paths are matched to slots by position. Three picks in the two-photo editor fill
				// both slots and the third path is not shown; two picks in the four-photo editor
				// leave the last two slots visible but empty.
				if (i < AdHelper.selectedPaths.size()) {
					setSlotPhoto(i, AdHelper.selectedPaths.get(i));
				}
			}
			// 0 means no frame extra was passed, as when the gallery's Done opens the editor; the
			// template grid passes a drawable id.
			int frame = getIntent().getIntExtra("frame", 0);
			if (frame != 0) {
				findViewById(R.id.collageArea).setBackgroundResource(frame);
			}
		}
		onSetup();
	}

	/**
	 * The path is kept so Filter can reopen the full file. The bitmap is decoded down to fit the
	 * screen size stored in CollageMenuActivity.
	 */
	private void setSlotPhoto(int index, String path) {
		slotPaths[index] = path;
		slots[index].setImageBitmap(ImageUtils.loadScaledBitmap(this, CollageMenuActivity.screenWidth,
				CollageMenuActivity.screenHeight, false, null, path));
	}

	public void myClickHandler(View v) {
		int id = v.getId();
		if (id == R.id.btnFilter) {
			// An empty slot has a null path, so Filter does nothing until the selected slot holds
			// a photo.
			String path = slotPaths[AdHelper.selectedIndex];
			if (path != null) {
				startActivityForResult(new Intent(this, PhotoFilterActivity.class).putExtra("inputpath", path), FILTER_REQUEST);
			}
		} else if (id == R.id.btnSave) {
			View area = findViewById(R.id.collageArea);
			// Renders the area as currently drawn, frame and photos included. The area must
			// already be laid out, because a zero width or height makes createBitmap throw.
			Bitmap collage = Bitmap.createBitmap(area.getWidth(), area.getHeight(), Bitmap.Config.ARGB_8888);
			area.draw(new Canvas(collage));
			new SaveImageTask(this, collage).execute();
		} else {
			// Any other click is checked against the slots; a match stores its index before the
			// picker starts, so the result knows which slot to fill.
			for (int i = 0; i < slots.length; i++) {
				if (slots[i] == v) {
					AdHelper.selectedIndex = i;
					startActivityForResult(new Intent(this, GalleryPickerActivity.class), PICK_REQUEST);
				}
			}
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A cancelled picker or filter screen leaves the slot as it was.
		if (resultCode == RESULT_OK) {
			// Any request other than PICK_REQUEST is read as a filter result, whose path is under
			// savepath rather than path.
			setSlotPhoto(AdHelper.selectedIndex, data.getStringExtra(requestCode == PICK_REQUEST ? "path" : "savepath"));
		}
	}

	@Override
	public void onFilterSaved(String path) {
		// SaveImageTask calls this with the saved file's path, which is shown as a long toast.
		Toast.makeText(this, path, Toast.LENGTH_LONG).show();
	}
}
