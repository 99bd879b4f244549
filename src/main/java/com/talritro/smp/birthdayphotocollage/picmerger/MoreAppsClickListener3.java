/*
 * Behaves exactly like MoreAppsClickListener under another class name; it overrides nothing.
 */
package com.talritro.smp.birthdayphotocollage.picmerger;

import android.app.Activity;
import android.app.Dialog;

public class MoreAppsClickListener3 extends MoreAppsClickListener {
	public MoreAppsClickListener3(Activity activity, Dialog dialog) {
		super(activity, dialog);
	}
}
