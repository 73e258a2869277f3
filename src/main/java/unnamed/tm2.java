package unnamed;

/**
 * A glass style under its release-build name ({@code t83.V} makes one from the theme's surface
 * style; {@code t83.U} draws it): the tint laid over a blurred backdrop, the blur radius in dp, the
 * plain tint used where no blurred backdrop is drawn, and the edge colour.
 */
public final class tm2 {
    public final long tint;
    public final float blurRadius;
    public final long plainTint;
    public final long edgeColor;

    public tm2(long tint, float blurRadius, long plainTint, long edgeColor) {
        this.tint = tint;
        this.blurRadius = blurRadius;
        this.plainTint = plainTint;
        this.edgeColor = edgeColor;
    }

    /**
     * The release build's defaults constructor, as NetworkStatusKt builds its banner and card styles:
     * tint, blur radius, the two backdrop factors of the theme style (d67.c, d67.d, which this style
     * does not keep), edge colour and the defaults mask. The plain tint, used where the backdrop is not
     * blurred, is the tint itself.
     */
    public tm2(long tint, float blurRadius, float saturation, float brightness, long edgeColor, int mask) {
        this(tint, blurRadius, tint, edgeColor);
    }
}
