package unnamed;

/**
 * Compose effect statics under another name: rememberComposableLambda (composable,
 * composableLambda), LaunchedEffect (launched, launchedEffect), DisposableEffect and
 * rememberCoroutineScope (rememberScope). Forward to ComposeEffects.
 */
public final class Effects {
    private Effects() {
    }

    public static l21 composable(int key, Object block, ComposerImpl composer) { return ComposeEffects.composableLambda(key, block, composer); }
    public static l21 composableLambda(int key, Object block, ComposerImpl composer) { return ComposeEffects.composableLambda(key, block, composer); }
    public static void launched(Object block, ComposerImpl composer, Object key) { ComposeEffects.launchedEffect(block, composer, key); }
    public static void launchedEffect(Object block, ComposerImpl composer, Object key) { ComposeEffects.launchedEffect(block, composer, key); }
    public static void disposableEffect(Object key, Object effect, ComposerImpl composer) { ComposeEffects.disposableEffect(key, effect, composer); }
    public static kotlinx.coroutines.CoroutineScope rememberScope(ComposerImpl composer) { return ComposeEffects.rememberCoroutineScope(composer); }

    /** Modifier.border(width.dp, color, shape). */
    public static ub4 border(Object modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return ModifierJoins.border(modifier, width, color, shape);
    }
}
