package unnamed;

/** Modifier.border under the holder name the release page's sections call it by (ModifierJoins.border). */
public final class Borders {
    private Borders() {
    }

    /** Modifier.border(width dp, color, shape). */
    public static ub4 border(Object modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return ModifierJoins.border(modifier, width, color, shape);
    }
}
