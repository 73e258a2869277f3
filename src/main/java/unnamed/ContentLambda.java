package unnamed;

public final class ContentLambda implements ri2 {
    public final String text;
    public final float fontSize;
    public final td style;
    public final PriceCalculator alignment;
    public final float lineHeight;
    public final long seed;
    public final Modifier2 padding;
    public final int flags;

    public ContentLambda(String str, float f, td style, PriceCalculator priceCalculator, float f2, long j, Modifier2 modifier, int i) {
        this.text = str;
        this.fontSize = f;
        this.style = style;
        this.alignment = priceCalculator;
        this.lineHeight = f2;
        this.seed = j;
        this.padding = modifier;
        this.flags = i;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        lj2 composer;
        int intValue;
        composer = (lj2) obj;
        ((Integer) obj2).getClass();
        // Sets the lowest bit of the captured flags before conversion, whatever value was passed
        // in.
        intValue = BitUtils.changedBits(this.flags | 1);
        PhotoCropUtils.deviceLabel(this.text, this.fontSize, this.style, this.alignment, this.lineHeight, this.seed, ub4.of(this.padding), composer, intValue);
        return ip7.a;
    }
}
