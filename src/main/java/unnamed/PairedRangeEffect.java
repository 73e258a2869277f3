/*
 * A RangeEffect whose apply passes range parameter values 0 and 1 together to the value sink's e
 * method; DEFAULT is built from 2, 0 and 2.
 */
package unnamed;

public final class PairedRangeEffect extends RangeEffect {
    public static final PairedRangeEffect DEFAULT = new PairedRangeEffect(2, 0, 2);

    public PairedRangeEffect(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void apply(RangeParams rangeParams, ValueSink valueSink, TimelineState timelineState, Scope scope, Bindings bindings) {
        valueSink.e(rangeParams.a(0), rangeParams.a(1));
    }
}
