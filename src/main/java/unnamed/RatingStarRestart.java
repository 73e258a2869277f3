/*
 * Keeps one RatingStar call's arguments so that this star alone can be redrawn; invoke replays
 * them on the composer it is handed.
 */
package unnamed;

/** Restarts {@link DetailsComposables#RatingStar} with the arguments of the call that drew it. */
public final class RatingStarRestart implements kotlin.jvm.functions.Function2 {
    public final int value;
    public final int changed;
    public final ActionCallback onRate;
    public final boolean filled;

    public RatingStarRestart(int value, int changed, ActionCallback onRate, boolean filled) {
        this.value = value;
        this.changed = changed;
        this.onRate = onRate;
        this.filled = filled;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The arguments go in RatingStar's order (value, filled, onRate), not the constructor's.
        // OR-ing 1 sets the lowest changed bit before the flags are passed on.
        DetailsComposables.RatingStar(value, filled, onRate, (UiComposer) composer, ComposeNodes.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
