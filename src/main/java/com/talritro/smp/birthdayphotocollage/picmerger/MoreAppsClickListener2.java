/*
 * Behaves exactly like MoreAppsClickListener under its own class name; it overrides nothing.
 */
package com.talritro.smp.birthdayphotocollage.picmerger;

import android.app.Activity;
import android.app.Dialog;

public class MoreAppsClickListener2 extends MoreAppsClickListener {
	public MoreAppsClickListener2(Activity activity, Dialog dialog) {
		super(activity, dialog);
	}
}
