package unnamed;

import java.util.List;

/**
 * Restarts a composable with the arguments of the call that drew it. The release build merged these
 * restart blocks into one class; kind tells which composable: 0 is {@link CommentsView#commentsSection}, 23
 * {@link DetailsComposables#SeasonStatus} and 24 {@link DetailsComposables#RatingSection}.
 */
public final class TripleRestart implements kotlin.jvm.functions.Function2 {
    public final List items;
    public final Integer count;
    public final Action action;
    public final int changed;
    public final int kind;
    /** The details screen's arguments (kinds 23 and 24). */
    public final Object first;
    public final Object second;
    public final Object third;

    public TripleRestart(List items, Integer count, Action action, int changed, int kind) {
        this.items = items;
        this.count = count;
        this.action = action;
        this.changed = changed;
        this.kind = kind;
        this.first = null;
        this.second = null;
        this.third = null;
    }

    /** The details screen's season status (kind 23: available, status, onWatch) and rating card (24: average, own stars, onRate). */
    public TripleRestart(int changed, int kind, Object first, Object second, Object third) {
        this.items = null;
        this.count = null;
        this.action = null;
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        switch (this.kind) {
            case 0:
                CommentsView.commentsSection(items, count, action, (UiComposer) composer, ComposeNodes.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            case 23:
                DetailsComposables.SeasonStatus((Boolean) first, (PublicationStatus) second, (Action) third, (UiComposer) composer,
                        ComposeNodes.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            case 24:
                DetailsComposables.RatingSection((Double) first, (Integer) second, (ActionCallback) third, (UiComposer) composer,
                        ComposeNodes.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("TripleRestart has no composable of kind " + this.kind);
        }
    }
}
