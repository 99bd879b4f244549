/*
 * Robolectric tests that drive the app's menu screen and its neighbours through helpers inherited
 * from AppTestSupport. They cover the startup of Universal Image Loader, the back key on
 * HideKeyboardEditText, and whether CollageMenuActivity places its native ad online or offline.
 * They also cover the storage permission request and its denial dialog, the More Apps dialog and
 * the four-photo editor. Several tests read static state on AdHelper (marketUrl, selectedPaths)
 * and the dialog that ShadowDialog last recorded.
 */
package com.talritro.smp.birthdayphotocollage.picmerger;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowDialog;

public class MenuTest extends AppTestSupport {
	@Test
	public void startingTheAppInitialisesTheImageLoader() {
		// ImageLoader is a singleton, so an earlier initialisation would make the assertion pass
		// whatever onCreate does; destroying it first means only the application's onCreate can
		// set isInited back to true.
		ImageLoader.getInstance().destroy();
		RuntimeEnvironment.getApplication().onCreate();
		assertTrue(ImageLoader.getInstance().isInited());
	}

	@Test
	public void backHidesTheSoftKeyboard() {
		Activity activity = start(Activity.class, null);
		HideKeyboardEditText editText = new HideKeyboardEditText(activity, null);
		activity.setContentView(editText);
		InputMethodManager keyboard = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
		// The keyboard is shown first so that the later assertFalse proves the back key changed
		// something.
		keyboard.showSoftInput(editText, 0);
		assertTrue(shadowOf(keyboard).isSoftInputVisible());
		// onKeyPreIme is called directly with a back key-down event, so no real key dispatch is
		// needed.
		editText.onKeyPreIme(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertFalse(shadowOf(keyboard).isSoftInputVisible());
	}

	@Test
	public void menuPlacesTheNativeAdOnlyWhenOnline() {
		CollageMenuActivity menu = start(CollageMenuActivity.class, null);
		// Robolectric reports an active network by default, so this first start is the online
		// case, and the container holds exactly one ad view.
		assertEquals(1, ((ViewGroup) menu.findViewById(R.id.native_ad_container)).getChildCount());
		assertEquals("market://details?id=" + menu.getPackageName(), AdHelper.marketUrl);

		// A null active network makes the device look offline, and the menu is started again so
		// that its setup reads the new state.
		shadowOf((ConnectivityManager) menu.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		menu = start(CollageMenuActivity.class, null);
		assertEquals(0, menu.findViewById(R.id.native_ad_container123).getLayoutParams().height);
	}

	@Test
	public void collageEntriesAskForStorageAndADenialShowsTheDialog() {
		CollageMenuActivity menu = start(CollageMenuActivity.class, null);
		// Tapping this entry asks for storage with request code 123; collageFragment stays null
		// because nothing opens until the permission is granted.
		menu.findViewById(R.id.namemorden).performClick();
		PermissionsRequest request = shadowOf(menu).getLastRequestedPermission();
		assertEquals(123, request.requestCode);
		assertNull(menu.collageFragment);
		// Starts recorded so far are cleared, so getNextStartedActivity below sees only what the
		// dialog buttons start.
		shadowOf(menu).clearNextStartedActivities();

		int[] denied = { PackageManager.PERMISSION_DENIED };
		// A denied result shows the dialog; "later" only dismisses it and starts nothing.
		menu.onRequestPermissionsResult(123, request.requestedPermissions, denied);
		Dialog dialog = ShadowDialog.getLatestDialog();
		dialog.findViewById(R.id.btn_later).performClick();
		assertFalse(dialog.isShowing());
		assertNull(shadowOf(menu).getNextStartedActivity());

		// A second denial shows a fresh dialog, and "let do this" opens the app-details settings
		// screen for this package.
		menu.onRequestPermissionsResult(123, request.requestedPermissions, denied);
		dialog = ShadowDialog.getLatestDialog();
		dialog.findViewById(R.id.btn_letdothis).performClick();
		assertFalse(dialog.isShowing());
		Intent settings = shadowOf(menu).getNextStartedActivity();
		assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
		assertEquals("package:" + menu.getPackageName(), settings.getDataString());
	}

	@Test
	public void moreAppsDialogShowsItsTextsAndOpensTheStore() {
		CollageMenuActivity menu = start(CollageMenuActivity.class, null);
		viewWithText(menu, "More Apps").performClick();
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertEquals("Photo Grid", ((TextView) dialog.findViewById(R.id.nameapps)).getText().toString());
		assertEquals("My Name", ((TextView) dialog.findViewById(R.id.description)).getText().toString());
		dialog.findViewById(R.id.btninstall).performClick();
		assertEquals(AdHelper.marketUrl, shadowOf(menu).getNextStartedActivity().getDataString());
		assertFalse(dialog.isShowing());
	}

	@Test
	public void fourPhotosEntryOpensTheEditorWithFourSlots() throws Exception {
		// With storage already granted, the entry opens the editor at once instead of asking for
		// permission as in the test above.
		grantStorage();
		// selectedPaths is static, so the single image added here is what the editor reads when it
		// starts from the captured intent.
		AdHelper.selectedPaths.add(writeImage(0));
		CollageMenuActivity menu = start(CollageMenuActivity.class, null);
		viewWithText(menu, "4 Photos").performClick();
		Intent intent = shadowOf(menu).getNextStartedActivity();
		assertEquals(CollageFourActivity.class.getName(), intent.getComponent().getClassName());
		Activity editor = start(CollageFourActivity.class, intent);
		assertNotNull(((ImageView) editor.findViewById(R.id.slot1)).getDrawable());
		// One image fills slot1, slots up to slot4 stay visible and slot5 is gone, which is the
		// four-slot layout.
		assertEquals(View.VISIBLE, editor.findViewById(R.id.slot4).getVisibility());
		assertEquals(View.GONE, editor.findViewById(R.id.slot5).getVisibility());
	}
}
