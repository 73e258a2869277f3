package unnamed;

/** Restarts {@link DetailsComposables#RatingBar} with the rating of the call that drew it. */
public final class RatingBarRestart implements kotlin.jvm.functions.Function2 {
    public final double rating;
    public final int changed;

    public RatingBarRestart(double rating, int changed) {
        this.rating = rating;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        DetailsComposables.RatingBar(rating, (UiComposer) composer, ComposeNodes.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
