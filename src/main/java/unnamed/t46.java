package unnamed;

/**
 * Plural helper under its release-build name: {@code f} picks the Russian plural form of a word for
 * a count (one, few or many), as {@link NumberFormats#plural} does.
 */
public final class t46 {
    private t46() {
    }

    public static String f(int count, String one, String few, String many) {
        return NumberFormats.plural(count, one, few, many);
    }
}
