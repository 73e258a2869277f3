package unnamed;

/**
 * None of these methods returns normally. The Void variant can be used where a value is expected.
 */
public class ThrowHelpers implements AlignmentStrategy {
    public static final void throwIllegalArgument(String Message) {
        throw new IllegalArgumentException(Message);
    }

    public static final void throwIllegalState(String Message) {
        throw new IllegalStateException(Message);
    }

    public static final Void throwIllegalStateVoid(String Message) {
        throw new IllegalStateException(Message);
    }

    /**
     * The release build also used this class for a spaced arrangement's alignment function
     * (Arrangement.spacedBy(space, Alignment.Start)): kind 1, the only kind, puts the leftover space
     * after the items, at the end of the row in the layout direction.
     */
    private final int kind;

    public ThrowHelpers(int kind) {
        this.kind = kind;
    }

    @Override
    public int calculate(int size, LayoutDirectionMode layoutDirection) {
        // Alignment.Start.align(0, size, layoutDirection): offset 0 left to right, the whole
        // leftover space right to left.
        return layoutDirection == LayoutDirectionMode.Rtl ? size : 0;
    }

    /** Rethrows a reflective call's cause as an unchecked exception (androidx.tracing's handling). */
    public static final void wrapInRuntimeException(Throwable cause) {
        throw new RuntimeException(cause);
    }

    public static final void throwIOException(String message) throws java.io.IOException {
        throw new java.io.IOException(message);
    }
}
