package unnamed;

/**
 * The holder ScopedTask label 14 runs against: {@link #enabled} is the switch (a boolean state)
 * that decides whether the label's callback may run once the animation's composition has loaded.
 */
public final class EnabledHolder {
    /** Whether the callback is switched on; holds a Boolean. */
    public final MutableState enabled;

    public EnabledHolder(MutableState enabled) {
        this.enabled = enabled;
    }
}
