package unnamed;

/** Layout-node emit helpers under the name the compose components (ComposeComponentsKt) call them by. */
public final class NodeHelpers {
    private NodeHelpers() {
    }

    /** Sets the node's compound key hash and reconciles it (ComposeNodes.setKeyHash). */
    public static void setKeyAndUpdate(int hash, ComposerImpl composer, Object setter, ComposerImpl applyComposer) {
        ComposeNodes.setKeyHash(hash, composer, setter, applyComposer);
    }
}
