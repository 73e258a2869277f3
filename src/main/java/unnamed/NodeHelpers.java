package unnamed;

/** Layout-node emit helpers under the name the compose components (ComposeComponentsKt) call them by. */
public final class NodeHelpers {
    private NodeHelpers() {
    }

    /** Sets the node's compound key hash and reconciles it (ComposeNodes.setKeyHash). */
    public static void setKeyAndUpdate(int hash, ComposerImpl composer, Object setter, ComposerImpl applyComposer) {
        ComposeNodes.setKeyHash(hash, composer, setter, applyComposer);
    }

    /** The node's compound key hash (ComposeNodes.setKeyHash) under the name the offline card's box and column set it by. */
    public static void setHash(int hash, ComposerImpl composer, Object setter, ComposerImpl applyComposer) {
        ComposeNodes.setKeyHash(hash, composer, setter, applyComposer);
    }

    // The clip trim screen (ClipTrimUi).
    /** The node's compound key hash (ComposeNodes.setKeyHash) under the name the clip trim screen sets it by. */
    public static void updateCompositeKeyHash(int hash, ComposerImpl composer, Object setter, ComposerImpl applyComposer) {
        ComposeNodes.setKeyHash(hash, composer, setter, applyComposer);
    }

    /** Closes three nested nodes in one call, innermost first (ComposeNodes.endGroups). */
    public static void endNodes(ComposerImpl composer, boolean first, boolean second, boolean third) {
        ComposeNodes.endGroups(composer, first, second, third);
    }

    // The clip trimmer's length label (ClipTrimUi).
    /** The number followed by its suffix ({@link Formatting#joinNumber}). */
    public static String joinNumber(int number, String suffix) {
        return Formatting.joinNumber(number, suffix);
    }
}
