package unnamed;

/**
 * rememberComposableLambda under another name; forwards to ComposeEffects.
 */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static l21 rememberLambda(int key, Object block, ComposerImpl composer) { return ComposeEffects.composableLambda(key, block, composer); }
    public static l21 remember(int key, Object block, ComposerImpl composer) { return ComposeEffects.composableLambda(key, block, composer); }

    // screensB3: the social header's banner body (ChatListScreen).
    /** rememberComposableLambda(key, block) as the social header calls it. */
    public static l21 composableLambda(int key, Object block, ComposerImpl composer) { return ComposeEffects.composableLambda(key, block, composer); }

    // WidgetLambda's screen body.
    /** rememberComposableLambda(key, block) as WidgetLambda's screen wrapper calls it. */
    public static l21 create(int key, Object block, ComposerImpl composer) { return ComposeEffects.composableLambda(key, block, composer); }
}
