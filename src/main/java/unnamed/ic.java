package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Compose effect statics under their release-build names: N is rememberComposableLambda, k and l
 * LaunchedEffect with one and two keys, g DisposableEffect, x rememberCoroutineScope. All forward
 * to ComposeEffects.
 */
public final class ic {
    private ic() {
    }

    public static l21 N(int key, Object block, ComposerImpl composer) { return ComposeEffects.composableLambda(key, block, composer); }
    public static void k(Object block, ComposerImpl composer, Object key) { ComposeEffects.launchedEffect(block, composer, key); }
    public static void l(Object key1, Object key2, Object block, ComposerImpl composer) { ComposeEffects.launchedEffect(key1, key2, block, composer); }
    public static void g(Object key, Object effect, ComposerImpl composer) { ComposeEffects.disposableEffect(key, effect, composer); }
    /** rememberCoroutineScope's remember block, as its inlined callers remember it in their own slot (ComposeLambdaHelper.rememberScope). */
    public static CoroutineScope x(ComposerImpl composer) { return ComposeLambdaHelper.rememberScope(composer); }
    public static void m(Object key1, Object key2, Object key3, Object block, ComposerImpl composer) { ComposeEffects.launchedEffect(key1, key2, key3, block, composer); }

    /** Modifier.border(width dp, color, shape), a Modifier static R8 merged into this name. */
    public static ub4 r(Object modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return ModifierJoins.border(modifier, width, color, shape);
    }

    /**
     * Coil's toImmutableList, a collection static R8 merged into this name: an empty list, a list of
     * the one element, or an unmodifiable copy.
     */
    public static java.util.List Q(java.util.List list) {
        switch (list.size()) {
            case 0:
                return java.util.Collections.emptyList();
            case 1:
                return java.util.Collections.singletonList(list.get(0));
            default:
                return java.util.Collections.unmodifiableList(new java.util.ArrayList(list));
        }
    }

    // DistinctFlow's name (dispatch).

    /**
     * The flow operators' "no value yet" mark (kotlinx's internal NULL symbol): distinctUntilChanged
     * (DistinctFlow) starts its previous key at it, so the first value is never taken for a repeat.
     */
    public static final Object g = new Object() {
        @Override
        public String toString() {
            return "NULL";
        }
    };
}
