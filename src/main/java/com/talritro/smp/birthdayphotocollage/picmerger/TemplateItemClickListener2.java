package com.talritro.smp.birthdayphotocollage.picmerger;

/** A tap in grid 2 opens the three-photo editor with the tapped frame. */
public class TemplateItemClickListener2 extends TemplateItemClickListener1 {
	public TemplateItemClickListener2(TemplateGridActivity activity) {
		super(activity, CollageThreeActivity.class, TemplateResources.TEMPLATE_IDS_2);
	}
}
