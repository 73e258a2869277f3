package unnamed;

/**
 * The theme's surface style as cards and bars read it through {@link UiLocals#localCardStyle} (the
 * same local as {@link qt3#a}): the 14 values of {@link d67}, with the backdrop's blur radius and the
 * card's drop shadow under the names the card code reads. Every surface style the theme builds
 * ({@link SurfaceStyle}, AppTheme's large, medium and hidden styles) is one.
 */
public class CardStyle extends d67 {
    /** Blur radius of the backdrop, in dp (d67.b). */
    public final float blurRadius;
    /** The card's drop shadow (d67.h); null for a surface without one. */
    public final CardEffect effect;

    public CardStyle(long a, float b, float c, float d, long e, long f, long g, CardEffect h, float i, float j, long k, long l, long m, float n) {
        super(a, b, c, d, e, f, g, h, i, j, k, l, m, n);
        this.blurRadius = b;
        this.effect = h;
        this.strokeWidth = c;
        this.spread = d;
        this.elevation = i;
        this.shadowColor = f;
        this.highlightColor = g;
    }

    // The values a card's border (CardBorder) copies from the style, under the names the card code reads.
    /** d67.c. */
    public final float strokeWidth;
    /** d67.d. */
    public final float spread;
    /** d67.i. */
    public final float elevation;
    /** d67.f. */
    public final long shadowColor;
    /** d67.g. */
    public final long highlightColor;
}
