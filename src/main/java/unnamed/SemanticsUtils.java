package unnamed;

/** Modifier.semantics under the holder name the series screens call it by (see oe6.b). */
public final class SemanticsUtils {
    private SemanticsUtils() {
    }

    /** Modifier.semantics(mergeDescendants, properties). */
    public static ub4 semantics(Object modifier, boolean mergeDescendants, Object properties) {
        return oe6.b(modifier, mergeDescendants, properties);
    }
}
