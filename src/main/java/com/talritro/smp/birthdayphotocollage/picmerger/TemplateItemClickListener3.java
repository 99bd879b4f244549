/*
 * Frame taps indexed into TEMPLATE_IDS_3 open the four-photo editor.
 */
package com.talritro.smp.birthdayphotocollage.picmerger;

public class TemplateItemClickListener3 extends TemplateItemClickListener1 {
	public TemplateItemClickListener3(TemplateGridActivity activity) {
		super(activity, CollageFourActivity.class, TemplateResources.TEMPLATE_IDS_3);
	}
}
