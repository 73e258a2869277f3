package unnamed;

/**
 * LayoutModifierNode's measure under its release-build name: {@code c} measures the wrapped
 * measurable within constraints (packed) in scope and returns the layout's result.
 * {@link MediaUtils} derives the node's intrinsic sizes from it.
 */
public interface ef3 {
    rz3 c(Renderer scope, mz3 measurable, long constraints);
}
