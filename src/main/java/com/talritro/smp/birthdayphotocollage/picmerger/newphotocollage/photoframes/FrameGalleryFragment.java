/*
 * Variant of the collage gallery whose Done always opens the frame template grid, whatever the
 * number of picks, even none. Taps still add to AdHelper.selectedPaths, which the editor opened
 * from the grid reads.
 */
package com.talritro.smp.birthdayphotocollage.picmerger.newphotocollage.photoframes;

import android.app.Activity;
import android.content.Intent;

import com.talritro.smp.birthdayphotocollage.picmerger.TemplateGridActivity;
import com.talritro.smp.birthdayphotocollage.picmerger.newphotocollage.mordentwo.CollageGalleryFragment;

public class FrameGalleryFragment extends CollageGalleryFragment {
	public static FrameGalleryFragment create(Activity activity, int containerId) {
		return show(activity, containerId, new FrameGalleryFragment());
	}

	@Override
	protected void onDone() {
		startActivity(new Intent(getActivity(), TemplateGridActivity.class));
	}
}
