/*
 * Adapts a stored set of label settings to a two-argument call that receives a composer and
 * forwards everything to ComposeSupport.ItemLabel.
 */
package unnamed;

public final class TextLabelFunction implements ri2 {
    public final String text;
    public final float fontSize;
    public final Modifier2 modifier;
    public final float lineHeight;
    public final String fontFamily;
    public final Integer color;
    public final String contentDescription;
    public final int maxLines;
    public final int overflow;

    public TextLabelFunction(String text, float fontSize, Modifier2 modifier, float lineHeight,
                           String fontFamily, Integer color, String contentDescription,
                           int maxLines, int overflow) {
        this.text = text;
        this.fontSize = fontSize;
        this.modifier = modifier;
        this.lineHeight = lineHeight;
        this.fontFamily = fontFamily;
        this.color = color;
        this.contentDescription = contentDescription;
        this.maxLines = maxLines;
        this.overflow = overflow;
    }

    @Override
    public final Object j(Object left, Object right) {
        lj2 composer = (lj2) left;
        ((Integer) right).intValue();
        // The flags passed on come from maxLines with bit 0 forced on and run through P, so
        // maxLines 6 enters P as 7; maxLines is not passed on in any other form, and overflow goes
        // last.
        int changed = ComposeNodes.P(this.maxLines | 1);
        ComposeSupport.ItemLabel(
                this.text,
                this.fontSize,
                this.modifier,
                this.lineHeight,
                this.fontFamily,
                this.color,
                this.contentDescription,
                composer,
                changed,
                this.overflow
        );
        return ip7.a;
    }
}
