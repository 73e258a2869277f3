/*
 * Delays a wrapped vectorized animation spec by a fixed number of nanoseconds. Before the offset,
 * the value stays at the initial value and the velocity at the initial velocity. From the offset
 * on, the delegate is queried with play time shifted back by the offset, and the reported duration
 * grows by the same amount. Equality and hashing cover both the delegate and the offset.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.VectorizedAnimationSpec;

public final class OffsetTransitionSpec implements VectorizedAnimationSpec {

    public final VectorizedAnimationSpec delegate;
    public final long offsetNanos;

    public OffsetTransitionSpec(VectorizedAnimationSpec delegate, long offsetNanos) {
        this.delegate = delegate;
        this.offsetNanos = offsetNanos;
    }

    @Override // androidx.compose.animation.core.VectorizedAnimationSpec
    public final boolean isInfinite() {
        return this.delegate.isInfinite();
    }

    @Override // androidx.compose.animation.core.VectorizedAnimationSpec
    public final long getDurationNanos(AnimationVector ml0, AnimationVector ml1, AnimationVector ml2) {
        // For example, a 300 ms delegate with a 100 ms offset reports 400 ms.
        return this.offsetNanos + this.delegate.getDurationNanos(ml0, ml1, ml2);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (!(obj instanceof OffsetTransitionSpec)) {
            return false;
        }
        OffsetTransitionSpec obj2 = (OffsetTransitionSpec) obj;
        if (obj2.offsetNanos == this.offsetNanos && CoreUtils.areEqual(obj2.delegate, this.delegate)) {
            return true;
        }
        return false;
    }

    @Override // androidx.compose.animation.core.VectorizedAnimationSpec
    public final AnimationVector getVelocityFromNanos(long j, AnimationVector ml0, AnimationVector ml1, AnimationVector ml2) {
        // ml2 is the initial velocity, and it is returned unchanged during the delay.
        if (j < this.offsetNanos) {
            return ml2;
        }
        // At 150 ms with a 100 ms offset, the delegate sees 50 ms.
        return this.delegate.getVelocityFromNanos(j - this.offsetNanos, ml0, ml1, ml2);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash is the delegate's hash times 31 plus the offset's hash, matching equals, which
        // compares the same two fields.
        int i = this.delegate.hashCode() * 31;
        return Long.hashCode(this.offsetNanos) + i;
    }

    @Override // androidx.compose.animation.core.VectorizedAnimationSpec
    public final AnimationVector getValueFromNanos(long j, AnimationVector ml0, AnimationVector ml1, AnimationVector ml2) {
        if (j < this.offsetNanos) {
            // ml0 is the initial value, so the animation holds its start during the delay.
            return ml0;
        }
        return this.delegate.getValueFromNanos(j - this.offsetNanos, ml0, ml1, ml2);
    }
}
