package unnamed;

/**
 * Compose runtime outlines under another name: the compound key hash set of Layout and three
 * group ends in a row. Forwards to ComposeNodes.
 */
public final class ComposeShortcuts {
    private ComposeShortcuts() {
    }

    public static void setKeyHash(int hash, ComposerImpl composer, Object setter, ComposerImpl applyComposer) { ComposeNodes.setKeyHash(hash, composer, setter, applyComposer); }
    public static void applyKeyHash(int hash, ComposerImpl composer, Object setter, ComposerImpl applyComposer) { ComposeNodes.setKeyHash(hash, composer, setter, applyComposer); }
    public static void endGroups(ComposerImpl composer, boolean first, boolean second, boolean third) { ComposeNodes.endGroups(composer, first, second, third); }

    /** Kotlin's string-template outline: the three parts joined in order. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
