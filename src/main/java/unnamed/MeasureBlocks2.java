package unnamed;

/**
 * {@link GammaCurves} under the name the history screen reads it by: the start-edge alignment of a spaced
 * arrangement (its row's 12 dp gaps) and the outlined illegal-state throw.
 */
public final class MeasureBlocks2 implements AlignmentStrategy {
    private final GammaCurves curves;

    public MeasureBlocks2(int kind) {
        this.curves = new GammaCurves(kind);
    }

    @Override
    public int calculate(int size, LayoutDirectionMode layoutDirection) {
        return curves.calculate(size, layoutDirection);
    }

    /** Throws IllegalStateException(message) (GammaCurves.throwIllegalState). */
    public static void illegalState(String message) {
        GammaCurves.throwIllegalState(message);
    }
}
