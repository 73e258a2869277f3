package unnamed;

import java.util.List;

/**
 * Restarts a composable with the arguments of the call that drew it. The release build merged these
 * restart blocks into one class; kind tells which composable: 0 is {@link CommentsView#commentsSection}.
 */
public final class TripleRestart implements kotlin.jvm.functions.Function2 {
    public final List items;
    public final Integer count;
    public final Action action;
    public final int changed;
    public final int kind;

    public TripleRestart(List items, Integer count, Action action, int changed, int kind) {
        this.items = items;
        this.count = count;
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        switch (this.kind) {
            case 0:
                CommentsView.commentsSection(items, count, action, (UiComposer) composer, ComposeNodes.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("TripleRestart has no composable of kind " + this.kind);
        }
    }
}
