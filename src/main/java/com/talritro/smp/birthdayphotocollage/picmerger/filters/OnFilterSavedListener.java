/*
 * Receives the absolute path of the JPEG that a SaveImageTask wrote.
 */
package com.talritro.smp.birthdayphotocollage.picmerger.filters;

public interface OnFilterSavedListener {
	void onFilterSaved(String path);
}
