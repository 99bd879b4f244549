package com.talritro.smp.birthdayphotocollage.picmerger;

/** A tap in grid 3 opens the four-photo editor with the tapped frame. */
public class TemplateItemClickListener3 extends TemplateItemClickListener1 {
	public TemplateItemClickListener3(TemplateGridActivity activity) {
		super(activity, CollageFourActivity.class, TemplateResources.TEMPLATE_IDS_3);
	}
}
