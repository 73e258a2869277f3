package unnamed;

/**
 * The span-level parts of a text style that painting reads (Compose's SpanStyle): the decoration, the
 * foreground, the shadow and the draw style; null where the style leaves them unset.
 */
public final class SpanStyleData {
    public final Decoration decoration;
    public final ForegroundStyle foreground;
    public final ShadowSpec shadow;
    public final DrawStyleSpec drawStyle;

    public SpanStyleData(Decoration decoration, ForegroundStyle foreground, ShadowSpec shadow, DrawStyleSpec drawStyle) {
        this.decoration = decoration;
        this.foreground = foreground;
        this.shadow = shadow;
        this.drawStyle = drawStyle;
    }
}
