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

    /** spring(dampingRatio, stiffness, visibilityThreshold) in its $default shape (ny6: bit 1 default damping, 2 default stiffness, 4 no threshold). */
    public static ny6 springSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new ny6(dampingRatio, stiffness, visibilityThreshold, mask);
    }
    /** The flow with equal consecutive values dropped (kotlinx distinctUntilChanged). */
    public static kotlinx.coroutines.flow.Flow distinct(kotlinx.coroutines.flow.Flow flow) { return kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(flow); }
}
