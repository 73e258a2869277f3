package unnamed;

/**
 * The search bar's onSizeChanged block: it writes the bar's measured height, in dp, into the state the
 * results' top padding reads, so the estimate is replaced once the bar is laid out. The int is the
 * release build's lambda id.
 */
public final class SizeChangeLambdas implements ActionCallback {
    public final Density density;
    public final StateHolder height;

    public SizeChangeLambdas(Density density, StateHolder height, int id) {
        this.density = density;
        this.height = height;
    }

    @Override
    public Object invoke(Object size) {
        // IntSize packs the width in the high 32 bits and the height in the low 32.
        int heightPx = (int) (((m73) size).a & 0xffffffffL);
        this.height.setValue(new DpValue(this.density.toDp(heightPx)));
        return kotlin.Unit.INSTANCE;
    }
}
