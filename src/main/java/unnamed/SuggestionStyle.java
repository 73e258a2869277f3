package unnamed;

/**
 * The watch-suggestion card's look (ComposeScreenLambda case 4): the rounded shape its shadow, clip
 * and border share.
 */
public final class SuggestionStyle {
    private SuggestionStyle() {
    }

    public static final CornerShape cardShape = RoundedShapes.rounded(16.0F);
}
