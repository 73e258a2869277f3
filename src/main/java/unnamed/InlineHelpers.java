package unnamed;

/**
 * Inlined Compose and string helpers under a project holder name; all forward to {@link Formatting}:
 * applyKeyHash/setKeyHash (the Layout step's compound-key-hash setter), concat of three strings, and
 * newInteractionState (remember { MutableInteractionSource() } once the slot was found empty).
 */
public final class InlineHelpers {

    private InlineHelpers() {
    }

    /** Formatting.setKeyHash. */
    public static void applyKeyHash(int hash, ComposerImpl composer, Object setter, ComposerImpl applyComposer) {
        Formatting.setKeyHash(hash, composer, setter, applyComposer);
    }

    /** Formatting.setKeyHash. */
    public static void setKeyHash(int hash, ComposerImpl composer, Object setter, ComposerImpl applyComposer) {
        Formatting.setKeyHash(hash, composer, setter, applyComposer);
    }

    /** Formatting.concat: the three strings in order. */
    public static String concat(String first, String second, String third) {
        return Formatting.concat(first, second, third);
    }

    /** Formatting.f: a new interaction source, stored in the composer's current slot. */
    public static ze4 newInteractionState(ComposerImpl composer) {
        return Formatting.f(composer);
    }
}
