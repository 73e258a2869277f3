package unnamed;

/**
 * R8-merged statics; t(hash, composer, setter, composer) is the compound key hash set of Layout (if
 * inserting or changed, apply), forwarding to ComposeNodes.
 */
public final class l9 {
    private l9() {
    }

    // the compound key hash set of Layout
    public static void t(int hash, ComposerImpl composer, Object setter, ComposerImpl applyComposer) { ComposeNodes.setKeyHash(hash, composer, setter, applyComposer); }
    // v: three group or node ends in a row (see ComposeNodes.endGroups).
    public static void v(ComposerImpl composer, boolean first, boolean second, boolean third) { ComposeNodes.endGroups(composer, first, second, third); }
}
