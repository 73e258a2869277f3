/*
 * Maps an n02 value to a zj7 by its ordinal. Ordinal 0 takes startSource's layout value and falls
 * back to endSource's, and gives zj7.b when neither layout is present. Ordinal 1 uses current's
 * value. Ordinal 2 takes endSource's layout value or, without a layout, fallbackSource.i. Any
 * other ordinal calls x22.n() and returns null.
 */
package unnamed;

public final class TimestampSelector extends vd3 implements di2 {
    public final zj7 current;
    public final g12 startSource;
    public final m42 endSource;
    public final il6 fallbackSource;

    public TimestampSelector(zj7 current, g12 startSource, m42 endSource, il6 fallbackSource) {
        super(1);
        this.current = current;
        this.startSource = startSource;
        this.endSource = endSource;
        this.fallbackSource = fallbackSource;
    }

    @Override
    public final Object b(Object value) {
        int ordinal = ((n02) value).ordinal();
        zj7 selected = null;
        m42 end = this.endSource;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    x22.n();
                    return null;
                }
                s66 endLayout = end.a.d;
                long endValue = endLayout != null ? endLayout.b : this.fallbackSource.i;
                selected = new zj7(endValue);
            } else {
                selected = this.current;
            }
        } else {
            s66 startLayout = this.startSource.a.d;
            if (startLayout != null) {
                long startValue = startLayout.b;
                selected = new zj7(startValue);
            } else {
                s66 endLayout = end.a.d;
                if (endLayout != null) {
                    long endValue = endLayout.b;
                    selected = new zj7(endValue);
                }
            }
        }
        // Every other path returns a new zj7, even ordinal 1, which copies current.a instead of
        // returning current itself.
        return new zj7(selected != null ? selected.a : zj7.b);
    }
}
