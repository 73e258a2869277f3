package unnamed;


/**
 * Restarts a composable with the arguments of the call that drew it. The release build merged these
 * restart blocks into one class; kind tells which composable: 10 is {@link CommentsView#commentItem}.
 */
public final class PairRestart implements kotlin.jvm.functions.Function2 {
    public final Payload2 payload;
    public final Action action;
    public final int changed;
    public final int kind;

    public PairRestart(Payload2 payload, Action action, int changed, int kind) {
        this.payload = payload;
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        switch (this.kind) {
            case 10:
                CommentsView.commentItem(payload, action, (UiComposer) composer, ComposeNodes.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("PairRestart has no composable of kind " + this.kind);
        }
    }
}
