/*
 * Static fields carry state between screens. The gallery fragment appends photo paths to
 * selectedPaths and the editors read them back by position. An editor sets selectedIndex before
 * starting the picker or filter screen, and the result is later put into that slot. The more-apps
 * buttons open marketUrl.
 */
package com.talritro.smp.birthdayphotocollage.picmerger;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.ArrayList;

/** State shared by the menu, the gallery fragments and the collage editors. */
public class AdHelper {
	public static String marketUrl;
	public static int collageMode;
	/** The editor slot that a picked or filtered photo goes into. */
	public static int selectedIndex;
	/** The photos picked for the current collage. */
	public static ArrayList<String> selectedPaths = new ArrayList<String>();

	/** Ads are shown only while an active network is connected. */
	public static boolean isAdEnabled(Context context) {
		// getActiveNetworkInfo returns null when there is no active network, which counts as
		// offline.
		ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo network = manager.getActiveNetworkInfo();
		return network != null && network.isConnected();
	}

	/**
	 * Only the picked paths are cleared; selectedIndex, collageMode and marketUrl keep their
	 * values.
	 */
	public static void resetState() {
		selectedPaths.clear();
	}
}
