package unnamed;

/** Restarts the clip trim screen's expand handle ({@link ClipTrimUi#drawExpandIcon}) with the arguments of the call that drew it. */
public final class ExpandLambda implements ri2 {
    public final boolean expanded;
    public final Modifier modifier;
    public final int changed;

    public ExpandLambda(boolean expanded, Modifier modifier, int changed) {
        this.expanded = expanded;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composer, Object ignored) {
        ClipTrimUi.drawExpandIcon(expanded, modifier, ComposerImpl.of(composer), xf3.P(changed | 1));
        return ip7.a;
    }
}
