/*
 * Supplies a value read from a ScrollModel each time a is called. Kind 0 gives the position's base
 * plus offset as a Float, and any other kind gives the current item count as an Integer.
 */
package unnamed;

public final class LazyIntValue implements bi2 {
    public final int kind;
    public final ScrollModel source;

    public LazyIntValue(ScrollModel source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                float base = source.position.base.floatValue();
                float offset = source.position.offset.floatValue();
                return Float.valueOf(offset + base);
            case 1:
                return Integer.valueOf(((Number) source.itemCount.getValue()).intValue());
            default:
                return Integer.valueOf(((Number) source.itemCount.getValue()).intValue());
        }
    }
}
