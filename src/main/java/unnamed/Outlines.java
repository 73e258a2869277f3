package unnamed;

/**
 * The outlined compound-key-hash set of Layout ({@link ComposeOutlines}) under the holder name the
 * bar buttons' content (ButtonRowContent) calls it by; forwards to ComposeNodes.
 */
public final class Outlines {
    private Outlines() {
    }

    /** Sets the node's compound key hash when inserting or when it changed. */
    public static void setKeyHash(int hash, ComposerImpl composer, Object setter, ComposerImpl applyComposer) {
        ComposeNodes.setKeyHash(hash, composer, setter, applyComposer);
    }
}
