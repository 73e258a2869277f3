package unnamed;

/**
 * The release build's merged alignment lambda under the name the search screens build it by: the
 * alignment function of a spaced arrangement (new Padding(space, true, new PaddingLambda(1))), the
 * start alignment {@link ColorProvider} computes. Its static {@link #fail} is the outlined
 * error(message) call.
 */
public final class PaddingLambda implements AlignmentStrategy {
    private final ColorProvider alignment;

    public PaddingLambda(int kind) {
        this.alignment = new ColorProvider(kind);
    }

    @Override
    public int calculate(int size, LayoutDirectionMode layoutDirection) {
        return this.alignment.calculate(size, layoutDirection);
    }

    /** Kotlin's error(message), outlined by the release build: throws IllegalStateException with the message. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
