package com.talritro.smp.birthdayphotocollage.picmerger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.provider.Settings;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CollageMenuActivityTest {
	private CollageMenuActivity start() {
		return Robolectric.buildActivity(CollageMenuActivity.class).setup().get();
	}

	@Test
	public void menuPlacesTheNativeAdWhenOnline() {
		CollageMenuActivity activity = start();
		assertEquals(1, ((LinearLayout) activity.findViewById(R.id.native_ad_container)).getChildCount());
		assertEquals("market://details?id=" + activity.getPackageName(), AdHelper.marketUrl);
		assertEquals("Photo Collage", AppNameHolder.appName);
	}

	@Test
	public void menuCollapsesTheAdContainerWhenOffline() {
		Context context = RuntimeEnvironment.getApplication();
		shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		CollageMenuActivity activity = start();
		assertEquals(0, activity.findViewById(R.id.native_ad_container123).getLayoutParams().height);
		assertEquals(0, ((LinearLayout) activity.findViewById(R.id.native_ad_container)).getChildCount());
	}

	@Test
	public void collageEntriesAskForStorageAndADenialShowsTheDialog() {
		CollageMenuActivity activity = start();
		activity.findViewById(R.id.namemorden).performClick();
		ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
		assertEquals(123, request.requestCode);
		assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, request.requestedPermissions[0]);
		TestSupport.viewWithText(activity, "4 Photos").performClick();
		assertNull(activity.collageFragment);
		for (Intent started = shadowOf(activity).getNextStartedActivity(); started != null;
				started = shadowOf(activity).getNextStartedActivity()) {
			assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", started.getAction());
		}

		activity.onRequestPermissionsResult(123, request.requestedPermissions, new int[] { PackageManager.PERMISSION_DENIED });
		Dialog dialog = ShadowDialog.getLatestDialog();
		dialog.findViewById(R.id.btn_later).performClick();
		assertFalse(dialog.isShowing());
		assertNull(shadowOf(activity).getNextStartedActivity());

		activity.onRequestPermissionsResult(123, request.requestedPermissions, new int[] { PackageManager.PERMISSION_DENIED });
		dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		dialog.findViewById(R.id.btn_letdothis).performClick();
		assertFalse(dialog.isShowing());
		Intent settings = shadowOf(activity).getNextStartedActivity();
		assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
		assertEquals("package:" + activity.getPackageName(), settings.getDataString());
	}

	@Test
	public void moreAppsDialogShowsItsTextsAndOpensTheStore() {
		CollageMenuActivity activity = start();
		TestSupport.viewWithText(activity, "More Apps").performClick();
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertEquals("Photo Grid", ((TextView) dialog.findViewById(R.id.nameapps)).getText().toString());
		assertEquals("My Name", ((TextView) dialog.findViewById(R.id.description)).getText().toString());
		dialog.findViewById(R.id.btninstall).performClick();
		Intent store = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals(AdHelper.marketUrl, store.getDataString());
		assertFalse(dialog.isShowing());
	}
}
