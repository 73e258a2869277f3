package unnamed;

/**
 * A paragraph style's platform part, as its saver restores it (ConverterDispatcher kind 10): the
 * paragraph mode's int and whether font padding is included.
 */
public final class PlatformParagraphStyle {
    public final int mode;
    public final boolean includeFontPadding;

    public PlatformParagraphStyle(int mode, boolean includeFontPadding) {
        this.mode = mode;
        this.includeFontPadding = includeFontPadding;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PlatformParagraphStyle)) {
            return false;
        }
        PlatformParagraphStyle that = (PlatformParagraphStyle) other;
        return this.mode == that.mode && this.includeFontPadding == that.includeFontPadding;
    }

    @Override
    public int hashCode() {
        return (Integer.hashCode(this.mode) * 31) + Boolean.hashCode(this.includeFontPadding);
    }
}
