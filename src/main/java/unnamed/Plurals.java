package unnamed;

/** The Russian plural form of a word for a count (NumberFormats.plural), under the name SocialScreensKt calls it by. */
public final class Plurals {
    private Plurals() {
    }

    /** one, few or many by Russian rules for count. */
    public static String pick(int count, String one, String few, String many) {
        return NumberFormats.plural(count, one, few, many);
    }
}
