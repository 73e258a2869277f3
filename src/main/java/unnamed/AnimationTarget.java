package unnamed;

/**
 * The target an observed value animates towards (CaseRunner kind 26): {@link #value} is the
 * latest value the observers reported; composables read it through its state.
 */
public final class AnimationTarget {
    /** The current target value. */
    public final MutableState value;

    public AnimationTarget(MutableState value) {
        this.value = value;
    }
}
