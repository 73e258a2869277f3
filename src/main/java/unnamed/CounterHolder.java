package unnamed;

/**
 * A counter kept in snapshot state (Compose's MutableIntState, {@link MutableIntState}), read and written as
 * count; ScopedTask label 18 adds one to it while both of its flags are on.
 */
public final class CounterHolder extends MutableIntState {
    public CounterHolder(int count) {
        super(count);
    }

    public int getCount() {
        return getIntValue();
    }

    public void setCount(int count) {
        setIntValue(count);
    }

    /** The count, boxed, as the stats card keys its count-up effect by it. */
    public Integer getCountInt() {
        return getCount();
    }

    // The voiceover picker's name (FilterScreens): the retry counter read as a launched effect's key.
    /** The current count, boxed (a launched effect's key). */
    public Integer current() {
        return getCount();
    }
}
