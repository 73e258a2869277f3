package unnamed;

/**
 * animation-core's VectorizedAnimationSpec under the project name CancelToken: an animation over {@link ml} vectors
 * that says whether it runs forever ({@link #isCancelled}, the spec's isInfinite) and how long it runs from an initial
 * value, target and initial velocity ({@link #computePositionUs}, the spec's getDurationNanos). {@link Cancelable}
 * (the finite spec: never infinite) and {@link TimeSpan2} (the duration-based spec: delay plus duration) extend it.
 */
public interface CancelToken {
    /** Whether the animation never ends (VectorizedAnimationSpec.isInfinite). */
    boolean isCancelled();

    /** The running time in nanoseconds from initialValue to targetValue starting at initialVelocity (getDurationNanos). */
    long computePositionUs(ml initialValue, ml targetValue, ml initialVelocity);
}
