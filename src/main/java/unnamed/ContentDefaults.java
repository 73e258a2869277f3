package unnamed;

/**
 * The release info row's pieces (ComposeContentLambda2 kinds 26 and 27): the "•  "-led pieces after the rating
 * and the colour they are drawn in.
 */
public final class ContentDefaults {
    private ContentDefaults() {
    }

    /** The colour of the year, kind and votes pieces: the secondary text colour (ColorPalette.secondaryText). */
    public static final long errorColor = ColorPalette.secondaryText;

    /** A piece of the row: bare when it is the first one and no rating stands before it, else led by "•  " (BookDetailsKt.formatBullet). */
    public static String formatBullet(Double rating, String text, boolean first) {
        return BookDetailsKt.formatBullet(rating, text, first);
    }
}
