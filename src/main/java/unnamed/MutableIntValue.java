package unnamed;

/**
 * A snapshot int state ({@link MutableIntState}) under the name the shared counters are held by.
 */
public final class MutableIntValue extends MutableIntState {
    public MutableIntValue(int value) {
        super(value);
    }
}
