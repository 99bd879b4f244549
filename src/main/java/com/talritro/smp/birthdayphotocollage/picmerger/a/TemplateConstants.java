/*
 * Colour filters in the order their previews appear. Each is a row-major 4x5 ColorMatrix: one row
 * per output channel R, G, B, A, with a constant added from the fifth column.
 */
package com.talritro.smp.birthdayphotocollage.picmerger.a;

public class TemplateConstants {
	public static final String[] TEMPLATE_NAMES = { "Original", "Gray", "Sepia", "Invert" };

	/**
	 * Worked on rgb(100, 50, 200): Gray gives 0.299·100 + 0.587·50 + 0.114·200 = 82.05, so 82 in
	 * each channel, and Invert gives 255 minus each channel, rgb(155, 205, 55).
	 */
	public static final TemplateItem[] TEMPLATE_ITEMS = {
			new TemplateItem(TEMPLATE_NAMES[0], new float[] {
					1, 0, 0, 0, 0,
					0, 1, 0, 0, 0,
					0, 0, 1, 0, 0,
					0, 0, 0, 1, 0 }),
			new TemplateItem(TEMPLATE_NAMES[1], new float[] {
					0.299f, 0.587f, 0.114f, 0, 0,
					0.299f, 0.587f, 0.114f, 0, 0,
					0.299f, 0.587f, 0.114f, 0, 0,
					0, 0, 0, 1, 0 }),
			new TemplateItem(TEMPLATE_NAMES[2], new float[] {
					0.393f, 0.769f, 0.189f, 0, 0,
					0.349f, 0.686f, 0.168f, 0, 0,
					0.272f, 0.534f, 0.131f, 0, 0,
					0, 0, 0, 1, 0 }),
			new TemplateItem(TEMPLATE_NAMES[3], new float[] {
					-1, 0, 0, 0, 255,
					0, -1, 0, 0, 255,
					0, 0, -1, 0, 255,
					0, 0, 0, 1, 0 }) };
}
