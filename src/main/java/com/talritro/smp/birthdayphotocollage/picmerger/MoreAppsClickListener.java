package com.talritro.smp.birthdayphotocollage.picmerger;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

public class MoreAppsClickListener implements View.OnClickListener {
	private final Activity activity;
	private final Dialog dialog;

	public MoreAppsClickListener(Activity activity, Dialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AdHelper.marketUrl)));
		dialog.dismiss();
	}
}
