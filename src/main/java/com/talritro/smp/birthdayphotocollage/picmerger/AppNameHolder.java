package com.talritro.smp.birthdayphotocollage.picmerger;

public class AppNameHolder {
	/** The folder under Pictures that saved images go into; the menu sets it to the app's name. */
	public static String appName;
}
