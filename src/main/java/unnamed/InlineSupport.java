package unnamed;

/**
 * Inlined Compose and string-template helpers under the holder name the import screen calls them
 * by: the Layout step that applies the composite key hash (ComposeNodes.setKeyHash) and string
 * building (StringBuilders, Formatting).
 */
public final class InlineSupport {
    private InlineSupport() {
    }

    /** Sets the node's composite key hash when it is new or changed (ComposeNodes.setKeyHash). */
    public static void setKey(int hash, ComposerImpl composer, Object setter, ComposerImpl applyComposer) {
        ComposeNodes.setKeyHash(hash, composer, setter, applyComposer);
    }

    /** builder + value + last (StringBuilders.appendAndBuild). */
    public static String appendAndBuild(StringBuilder builder, Object value, String last) {
        return StringBuilders.appendAndBuild(builder, value, last);
    }

    /** first + second + third (Formatting.concat). */
    public static String concat(String first, String second, String third) {
        return Formatting.concat(first, second, third);
    }

    /** prefix + number. */
    public static String concatNumber(String prefix, int number) {
        return prefix + number;
    }
}
