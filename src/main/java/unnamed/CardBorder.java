package unnamed;

/**
 * A card's glass border and fill as the downloads screen's cards and bars draw them ({@link UiKit#surface}):
 * the values copied from the theme's surface style ({@link CardStyle}) with the card's own fill and outline
 * colours. {@link UiKit#defaultBorder} makes the style's own; a fully selected group card gets a tinted one.
 */
public final class CardBorder {
    public final float strokeWidth;
    public final float blurRadius;
    public final float spread;
    public final float elevation;
    public final long fillColor;
    public final long outlineColor;
    public final long shadowColor;
    public final long highlightColor;

    public CardBorder(float strokeWidth, float blurRadius, float spread, float elevation, long fillColor, long outlineColor, long shadowColor,
            long highlightColor) {
        this.strokeWidth = strokeWidth;
        this.blurRadius = blurRadius;
        this.spread = spread;
        this.elevation = elevation;
        this.fillColor = fillColor;
        this.outlineColor = outlineColor;
        this.shadowColor = shadowColor;
        this.highlightColor = highlightColor;
    }

    /** The glass style SurfaceJoins.glass draws: the fill as tint and plain tint, the outline as edge. */
    public tm2 glass() {
        return new tm2(fillColor, blurRadius, fillColor, outlineColor);
    }
}
