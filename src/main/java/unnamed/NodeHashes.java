package unnamed;

/** The compound-key-hash set of an inlined Layout under the holder name the comments screen calls it by; see ComposeNodes.setKeyHash. */
public final class NodeHashes {
    private NodeHashes() {
    }

    public static void update(int hash, ComposerImpl composer, Object setter, ComposerImpl applyComposer) {
        ComposeNodes.setKeyHash(hash, composer, setter, applyComposer);
    }
}
