/*
 * Receives the file path of a photo tapped in a GalleryAdapter grid.
 */
package com.talritro.smp.birthdayphotocollage.picmerger;

public interface OnImagePickedListener {
	void onImagePicked(String path);
}
