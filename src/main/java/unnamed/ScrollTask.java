package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Kind 0, launched when a pull is let go (ProviderClick kind 9, after the stored fetch has started): the pulled
 * offset springs back to zero, as the other drag ends spring their trackers back (ActionTask4 kind 9). It is the
 * launch block itself: invoke runs the animation in the launching coroutine.
 */
public final class ScrollTask implements Function2<Object, Object, Object> {
    public final AnimatableState state;
    public final int kind;

    public ScrollTask(AnimatableState state, Object continuation, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return AnimatableState.animate(state, 0.0F, null, null, null, t81.of(continuation), 14);
    }
}
