/*
 * Frame drawables per template grid, in the order that tap positions index them in the item click
 * listeners.
 */
package com.talritro.smp.birthdayphotocollage.picmerger;

public class TemplateResources {
	public static final int[] TEMPLATE_IDS_1 = { R.drawable.frame2a, R.drawable.frame2b };
	public static final int[] TEMPLATE_IDS_2 = { R.drawable.frame3a, R.drawable.frame3b };
	public static final int[] TEMPLATE_IDS_3 = { R.drawable.frame4a, R.drawable.frame4b };
}
