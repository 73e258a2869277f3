package unnamed;

/**
 * androidx.collection's ScatterMap internals under their release-build name: a is the shared empty
 * metadata group (ScatterMapKt.EmptyGroup) an empty scatter map starts with.
 */
public final class v66 {
    public static final long[] a = androidx.collection.ScatterMapKt.EmptyGroup;

    private v66() {
    }
}
