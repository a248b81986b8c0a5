/*
 * Converts dp to rounded pixels using a shared static density, which must be set before Dimens
 * loads or its sizes all become zero.
 */
package com.tencent.tbs.ug.component;

public class DensityUtils {
	public static float density;

	public static int dpToPx(final float dp) {
		return (int) (dp * density + .5f);
	}

	public static class Dimens {
		public static int largePadding = dpToPx(15);
		public static int leftPadding = dpToPx(3);
		public static int rightPadding = dpToPx(3);
		public static int bottomPadding = dpToPx(3);
		public static int barHeight = dpToPx(40);

	}
}
