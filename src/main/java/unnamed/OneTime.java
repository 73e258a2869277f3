package unnamed;

/**
 * The compound key hash set of Layout and the group ends after it, forwarding to ComposeNodes.
 */
public final class OneTime {
    private OneTime() {
    }

    // the compound key hash set of Layout
    public static void applyCompositeKeyHash(int hash, ComposerImpl composer, Object setter, ComposerImpl applyComposer) { ComposeNodes.setKeyHash(hash, composer, setter, applyComposer); }

    // Three group or node ends in a row (see ComposeNodes.endGroups).
    public static void endNodes(ComposerImpl composer, boolean first, boolean second, boolean third) { ComposeNodes.endGroups(composer, first, second, third); }
}
