package unnamed;

/**
 * One of the release build's merged lambda classes; {@link #id} picks the lambda.
 * <ul>
 * <li>0: the ActivityResultCallback rememberLauncherForActivityResult registers: it hands a result to the
 * newest onResult, which {@code captured} (a state) holds, so a recomposition's new callback gets it.</li>
 * <li>1: the alignment function Arrangement.spacedBy(space, alignment) makes of an alignment: where the space
 * left over goes ({@code alignment.align(0, size, layoutDirection)}).</li>
 * </ul>
 */
public final class f7 implements AlignmentStrategy {
    public final int id;
    public final Object captured;

    public f7(int id, Object captured) {
        this.id = id;
        this.captured = captured;
    }

    /** onActivityResult(result) (id 0). */
    public void l(Object result) {
        if (id != 0) {
            throw new IllegalStateException("f7: lambda " + id + " is not a result callback");
        }
        ((di2) ((cg4) captured).getValue()).b(result);
    }

    @Override
    public int calculate(int size, LayoutDirectionMode layoutDirection) {
        if (id != 1) {
            throw new IllegalStateException("f7: lambda " + id + " is not an alignment");
        }
        return AlignmentStrategy.of(captured).calculate(size, layoutDirection);
    }
}
