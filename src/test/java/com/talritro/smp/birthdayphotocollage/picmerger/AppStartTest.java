package com.talritro.smp.birthdayphotocollage.picmerger;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;

import com.nostra13.universalimageloader.core.ImageLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
	@Test
	public void startingTheAppInitialisesTheImageLoader() {
		PhotoApplication application = (PhotoApplication) RuntimeEnvironment.getApplication();
		ImageLoader.getInstance().destroy();
		application.onCreate();
		assertTrue(ImageLoader.getInstance().isInited());
	}

	@Test
	public void backHidesTheSoftKeyboard() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		HideKeyboardEditText editText = new HideKeyboardEditText(activity, null);
		activity.setContentView(editText);
		InputMethodManager keyboard = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
		keyboard.showSoftInput(editText, 0);
		assertTrue(shadowOf(keyboard).isSoftInputVisible());
		editText.onKeyPreIme(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertFalse(shadowOf(keyboard).isSoftInputVisible());
	}
}
