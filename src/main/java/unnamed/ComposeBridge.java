package unnamed;

/** The composable-lambda factory and Modifier.border under the holder name the badge components call. */
public final class ComposeBridge {
    private ComposeBridge() {
    }

    /** rememberComposableLambda(key, true, block) ({@link ComposeEffects#composableLambda}). */
    public static l21 composableLambda(int key, Object block, ComposerImpl composer) {
        return ComposeEffects.composableLambda(key, block, composer);
    }

    /** Modifier.border(width.dp, color, shape). */
    public static ub4 border(Object modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return ModifierJoins.border(modifier, width, color, shape);
    }
}
