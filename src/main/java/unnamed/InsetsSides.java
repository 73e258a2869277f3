package unnamed;

/**
 * Foundation's WindowInsetsSides values the keyboard scroll modifier reads. Their getters carry
 * value-class mangled names Java cannot spell, so the bits are written out as the library defines
 * them: left in LTR 8, right in LTR 4, left in RTL 2, right in RTL 1, top 16, bottom 32.
 */
public final class InsetsSides {
    private InsetsSides() {
    }

    /** End: right in a left-to-right layout, left in a right-to-left one. */
    public static final InsetsSide sideEnd = new InsetsSide(4 | 2);
    /** Start: left in a left-to-right layout, right in a right-to-left one. */
    public static final InsetsSide sideStart = new InsetsSide(8 | 1);
    /** The side the keyboard's insets stand on: the bottom, the same in either direction. */
    public static final InsetsSideSet combined = new InsetsSideSet(32);
}
