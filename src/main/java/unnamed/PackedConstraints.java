package unnamed;

/**
 * Compose's Constraints read from their packed long (the value class as the release build passes it), under
 * the name the size node reads them by: the bounds through {@link ConstraintsFactory}, and whether a side is
 * fixed (its minimum equals its maximum).
 */
public final class PackedConstraints {
    private PackedConstraints() {
    }

    public static int minWidth(long constraints) {
        return ConstraintsFactory.minWidth(constraints);
    }

    public static int maxWidth(long constraints) {
        return ConstraintsFactory.maxWidth(constraints);
    }

    public static int minHeight(long constraints) {
        return ConstraintsFactory.minHeight(constraints);
    }

    public static int maxHeight(long constraints) {
        return ConstraintsFactory.maxHeight(constraints);
    }

    public static boolean hasFixedWidth(long constraints) {
        return minWidth(constraints) == maxWidth(constraints);
    }

    public static boolean hasFixedHeight(long constraints) {
        return minHeight(constraints) == maxHeight(constraints);
    }
}
