/*
 * Redraws the hosted view when its composition scope restarts, passing the captured factory,
 * modifier and update callbacks back unchanged.
 */
package unnamed;

/** Restarts {@link Anime4kGlUtilsKt#SimpleAndroidViewHost} with the arguments of the call that drew it. */
public final class SimpleViewHostRestart implements ri2 {
    public final int changed;
    public final int kind;
    public final Callback factory;
    public final UiModifier modifier;
    public final Callback update;

    public SimpleViewHostRestart(int changed, int kind, Callback factory, UiModifier modifier, Callback update) {
        this.changed = changed;
        this.kind = kind;
        this.factory = factory;
        this.modifier = modifier;
        this.update = update;
    }

    @Override
    public final Object j(Object composer, Object ignored) {
        // OR-ing 1 into the saved changed flags marks the call as forced before they pass through
        // ComposeNodes.updateChangedFlags.
        Anime4kGlUtilsKt.SimpleAndroidViewHost(this.factory, this.modifier, this.update, (UiComposer) composer,
                ComposeNodes.updateChangedFlags(this.changed | 1));
        return ip7.a;
    }
}
