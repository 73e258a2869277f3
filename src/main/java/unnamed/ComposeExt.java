package unnamed;

/**
 * rememberComposableLambda under another name; forwards to ComposeEffects.
 */
public final class ComposeExt {
    private ComposeExt() {
    }

    public static l21 composableLambda(int key, Object block, ComposerImpl composer) { return ComposeEffects.composableLambda(key, block, composer); }

    /** Modifier.border(width, color, shape) (Borders.border) under the name the fanned cover stack calls it by. */
    public static ub4 border(Object modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) { return Borders.border(modifier, width, color, shape); }
}
