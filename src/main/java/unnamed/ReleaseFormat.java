package unnamed;

/** Release texts under the holder name the home screen's rows call them by. */
public final class ReleaseFormat {
    private ReleaseFormat() {
    }

    /** The card's subtitle line: kind, year and episodes ({@link ReleaseCard#getSubtitle}). */
    public static String describe(ReleaseCard card) {
        return card.getSubtitle();
    }
}
