package unnamed;

/** Restarts {@link ChatItems#renderLoadingIcon} (the loading icon) with the arguments of the call that drew it. */
public final class LoadingIconRecompose implements ri2 {
    public final float size;
    public final long tint;
    public final Modifier2 modifier;
    public final int changed;

    public LoadingIconRecompose(float size, long tint, Modifier2 modifier, int changed) {
        this.size = size;
        this.tint = tint;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ChatItems.renderLoadingIcon(this.size, this.tint, this.modifier, (Composer) composer, ComposeNodes.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
