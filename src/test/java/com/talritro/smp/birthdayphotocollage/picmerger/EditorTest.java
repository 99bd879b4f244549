/*
 * Robolectric tests of the filter screen, the filter arithmetic, the template grid and the
 * two-photo editor. They drive real activities and check pixels, started intents and saved files.
 */
package com.talritro.smp.birthdayphotocollage.picmerger;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;

import com.talritro.smp.birthdayphotocollage.picmerger.a.TemplateConstants;
import com.talritro.smp.birthdayphotocollage.picmerger.filters.FilterBitmap;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

public class EditorTest extends AppTestSupport {
	private static PhotoFilterActivity openFilter() throws Exception {
		// A single-colour file makes pixel (0, 0) stand for the whole image.
		return start(PhotoFilterActivity.class, new Intent().putExtra("inputpath", writeImage(Color.rgb(100, 50, 200))));
	}

	@Test
	public void chosenFilterChangesThePhotoAndSaveReturnsItsFile() throws Exception {
		PhotoFilterActivity filter = openFilter();
		// Before any filter is chosen, the result view shows the unchanged photo colour.
		assertEquals(Color.rgb(100, 50, 200), filter.effectsView.getResultBitmap().getPixel(0, 0));
		// The first child of scrlView is the row that HomeFeatureLayout.setup adds, holding one
		// preview per filter.
		ViewGroup previews = (ViewGroup) ((ViewGroup) filter.findViewById(R.id.scrlView)).getChildAt(0);
		assertEquals(TemplateConstants.TEMPLATE_ITEMS.length, previews.getChildCount());
		// Position 3 is Invert in TEMPLATE_ITEMS.
		previews.getChildAt(3).performClick();
		// The filter runs at once, but its bitmap reaches effectsView only when the looper is
		// idled.
		idle();
		// Invert maps 100, 50, 200 to 255 minus each: 155, 205, 55.
		assertEquals(Color.rgb(155, 205, 55), filter.effectsView.getResultBitmap().getPixel(0, 0));
		viewWithText(filter, "Save").performClick();
		idle();
		// Saving finishes the screen with RESULT_OK and the path of a file that now exists.
		assertEquals(Activity.RESULT_OK, shadowOf(filter).getResultCode());
		assertTrue(new File(shadowOf(filter).getResultIntent().getStringExtra("savepath")).isFile());
	}

	@Test
	public void saveWithoutAFilterClosesWithNoResult() throws Exception {
		PhotoFilterActivity filter = openFilter();
		viewWithText(filter, "Save").performClick();
		// Without a chosen filter, Save finishes at once without idling and sets no result intent.
		assertTrue(filter.isFinishing());
		assertNull(shadowOf(filter).getResultIntent());
	}

	@Test
	public void grayFilterWeighsTheChannels() {
		Bitmap source = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
		source.eraseColor(Color.rgb(100, 50, 200));
		// A 2x2 source into a 4x4 bound is scaled by 2 to 4x4; the constructor does not read the
		// null context.
		Bitmap gray = new FilterBitmap(null, 0, 4, 4, source).apply(TemplateConstants.TEMPLATE_ITEMS[1]);
		// 0.299·100 + 0.587·50 + 0.114·200 = 82.05, which rounds to 82 in all three channels.
		assertEquals(Color.rgb(82, 82, 82), gray.getPixel(1, 1));
	}

	@Test
	public void tapInTheSecondGridOpensTheThreePhotoEditorWithThatFrame() {
		TemplateGridActivity grids = start(TemplateGridActivity.class, null);
		assertFalse(grids.loadingDialog.isShowing());
		GridView grid = (GridView) grids.findViewById(R.id.gridView_template2);
		assertEquals(TemplateResources.TEMPLATE_IDS_2.length, grid.getAdapter().getCount());
		// Position 1 in the second grid is expected to start the three-photo editor with
		// TEMPLATE_IDS_2[1] as its frame.
		grid.performItemClick(null, 1, 1);
		Intent editor = shadowOf(grids).getNextStartedActivity();
		assertEquals(CollageThreeActivity.class.getName(), editor.getComponent().getClassName());
		assertEquals(TemplateResources.TEMPLATE_IDS_2[1], editor.getIntExtra("frame", 0));
	}

	@Test
	public void slotIsFilledFromThePickerThenFilteredAndTheCollageSaved() throws Exception {
		// A null intent gives frame 0, and no slots are filled because the base constructor
		// cleared the picks.
		CollageTwoActivity editor = start(CollageTwoActivity.class, null);
		// Tapping slot2 stores selectedIndex 1 and starts the picker for a result.
		editor.findViewById(R.id.slot2).performClick();
		Intent pick = shadowOf(editor).getNextStartedActivityForResult().intent;
		assertEquals(GalleryPickerActivity.class.getName(), pick.getComponent().getClassName());
		String photo = writeImage(Color.BLUE);
		// The picker's result is delivered directly; the photo goes into slot2 because
		// selectedIndex is still 1.
		shadowOf(editor).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("path", photo));
		assertNotNull(((ImageView) editor.findViewById(R.id.slot2)).getDrawable());

		viewWithText(editor, "Filter").performClick();
		// Filter sends the stored path of the selected slot, the original file rather than the
		// scaled bitmap.
		assertEquals(photo, shadowOf(editor).getNextStartedActivityForResult().intent.getStringExtra("inputpath"));
		viewWithText(editor, "Save").performClick();
		// Idling delivers SaveImageTask's result, and onFilterSaved shows the saved path as a
		// toast.
		idle();
		assertTrue(new File(ShadowToast.getTextOfLatestToast()).isFile());
	}
}
