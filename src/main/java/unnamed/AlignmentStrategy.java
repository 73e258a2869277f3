package unnamed;

/**
 * The alignment function of Arrangement.SpacedAligned ((size, layoutDirection) -> offset): where the space
 * left over after the items and gaps goes.
 */
public interface AlignmentStrategy {

    int calculate(int size, LayoutDirectionMode layoutDirection);

    /**
     * The alignment function callers hand to a spaced arrangement, of whichever kind: a strategy itself,
     * a real Alignment.Horizontal or Alignment.Vertical (as Arrangement.spacedBy(space, alignment) wraps
     * it), a Kotlin (size, LayoutDirection) -> offset function, or null (no alignment).
     */
    static AlignmentStrategy of(Object alignment) {
        if (alignment == null || alignment instanceof AlignmentStrategy) {
            return (AlignmentStrategy) alignment;
        }
        if (alignment instanceof androidx.compose.ui.Alignment.Horizontal) {
            androidx.compose.ui.Alignment.Horizontal horizontal = (androidx.compose.ui.Alignment.Horizontal) alignment;
            return (size, direction) -> horizontal.align(0, size, direction == LayoutDirectionMode.Rtl
                    ? androidx.compose.ui.unit.LayoutDirection.Rtl : androidx.compose.ui.unit.LayoutDirection.Ltr);
        }
        if (alignment instanceof androidx.compose.ui.Alignment.Vertical) {
            androidx.compose.ui.Alignment.Vertical vertical = (androidx.compose.ui.Alignment.Vertical) alignment;
            return (size, direction) -> vertical.align(0, size);
        }
        kotlin.jvm.functions.Function2 function = (kotlin.jvm.functions.Function2) alignment;
        return (size, direction) -> ((Number) function.invoke(size, direction == LayoutDirectionMode.Rtl
                ? androidx.compose.ui.unit.LayoutDirection.Rtl : androidx.compose.ui.unit.LayoutDirection.Ltr)).intValue();
    }
}
