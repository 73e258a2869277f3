package unnamed;

/** Restarts {@link ShowDetailScreens#ShowDetailContent} (kind 11) with the arguments of the call that drew it. */
public final class ScreenRestart implements kotlin.jvm.functions.Function2 {
    public final PassPlan sort;
    public final int changed;
    public final int kind;

    public ScreenRestart(PassPlan sort, int changed, int kind) {
        this.sort = sort;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        if (kind != 11) {
            throw new IllegalStateException("ScreenRestart has no composable of kind " + kind);
        }
        ShowDetailScreens.ShowDetailContent(sort, (UiComposer) composer, ComposeNodes.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
