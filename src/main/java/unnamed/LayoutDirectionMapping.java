/*
 * Builds a static table indexed by LayoutDirection ordinal that holds 1 for Ltr and 2 for Rtl, and
 * 0 for any other constant.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public abstract class LayoutDirectionMapping {

	public static final int[] $SwitchMap$androidx$compose$ui$unit$LayoutDirection;

	static {
		int[] mapping = new int[LayoutDirection.values().length];
		try {
			mapping[LayoutDirection.Ltr.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			mapping[LayoutDirection.Rtl.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$androidx$compose$ui$unit$LayoutDirection = mapping;
	}
}
