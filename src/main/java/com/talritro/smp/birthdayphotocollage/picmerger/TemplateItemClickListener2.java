/*
 * Frame taps indexed into TEMPLATE_IDS_2 open the three-photo editor.
 */
package com.talritro.smp.birthdayphotocollage.picmerger;

public class TemplateItemClickListener2 extends TemplateItemClickListener1 {
	public TemplateItemClickListener2(TemplateGridActivity activity) {
		super(activity, CollageThreeActivity.class, TemplateResources.TEMPLATE_IDS_2);
	}
}
