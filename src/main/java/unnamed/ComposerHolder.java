package unnamed;

/**
 * Holds the Compose Composer.Empty sentinel (x31.a) under the names this code reads.
 */
public final class ComposerHolder {
    public static final EmptyMarker EMPTY = x31.a;
    public static final EmptyMarker empty = x31.a;
    public static final EmptyMarker Empty = x31.a;
    public static final EmptyMarker a = x31.a;

    private ComposerHolder() {
    }

    /** rememberComposableLambda, forwarding to ComposeEffects. */
    public static l21 composableLambda(int key, Object block, ComposerImpl composer) {
        return ComposeEffects.composableLambda(key, block, composer);
    }

    /** LaunchedEffect(key) { block }, forwarding to ComposeEffects. */
    public static void launchedEffect(Object block, ComposerImpl composer, Object key) {
        ComposeEffects.launchedEffect(block, composer, key);
    }
}
