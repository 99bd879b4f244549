/*
 * Five-photo editor: the two-photo editor's layout and hooks, with five slots shown instead of
 * two.
 */
package com.talritro.smp.birthdayphotocollage.picmerger;

public class CollageFiveActivity extends CollageTwoActivity {
	@Override
	protected int[] getResourceIds() {
		return new int[] { R.id.slot1, R.id.slot2, R.id.slot3, R.id.slot4, R.id.slot5 };
	}
}
