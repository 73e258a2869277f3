package unnamed;

/** IntrinsicWidthHeight's two values ({@link wz3}) under the name {@link IntrinsicMeasurePolicy} reads them by. */
public final class IntrinsicDimension {
    public static final wz3 Width = wz3.Width;
    public static final wz3 Height = wz3.Height;

    private IntrinsicDimension() {
    }
}
