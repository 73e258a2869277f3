package unnamed;

/**
 * The expandable show panel's opening (ComposeComponents.drawExpandablePanel's LaunchedEffect, kind 3,
 * keyed on whether the panel's placed bounds are known): once the panel has been placed (result holds
 * its bounds) and it is not being closed (expanded, the closing guard, is unset), the panel's open
 * fraction (gestureProgress) goes to 1, animated with the animatable's own spec, or set at once when
 * motion is reduced.
 */
public final class ExpandEffect extends EffectBlock {
    public final AnimatableState progress;
    public final boolean reduceMotion;
    public final MutableState result;
    public final MutableState expanded;
    /** The resume point: 0 before the start, 1 after the animation. */
    private int label;

    public ExpandEffect(AnimatableState progress, boolean reduceMotion, MutableState result, MutableState expanded,
            t81 continuation, int kind) {
        super(null, continuation, kind);
        this.progress = progress;
        this.reduceMotion = reduceMotion;
        this.result = result;
        this.expanded = expanded;
    }

    @Override
    public t81 n(t81 continuation, Object value) {
        return new ExpandEffect(this.progress, this.reduceMotion, this.result, this.expanded, continuation, this.kind);
    }

    @Override
    public Object p(Object outcome) {
        if (this.label == 0) {
            nh3.K(outcome);
            if (this.result.getValue() == null || Boolean.TRUE.equals(this.expanded.getValue())) {
                return ip7.a;
            }
            this.label = 1;
            // Mask 14 takes the animatable's spec, its current velocity and no per-frame block.
            Object done = this.reduceMotion
                    ? this.progress.snapTo(this, 1.0f)
                    : AnimatableState.animate(this.progress, 1.0f, null, null, null, this, 14);
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        } else if (this.label == 1) {
            nh3.K(outcome);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return ip7.a;
    }
}
