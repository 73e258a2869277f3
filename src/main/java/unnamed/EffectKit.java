package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Compose effect statics under another name (Kotlin callers): rememberComposableLambda,
 * LaunchedEffect and rememberCoroutineScope. Forwards to ComposeEffects.
 */
public final class EffectKit {
    private EffectKit() {
    }

    public static l21 composableLambda(int key, Object block, ComposerImpl composer) { return ComposeEffects.composableLambda(key, block, composer); }
    public static void launchEffect(Object block, ComposerImpl composer, Object key) { ComposeEffects.launchedEffect(block, composer, key); }
    /** The social screens' remembered scope: their own slot holds it, so it is made without a second remember. */
    public static CoroutineScope rememberScope(ComposerImpl composer) { return ComposeEffects.compositionScope(composer); }
}
