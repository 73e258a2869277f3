package unnamed;

/**
 * rememberComposableLambda under another name; forwards to ComposeEffects.
 */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static l21 rememberLambda(int key, Object block, ComposerImpl composer) { return ComposeEffects.composableLambda(key, block, composer); }
    public static l21 remember(int key, Object block, ComposerImpl composer) { return ComposeEffects.composableLambda(key, block, composer); }
}
