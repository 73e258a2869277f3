package unnamed;

/** Constraints' maxWidth and maxHeight (px) on the packed long, under the holder name the expandable panel reads them by. */
public final class ConstraintValues {
    private ConstraintValues() {
    }

    public static int maxWidth(long constraints) {
        return PackedConstraints.maxWidth(constraints);
    }

    public static int maxHeight(long constraints) {
        return PackedConstraints.maxHeight(constraints);
    }
}
