package unnamed;

/**
 * The release build's merged alignment lambda under a project name, as the alignment function of a spaced
 * arrangement (new pt(space, true, new ColorProvider(1))). Callers construct only case 1, the start alignment that
 * Arrangement.spacedBy(space, Alignment.Start) wraps: no offset left-to-right, the whole leftover space
 * right-to-left (as the project's GammaCurves case 1 computes).
 */
public final class ColorProvider implements AlignmentStrategy {

    public final int kind;

    public ColorProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public int calculate(int size, LayoutDirectionMode layoutDirection) {
        return layoutDirection == LayoutDirectionMode.Rtl ? size : 0;
    }

    /** Kotlin's exhaustive-when failure, outlined by the release build. */
    public static void throwNoWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** Kotlin's require failure, outlined by the release build: throws IllegalArgumentException with the message. */
    public static void throwIllegalArgumentText(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Throws ConcurrentModificationException: a map changed while IndexedMap.putAll was growing it. */
    public static void concurrentModification() {
        throw new java.util.ConcurrentModificationException();
    }
}
