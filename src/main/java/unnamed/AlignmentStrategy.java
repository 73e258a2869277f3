package unnamed;

/**
 * The alignment function of Arrangement.SpacedAligned ((size, layoutDirection) -> offset): where the space
 * left over after the items and gaps goes.
 */
public interface AlignmentStrategy {

    int calculate(int size, LayoutDirectionMode layoutDirection);
}
