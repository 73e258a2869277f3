package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The trim dialog's window effect (ClipTrimUi.drawTrimDialog): when the visible window changes, it
 * animates one edge of the drawn window to it, index 0 the start animatable to the window's start,
 * index 1 the end animatable to its end.
 */
public final class AnimateRangeEffect extends SuspendBlock {
    public final AnimatableState animatable;
    public final MutableState window;
    public final int index;
    public int label;

    public AnimateRangeEffect(AnimatableState animatable, MutableState window, t81 continuation, int index) {
        super(2, continuation);
        this.animatable = animatable;
        this.window = window;
        this.index = index;
    }

    @Override
    public final t81 create(t81 continuation, Object obj) {
        return new AnimateRangeEffect(animatable, window, continuation, index);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (label == 0) {
            nh3.K(obj);
            SelectionValue range = (SelectionValue) window.getValue();
            float target = (float) (index == 0 ? range.getStart() : range.getEnd());
            label = 1;
            Object result = AnimatableState.animate(animatable, target, null, null, null, this, 14);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        } else {
            nh3.K(obj);
        }
        return Unit.INSTANCE;
    }
}
