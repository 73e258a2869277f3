package unnamed;

/**
 * Modifier.background under a project holder name (see ModifierJoins).
 */
public final class BackgroundModifiers {

    private BackgroundModifiers() {
    }

    /** Modifier.background(color, shape). */
    public static ub4 background(Object modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return ModifierJoins.background(modifier, color, shape);
    }
}
