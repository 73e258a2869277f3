package unnamed;

/**
 * The compound key hash set of Layout (if inserting or changed, apply), as R8 outlined it; forwards
 * to ComposeNodes.
 */
public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    // the compound key hash set of Layout
    public static void applyCompoundHash(int hash, ComposerImpl composer, Object setter, ComposerImpl applyComposer) { ComposeNodes.setKeyHash(hash, composer, setter, applyComposer); }
    public static void setCompositeKeyHash(int hash, ComposerImpl composer, Object setter, ComposerImpl applyComposer) { ComposeNodes.setKeyHash(hash, composer, setter, applyComposer); }
    // Three group or node ends in a row (see ComposeNodes.endGroups).
    public static void endNodes(ComposerImpl composer, boolean first, boolean second, boolean third) { ComposeNodes.endGroups(composer, first, second, third); }

    // String templates as R8 outlined them (StringBuilder appends): prefix, value, suffix.
    public static String concat(String prefix, String value, String suffix) { return prefix + value + suffix; }
    public static String concatInt(int value, String prefix, String suffix) { return prefix + value + suffix; }
}
