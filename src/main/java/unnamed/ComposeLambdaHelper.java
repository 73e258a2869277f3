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
    /** {@link #rememberScope} under the name the expandable panel (ComposeComponents.drawExpandablePanel) calls it by, remembering it in its own slot. */
    public static CoroutineScope createCoroutineScope(ComposerImpl composer) { return rememberScope(composer); }
    /**
     * The body of rememberCoroutineScope's remember block: the callers are its inlined form and remember the value in their
     * own slot, so the scope is made without a slot of its own (a second slot, taken only on first composition, would shift
     * every later remembered value). Handed out behind CoroutineScope2's View, since every caller casts it to a project scope type.
     */
    public static CoroutineScope rememberScope(ComposerImpl composer) {
        return CoroutineScope2.of(androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer.composer));
    }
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

    /** LaunchedEffect(key) { block } (ComposeEffects.launchedEffect) under the name the promo's sections call it by. */
    public static void effect(Object block, ComposerImpl composer, Object key) {
        ComposeEffects.launchedEffect(block, composer, key);
    }
}
