/*
 * A single Function1 whose behaviour is chosen by kind; each branch casts captured and the
 * argument to its own types and uses index differently. Kind 0 places a pixel row at x = -index/2.
 * Kind 1 builds a content transform from a screen config. Kind 2 stores a chip's x and width under
 * index. Any other kind schedules prefetches starting at index.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LambdaAdapter implements Function1 {
    public final int kind;
    public final Object captured;
    public final int index;

    public LambdaAdapter(Object captured, int index, int kind) {
        this.kind = kind;
        this.captured = captured;
        this.index = index;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int i = 0;
        int count = 2;
        int index = this.index;
        Object captured = this.captured;
        switch (kind) {
            case 0:
                PixelRow row = (PixelRow) captured;
                PixelBuffer placer = (PixelBuffer) o;
                placer.getClass();
                // Integer division truncates toward zero, so index 5 places the row at x -2 and
                // index -3 places it at 1.
                placer.h(row, -index / 2, 0, 0.0f);
                return unit;
            case 1:
                ScreenConfig config = (ScreenConfig) captured;
                ContentTransitionScope transitionScope = (ContentTransitionScope) o;
                transitionScope.getClass();
                int duration = config.durationMillis;
                androidx.compose.animation.ContentTransform transform;
                // A zero duration gives a transform with no enter or exit animation. Otherwise
                // enter combines enterWith, timed with the shimmerColor easing, and a slide from
                // SlideOffset(index, 0) using config.easing. Exit uses the shimmerColor timing.
                if (duration == 0) {
                    transform = FormUtils.combineTransitions(EnterAnimation.NONE, ExitAnimation.NONE);
                } else {
                    EasingCurve easing = SkeletonComposables.shimmerColor;
                    transform = FormUtils.combineTransitions(TransitionFactory.enterWith(ChatUiRefresher.timedSpec(duration, 2, easing), 2).plus(TransitionFactory.slideEnterWith(ChatUiRefresher.timedSpec(duration, 2, config.easing), new SlideOffset(index, 0))), TransitionFactory.exitWith(ChatUiRefresher.timedSpec(duration, 2, easing), 2));
                }
                return transitionScope.applyTransform(transform);
            case 2:
                StateMap positions = (StateMap) captured;
                // Compose hands its own coordinates (ChipJoins.onGloballyPositioned): the chip's x in its
                // parent (0 with no parent) and its width, in px.
                Integer key = index;
                Float x = ChipJoins.xInParent(o);
                Float width = (float) ChipJoins.width(o);
                positions.put(key, new BitmapResult(x, width));
                return unit;
            default:
                PrefetchStrategy strategy = (PrefetchStrategy) captured;
                PrefetchScope prefetchScope = (PrefetchScope) o;
                PrefetchState prefetchState = strategy.state;
                androidx.compose.runtime.snapshots.Snapshot snapshot = IndexRange.currentSnapshot();
                Function1 readObserver = snapshot != null ? snapshot.getReadObserver() : null;
                IndexRange.restoreNonObservable(snapshot, IndexRange.makeCurrentNonObservable(snapshot), readObserver);
                // Throws NullPointerException when the strategy holds no state.
                prefetchState.getClass();
                // count starts at 2, so an itemCount of -1 schedules index and index + 1. Any
                // other itemCount n schedules index through index + n - 1, and 0 schedules
                // nothing.
                if (prefetchScope.itemCount() != -1) {
                    count = prefetchScope.itemCount();
                }
                for (; i < count; i++) {
                    prefetchScope.schedulePrefetch(index + i);
                }
                return unit;
        }
    }
}
