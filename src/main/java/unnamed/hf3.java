package unnamed;

/**
 * Compose's LayoutModifierNode under its release-build name: a modifier node that measures and places the
 * child it wraps ({@link ef3#c}) and answers the child's intrinsic sizes as seen through it: Y the minimum
 * and f0 the maximum intrinsic height for a width, f the minimum and r0 the maximum intrinsic width for a
 * height.
 */
public interface hf3 extends ef3 {
    int Y(IntrinsicMeasureContext context, mz3 measurable, int width);

    int f0(IntrinsicMeasureContext context, mz3 measurable, int width);

    int f(IntrinsicMeasureContext context, mz3 measurable, int height);

    int r0(IntrinsicMeasureContext context, mz3 measurable, int height);
}
