package unnamed;


/**
 * Restarts a composable with the arguments of the call that drew it. The release build merged these
 * restart blocks into one class; kind tells which composable: 2 is {@link CommentsView#seriesLabel}.
 */
public final class IntPairRestart implements kotlin.jvm.functions.Function2 {
    public final int value;
    public final int changed;
    public final int kind;

    public IntPairRestart(int value, int changed, int kind) {
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        switch (this.kind) {
            case 2:
                CommentsView.seriesLabel(value, (UiComposer) composer, ComposeNodes.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("IntPairRestart has no composable of kind " + this.kind);
        }
    }
}
