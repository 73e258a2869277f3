package unnamed;

/** Restarts {@link ChatItems#renderTypingIndicator} (the typing indicator) with the arguments of the call that drew it. */
public final class TypingIndicatorRecompose implements ri2 {
    public final long color;
    public final float dotSize;
    public final int changed;
    public final int defaults;

    public TypingIndicatorRecompose(long color, float dotSize, int changed, int defaults) {
        this.color = color;
        this.dotSize = dotSize;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ChatItems.renderTypingIndicator(this.color, this.dotSize, (Composer) composer, ComposeNodes.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
