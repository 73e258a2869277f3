package unnamed;

/** Restarts {@link BookDetailsKt#BarButton} with the arguments of the call that drew it. */
public final class BarButtonRestart implements kotlin.jvm.functions.Function2 {
    public final char icon;
    public final String label;
    public final float plateAlpha;
    public final Action0 onClick;
    public final boolean autoMirror;
    public final int changed;
    public final int defaults;

    public BarButtonRestart(char icon, String label, float plateAlpha, Action0 onClick, boolean autoMirror, int changed, int defaults) {
        this.icon = icon;
        this.label = label;
        this.plateAlpha = plateAlpha;
        this.onClick = onClick;
        this.autoMirror = autoMirror;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        BookDetailsKt.BarButton(icon, label, plateAlpha, onClick, autoMirror, (ComposeContext) composer, ComposeNodes.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
