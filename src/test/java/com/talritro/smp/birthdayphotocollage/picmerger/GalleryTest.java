/*
 * Robolectric tests of photo picking: the single-photo picker's result and cancel, the collage
 * gallery's two-pick rule and choice of editor, and the frames gallery's Done.
 */
package com.talritro.smp.birthdayphotocollage.picmerger;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class GalleryTest extends AppTestSupport {
	/**
	 * Field initialisers run after the base constructor, so each test gets these two rows with the
	 * picks already cleared. Dates 1 and 2 put the newer photo first in the newest-first grid.
	 */
	private final String older = addPhoto("a.jpg", 1);
	private final String newer = addPhoto("b.jpg", 2);

	private static void tapPhoto(Activity activity, int index) {
		// Photos sit in rows of three, so indexes 0 and 1 are both in the first row.
		ViewGroup rows = (ViewGroup) activity.findViewById(R.id.layoutGalleryPhoto);
		((ViewGroup) rows.getChildAt(0)).getChildAt(index).performClick();
	}

	private static CollageMenuActivity openGallery(int tile) {
		// Permission is granted before the menu starts; the tile tap adds a gallery fragment, and
		// idling runs that fragment transaction.
		grantStorage();
		CollageMenuActivity menu = start(CollageMenuActivity.class, null);
		menu.findViewById(tile).performClick();
		idle();
		return menu;
	}

	@Test
	public void pickerReturnsThePickedPathAndBackCancels() {
		GalleryPickerActivity picker = start(GalleryPickerActivity.class, null);
		// Index 1 is the older photo, because the grid lists newest first.
		tapPhoto(picker, 1);
		assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
		assertEquals(older, shadowOf(picker).getResultIntent().getStringExtra("path"));

		picker = start(GalleryPickerActivity.class, null);
		// Back without a pick finishes the picker with RESULT_CANCELED.
		picker.onBackPressed();
		assertEquals(Activity.RESULT_CANCELED, shadowOf(picker).getResultCode());
	}

	@Test
	public void createCollageNeedsTwoPicksBeforeDoneOpensTheEditor() {
		CollageMenuActivity menu = openGallery(R.id.namemorden);
		tapPhoto(menu, 0);
		menu.findViewById(R.id.btnDone).performClick();
		// With one pick, Done shows the message and starts nothing.
		assertNull(shadowOf(menu).getNextStartedActivity());
		assertEquals("Pick at least 2 photos", ShadowToast.getTextOfLatestToast());
		tapPhoto(menu, 1);
		menu.findViewById(R.id.btnDone).performClick();
		// The first photo tapped, the newer one, is first in the list, and two picks choose the
		// two-photo editor.
		assertEquals(newer, AdHelper.selectedPaths.get(0));
		assertEquals(CollageTwoActivity.class.getName(), startedClass(menu));
	}

	@Test
	public void framesDoneOpensTheTemplateGrid() {
		CollageMenuActivity menu = openGallery(R.id.framecollage);
		// No photo is tapped, yet Done still opens the template grid.
		menu.findViewById(R.id.btnDone).performClick();
		assertEquals(TemplateGridActivity.class.getName(), startedClass(menu));
	}
}
