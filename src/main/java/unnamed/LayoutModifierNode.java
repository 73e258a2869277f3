package unnamed;

/**
 * Compose's LayoutModifierNode under the name the padding and orientation nodes implement: a modifier node
 * that measures the child it wraps within constraints (packed) and lays itself out in scope.
 */
public interface LayoutModifierNode {
    MeasureResult measure(Renderer scope, Measurable measurable, long constraints);
}
