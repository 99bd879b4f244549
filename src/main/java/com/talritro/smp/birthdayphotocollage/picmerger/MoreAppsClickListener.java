/*
 * Dialog button that dismisses through the base class, then views the store link.
 */
package com.talritro.smp.birthdayphotocollage.picmerger;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/** Closes the more-apps dialog and opens the store page. */
public class MoreAppsClickListener extends LaterClickListener {
	public MoreAppsClickListener(Activity activity, Dialog dialog) {
		super(activity, dialog);
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		// AdHelper.marketUrl must be set before the tap; it is parsed as-is into an ACTION_VIEW
		// intent.
		activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AdHelper.marketUrl)));
	}
}
