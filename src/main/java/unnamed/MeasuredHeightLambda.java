package unnamed;

/**
 * The release header's size callback (kind 3): hands the header's measured height in px (the low half of
 * the boxed IntSize) to onMeasured, which keeps it for the bar's title threshold.
 */
public final class MeasuredHeightLambda implements Action1 {
    public final int kind;
    public final Action1 onMeasured;

    public MeasuredHeightLambda(int kind, Action1 onMeasured) {
        this.kind = kind;
        this.onMeasured = onMeasured;
    }

    @Override
    public final Object invoke(Object size) {
        if (kind != 3) {
            throw new IllegalStateException("Unknown size block " + kind);
        }
        onMeasured.invoke((int) ((m73) size).a);
        return kotlin.Unit.INSTANCE;
    }
}
