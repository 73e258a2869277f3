package unnamed;

/**
 * The featured pager's auto-advance progress as its page indicator reads it (SeriesUiKt.EpisodeList,
 * kind 3, the only kind built): the current value of the Animatable that AutoScrollLambda runs from 0
 * to 1 while a page stays.
 */
public final class PagerScrollLambda implements Callback0 {
    public final int kind;
    public final androidx.compose.animation.core.Animatable progress;

    public PagerScrollLambda(int kind, androidx.compose.animation.core.Animatable progress) {
        this.kind = kind;
        this.progress = progress;
    }

    @Override
    public Object invoke() {
        return progress.getValue();
    }
}
