package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * rememberComposableLambda and rememberCoroutineScope under other names; forwards to
 * ComposeEffects.
 */
public final class ComposeLambdaHelper {
    private ComposeLambdaHelper() {
    }

    public static l21 composableLambda(int key, Object block, ComposerImpl composer) { return ComposeEffects.composableLambda(key, block, composer); }
    public static l21 rememberLambda(int key, Object block, ComposerImpl composer) { return ComposeEffects.composableLambda(key, block, composer); }
    public static l21 lambda(int key, Object block, ComposerImpl composer) { return ComposeEffects.composableLambda(key, block, composer); }
    public static l21 composable(int key, Object block, ComposerImpl composer) { return ComposeEffects.composableLambda(key, block, composer); }
    public static CoroutineScope createCoroutineScope(ComposerImpl composer) { return ComposeEffects.rememberCoroutineScope(composer); }
    public static CoroutineScope rememberScope(ComposerImpl composer) { return ComposeEffects.rememberCoroutineScope(composer); }
    public static void g(Object key, Object effect, ComposerImpl composer) { ComposeEffects.disposableEffect(key, effect, composer); }
    public static void launchedEffect(Object block, ComposerImpl composer, Object key) { ComposeEffects.launchedEffect(block, composer, key); }
    public static void launchEffect(Object block, ComposerImpl composer, Object key) { ComposeEffects.launchedEffect(block, composer, key); }
    public static l21 rememberComposable(int key, Object block, ComposerImpl composer) { return ComposeEffects.composableLambda(key, block, composer); }

    /** Modifier.border(width.dp, color, shape): the room's input field's outline and the chips' border. */
    public static ub4 border(Object modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) { return ModifierJoins.border(modifier, width, color, shape); }

    // ccl5: the profile preview card (ScreenComponents).
    /** Modifier.shadow(elevation, shape) with both shadow colours set to color (Shadows.shadow). */
    public static ub4 shadow(Object modifier, float elevation, long color, androidx.compose.ui.graphics.Shape shape) {
        return Shadows.shadow(modifier, elevation, shape, color, color, 0);
    }
}
