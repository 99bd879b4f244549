/*
 * Receives the position of a filter preview tapped in HomeFeatureLayout.
 */
package com.talritro.smp.birthdayphotocollage.picmerger.b;

public interface OnItemLockedListener {
	void onItemLocked(int position);
}
