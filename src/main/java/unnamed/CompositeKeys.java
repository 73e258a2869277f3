package unnamed;

/** The node's compound key hash (ComposeNodes.setKeyHash) under the holder name the image viewer's boxes set it by. */
public final class CompositeKeys {
    private CompositeKeys() {
    }

    /** Sets the node's compound key hash and reconciles it. */
    public static void t(int hash, ComposerImpl composer, Object setter, ComposerImpl applyComposer) {
        ComposeNodes.setKeyHash(hash, composer, setter, applyComposer);
    }
}
