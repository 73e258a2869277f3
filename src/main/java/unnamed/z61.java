package unnamed;

/**
 * Constraints' members on its packed long under their release-build names; they forward to the family's
 * canonical join, {@link ConstraintsFactory}.
 */
public final class z61 {
    /** The packed constraints of a boxed Constraints value (as a layout block receives it). */
    public final long a;

    public z61(long constraints) {
        this.a = constraints;
    }

    /** Constraints.copy in its defaults form (a set bit keeps that bound). */
    public static long a(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return ConstraintsFactory.copy(constraints, minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    /** Constraints.maxHeight. */
    public static int g(long constraints) {
        return ConstraintsFactory.maxHeight(constraints);
    }

    /** Constraints.maxWidth. */
    public static int h(long constraints) {
        return ConstraintsFactory.maxWidth(constraints);
    }

    /** Constraints.minHeight. */
    public static int i(long constraints) {
        return ConstraintsFactory.minHeight(constraints);
    }
}
