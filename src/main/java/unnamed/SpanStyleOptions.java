package unnamed;

/**
 * A span style's platform options, as its saver restores them (ConverterDispatcher kind 13): the span
 * mode's int and the saved flag.
 */
public final class SpanStyleOptions {
    public final int mode;
    public final boolean enabled;

    public SpanStyleOptions(int mode, boolean enabled) {
        this.mode = mode;
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SpanStyleOptions)) {
            return false;
        }
        SpanStyleOptions that = (SpanStyleOptions) other;
        return this.mode == that.mode && this.enabled == that.enabled;
    }

    @Override
    public int hashCode() {
        return (Integer.hashCode(this.mode) * 31) + Boolean.hashCode(this.enabled);
    }
}
