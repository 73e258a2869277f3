package unnamed;

/**
 * A laid-out text's style as the text field's highlight drawing reads it (Compose's TextStyle): its packed
 * colour (16, Color.Unspecified, when unset) and its span-level parts. {@link #DEFAULT} is the empty style.
 */
public final class TextStyleData {
    public static final TextStyleData DEFAULT = new TextStyleData(ColorValue.UNSPECIFIED,
            new SpanStyleData(null, EmptyMarker.UNSPECIFIED, null, null));

    public final long color;
    public final SpanStyleData spanStyle;

    public TextStyleData(long color, SpanStyleData spanStyle) {
        this.color = color;
        this.spanStyle = spanStyle;
    }

    public long getColor() {
        return this.color;
    }
}
