package unnamed;

/**
 * The alignment of a column's spaced arrangement (Arrangement.spacedBy(space) for a Column): kind 1
 * is Alignment.Top, so the space left over goes after the items.
 */
public final class SharedLambda implements AlignmentStrategy {
    public final int kind;

    public SharedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public int calculate(int size, LayoutDirectionMode layoutDirection) {
        return androidx.compose.ui.Alignment.Companion.getTop().align(0, size);
    }

    /** media3's checkState failure: a builder given an impossible combination reports it by throwing. */
    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}
