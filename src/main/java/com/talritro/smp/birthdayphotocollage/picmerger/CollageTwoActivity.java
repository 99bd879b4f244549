/*
 * Two-photo editor whose choices the three-, four- and five-photo editors inherit. They override
 * only the slot list and keep the shared layout, slot 0 as the first Filter target, slot setup
 * always on and an empty setup hook.
 */
package com.talritro.smp.birthdayphotocollage.picmerger;

import com.talritro.smp.birthdayphotocollage.picmerger.newphotocollage.mordentwo.BaseCollageActivity;

public class CollageTwoActivity extends BaseCollageActivity {
	@Override
	protected int getLayoutId() {
		return R.layout.birthday_xml2;
	}

	@Override
	protected int[] getResourceIds() {
		return new int[] { R.id.slot1, R.id.slot2 };
	}

	@Override
	protected int getDefaultIndex() {
		return 0;
	}

	@Override
	protected boolean isFeatureEnabled() {
		return true;
	}

	@Override
	protected void onSetup() {
	}
}
