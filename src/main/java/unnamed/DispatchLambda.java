package unnamed;
import kotlin.Unit;

public final class DispatchLambda implements ri2 {
    public final int mode;
    public final String name;
    public final long timestamp;
    public final int flags;
    public final int index;

    /**
     * Parameter order differs from field order: i is flags, i2 is index, i3 is mode.
     */
    public DispatchLambda(int i, int i2, int i3, long j, String str) {
        this.mode = i3;
        this.name = str;
        this.timestamp = j;
        this.flags = i;
        this.index = i2;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        int i = this.mode;
        Unit unit = ip7.a;
        int i2 = this.flags;
        // Mode 0 calls showLabel; any other mode calls showColoredCaption. Both force bit 0 of
        // flags on, so 6 becomes 7.
        switch (i) {
            case 0:
                lj2 composer = (lj2) obj;
                ((Integer) obj2).getClass();
                UiHelpers.showLabel(this.name, this.timestamp, composer, xf3.P(i2 | 1), this.index);
                return unit;
            default:
                lj2 composer2 = (lj2) obj;
                ((Integer) obj2).getClass();
                NetworkStatusKt.showColoredCaption(this.name, this.timestamp, composer2, xf3.P(i2 | 1), this.index);
                return unit;
        }
    }
}
