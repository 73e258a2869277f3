package unnamed;

/**
 * Simple immutable object holding two values.
 */
public final class ObjectPair {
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
