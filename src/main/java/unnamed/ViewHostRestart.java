/*
 * Holds the arguments of one AndroidViewHost call, so that j can call AndroidViewHost again on the
 * composer it is given, using the same factory, modifier, callbacks and flags; j ignores its
 * second argument.
 */
package unnamed;

/** Restarts {@link Anime4kGlUtilsKt#AndroidViewHost} with the arguments of the call that drew it. */
public final class ViewHostRestart implements ri2 {
    public final Callback factory;
    public final UiModifier modifier;
    public final Callback onRelease;
    public final Callback update;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ViewHostRestart(Callback factory, UiModifier modifier, Callback onRelease, Callback update, int changed, int defaults, int kind) {
        this.factory = factory;
        this.modifier = modifier;
        this.onRelease = onRelease;
        this.update = update;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object ignored) {
        // Bit 0 of the stored changed flags is set before ComposeNodes.updateChangedFlags converts
        // them, and defaults is passed on unchanged.
        Anime4kGlUtilsKt.AndroidViewHost(this.factory, this.modifier, this.onRelease, this.update, (UiComposer) composer,
                ComposeNodes.updateChangedFlags(this.changed | 1), this.defaults);
        return ip7.a;
    }
}
