package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The effect of a chat chip's fade-in (ChatItems: kind 0 the message chip, kind 1 a reaction chip): the chip
 * starts at half alpha (full in a preview, flag being LocalInspectionMode) and this animates it to full with the
 * animatable's own spec. The continuation slot is the release build's and stays unused (null).
 */
public final class AlphaAnimationEffect implements Function2<Object, Object, Object> {
    public final int kind;
    public final AnimatableState alpha;
    public final Continuation continuation;
    public final boolean flag;

    public AlphaAnimationEffect(int kind, AnimatableState alpha, Continuation continuation, boolean flag) {
        this.kind = kind;
        this.alpha = alpha;
        this.continuation = continuation;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Mask 14 takes the animatable's spec, its current velocity and no per-frame block.
        return AnimatableState.animate(this.alpha, Float.valueOf(1.0F), null, null, null, t81.of(completion), 14);
    }
}
