package unnamed;

/** IntrinsicMinMax's two values ({@link vz3}) under the name {@link IntrinsicMeasurePolicy} reads them by. */
public final class IntrinsicBound {
    public static final vz3 Min = vz3.Min;
    public static final vz3 Max = vz3.Max;

    private IntrinsicBound() {
    }
}
