/*
 * The constructor stores the matrix array itself rather than a copy, so changing that array
 * changes the filter.
 */
package com.talritro.smp.birthdayphotocollage.picmerger.a;

/** A filter's name and 4x5 colour matrix. */
public class TemplateItem {
	public final String name;
	public final float[] matrix;

	public TemplateItem(String name, float[] matrix) {
		this.name = name;
		this.matrix = matrix;
	}
}
