/*
 * Static folder name that SaveImageTask reads, so it must be set before any save runs.
 */
package com.talritro.smp.birthdayphotocollage.picmerger;

public class AppNameHolder {
	/** The folder under Pictures that images are saved in. */
	public static String appName;
}
