package unnamed;

/**
 * rememberComposableLambda under another name; forwards to ComposeEffects.
 */
public final class UiFunctions {
    private UiFunctions() {
    }

    public static l21 composableLambda(int key, Object block, ComposerImpl composer) { return ComposeEffects.composableLambda(key, block, composer); }

    // The schedule screen's name (ScheduleScreenKt.ReleaseItem).
    /** Modifier.border(width, color, shape) ({@link Borders#border}). */
    public static ub4 border(Object modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return Borders.border(modifier, width, color, shape);
    }
}
