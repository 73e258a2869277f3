/*
 * Measurer with a single method, taking two packed longs and a layout direction. drawSized passes
 * the child's width and height packed high/low as size, and the two ints packed the same way as
 * space.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface SizeMeasurer {
    long measure(long size, long space, LayoutDirection layoutDirection);
}
