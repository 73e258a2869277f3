package unnamed;

/**
 * Simple immutable object holding two values.
 */
public final class ObjectPair {
    /** The empty pair (both values null), shared rather than made again. */
    public static final ObjectPair SHARED = new ObjectPair(null, null);

    /**
     * Both values are set once in the constructor; either may be null.
     */
    public final Object first;
    public final Object second;

    public ObjectPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
