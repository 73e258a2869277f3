package unnamed;

/**
 * RowScope.weight(1f) (filled) under the name the player overlay uses for the rest of a row's width: the seek bar
 * between the two time labels, the chips' scrolling row before the frame and full-screen buttons (a thin holder of
 * {@link LayoutWeightElement}). A plain fillMaxWidth took the whole rest, leaving what follows no width.
 */
public final class WidthModifiers {
    private WidthModifiers() {
    }

    /** modifier.weight(1f, fill = true) in a Row. */
    public static ub4 fullWidth(Object modifier) {
        return new LayoutWeightElement(1.0F, true).applyTo(modifier);
    }
}
