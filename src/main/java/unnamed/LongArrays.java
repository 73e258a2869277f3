package unnamed;

/** androidx.collection's shared empty long array (ContainerHelpers EMPTY_LONGS), the slots of a set with no table yet. */
public final class LongArrays {
    public static final long[] EMPTY = androidx.collection.internal.ContainerHelpersKt.EMPTY_LONGS;

    private LongArrays() {
    }
}
