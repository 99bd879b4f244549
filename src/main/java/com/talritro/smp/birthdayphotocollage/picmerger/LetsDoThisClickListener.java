/*
 * Dialog button that dismisses the dialog through the base class, then opens the system's app
 * details screen for this package.
 */
package com.talritro.smp.birthdayphotocollage.picmerger;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

/** Closes the dialog and opens this app's settings page. */
public class LetsDoThisClickListener extends LaterClickListener {
	public LetsDoThisClickListener(Activity activity, Dialog dialog) {
		super(activity, dialog);
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		// Uri.fromParts builds a package: URI naming this app, which tells the details screen
		// which app to show.
		activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
				Uri.fromParts("package", activity.getPackageName(), null)));
	}
}
