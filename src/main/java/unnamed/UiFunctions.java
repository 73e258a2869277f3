package unnamed;

/**
 * rememberComposableLambda under another name; forwards to ComposeEffects.
 */
public final class UiFunctions {
    private UiFunctions() {
    }

    public static l21 composableLambda(int key, Object block, ComposerImpl composer) { return ComposeEffects.composableLambda(key, block, composer); }
}
