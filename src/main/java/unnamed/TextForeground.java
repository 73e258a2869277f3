package unnamed;

/** A specified text foreground: a brush at an alpha, or (brush null) a packed colour. */
public final class TextForeground implements ForegroundStyle {
    public final BrushSpec brush;
    public final float alpha;
    public final long color;

    public TextForeground(BrushSpec brush, float alpha, long color) {
        this.brush = brush;
        this.alpha = alpha;
        this.color = color;
    }

    @Override
    public BrushSpec getBrush() {
        return this.brush;
    }

    @Override
    public float getAlpha() {
        return this.alpha;
    }

    @Override
    public long getColor() {
        return this.color;
    }
}
