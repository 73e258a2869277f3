package unnamed;

/**
 * The merged alignment lambda of a spaced arrangement under the name the schedule screen constructs it by
 * (new SpacedArrangement(space, true, new InlineLambda(1))): the same alignment as {@link SpacingAlignment}
 * of the same kind, which it asks. The release build also outlined Kotlin's error(message) here.
 */
public final class InlineLambda implements AlignmentStrategy {
    public final int kind;
    private final SpacingAlignment alignment;

    public InlineLambda(int kind) {
        this.kind = kind;
        this.alignment = new SpacingAlignment(kind);
    }

    @Override
    public int calculate(int size, LayoutDirectionMode layoutDirection) {
        return this.alignment.calculate(size, layoutDirection);
    }

    /** Kotlin's error(message): throws IllegalStateException (SpacingAlignment.illegalState). */
    public static void error(String message) {
        SpacingAlignment.illegalState(message);
    }
}
