package unnamed;

/**
 * The release title's type size on the details screen, picked by the title's length (BookDetailsKt): font size
 * and line height, in sp.
 */
public enum TitleSize {
    Large(28, 34),
    Medium(24, 30),
    Small(20, 26),
    Compact(17, 22);

    public final int fontSize;
    public final int lineHeight;

    TitleSize(int fontSize, int lineHeight) {
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
    }
}
