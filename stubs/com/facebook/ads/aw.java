/* Stand-in for an ad service (Facebook Audience Network): no ad is fetched or shown. */
package com.facebook.ads;

public class aw {
	final int[] colors = new int[6];

	public void a(int color) { colors[0] = color; }

	public void b(int color) { colors[1] = color; }

	public void c(int color) { colors[2] = color; }

	public void d(int color) { colors[3] = color; }

	public void e(int color) { colors[4] = color; }

	public void f(int color) { colors[5] = color; }
}
