package unnamed;


/**
 * Restarts a composable with the arguments of the call that drew it. The release build merged these
 * restart blocks into one class; kind tells which composable: 7 is {@link CommentsView#commentStatus}.
 */
public final class SpoilerTextRenderer implements kotlin.jvm.functions.Function2 {
    public final Payload2 payload;
    public final int changed;
    public final int kind;

    public SpoilerTextRenderer(Payload2 payload, int changed, int kind) {
        this.payload = payload;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        switch (this.kind) {
            case 7:
                CommentsView.commentStatus(payload, (UiComposer) composer, ComposeNodes.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("SpoilerTextRenderer has no composable of kind " + this.kind);
        }
    }
}
