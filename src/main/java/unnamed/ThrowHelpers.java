package unnamed;

/**
 * None of these methods returns normally. The Void variant can be used where a value is expected.
 */
public abstract class ThrowHelpers {
    public static final void throwIllegalArgument(String Message) {
        throw new IllegalArgumentException(Message);
    }

    public static final void throwIllegalState(String Message) {
        throw new IllegalStateException(Message);
    }

    public static final Void throwIllegalStateVoid(String Message) {
        throw new IllegalStateException(Message);
    }
}
