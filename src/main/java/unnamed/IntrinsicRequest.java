package unnamed;

/**
 * DefaultIntrinsicMeasurable ({@link gh1}) under the name {@link IntrinsicMeasurePolicy} wraps its children in:
 * measuring it answers with the child's min or max intrinsic width or height.
 */
public final class IntrinsicRequest extends gh1 {
    public IntrinsicRequest(IntrinsicChild source, vz3 type, wz3 dimension, int kind) {
        super((mz3) source, type, dimension, kind);
    }
}
