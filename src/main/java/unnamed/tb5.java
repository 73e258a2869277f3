package unnamed;

/**
 * kotlinx.serialization's PrimitiveArrayBuilder under its release-build name: the growable buffer a primitive-array
 * serializer fills while decoding (GrowableCharArray, WrappedIntArrayBuilder). {@code a()} builds the result from
 * the filled prefix, {@code b(n)} makes room for at least n elements, {@code d()} is the number filled so far.
 */
public abstract class tb5 {
    /** build(): the finished array (a copy of the filled prefix). */
    public abstract Object a();

    /** ensureCapacity(requiredCapacity). */
    public abstract void b(int requiredCapacity);

    /** position: how many elements are filled. */
    public abstract int d();
}
