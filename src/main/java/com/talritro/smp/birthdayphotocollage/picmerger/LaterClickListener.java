/*
 * Base for dialog buttons: it holds the activity and the dialog. The shown subclasses call this
 * onClick first, so the dialog is dismissed before they launch anything.
 */
package com.talritro.smp.birthdayphotocollage.picmerger;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

/** Closes the dialog. */
public class LaterClickListener implements View.OnClickListener {
	/**
	 * Used by subclasses to start their intents.
	 */
	protected final Activity activity;
	protected final Dialog dialog;

	public LaterClickListener(Activity activity, Dialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
	}
}
