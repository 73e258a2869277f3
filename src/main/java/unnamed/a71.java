package unnamed;

/**
 * Constraints(...) under its release-build holder name: {@code b} makes packed constraints in their
 * defaults form (a set mask bit leaves that bound at its default: 0 for a minimum, Infinity for a
 * maximum), as {@link ConstraintsFactory#pack} does.
 */
public final class a71 {
    private a71() {
    }

    public static long b(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return ConstraintsFactory.pack(minWidth, maxWidth, minHeight, maxHeight, mask);
    }
}
