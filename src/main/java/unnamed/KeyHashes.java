package unnamed;

/**
 * The compound key hash set of Layout (if inserting or changed, apply), forwarding to ComposeNodes.
 */
public final class KeyHashes {
    private KeyHashes() {
    }

    // the compound key hash set of Layout
    public static void update(int hash, ComposerImpl composer, Object setter, ComposerImpl applyComposer) { ComposeNodes.setKeyHash(hash, composer, setter, applyComposer); }
}
