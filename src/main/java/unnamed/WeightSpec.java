package unnamed;

/**
 * Font weights under the names SocialScreensKt's text styles read them by (the same FontWeightSpec
 * values FontWeight hands out).
 */
public final class WeightSpec {
    /** The bold weight of the social screen's tab labels and chat names (FontWeight.Bold). */
    public static final FontWeightSpec Heavy = FontWeight.Bold;
    /** The semibold weight of row names, section titles and headers (FontWeight.SemiBold). */
    public static final FontWeightSpec Strong = FontWeight.SemiBold;

    private WeightSpec() {
    }
}
