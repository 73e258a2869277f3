/*
 * Holds the arguments of one BookDetailsKt.IconLabel call so j can replay it: j takes the composer
 * as its first argument, casts the second to Integer and calls IconLabel again with the stored
 * values.
 */
package unnamed;

public final class CharIconLambda implements ri2 {
    public final char symbol;
    public final String label;
    public final float size;
    public final bi2 onClick;
    public final boolean enabled;
    public final int modifierFlags;
    public final int changedFlags;

    public CharIconLambda(char c, String str, float f, bi2 function0, boolean z, int i, int i2) {
        this.symbol = c;
        this.label = str;
        this.size = f;
        this.onClick = function0;
        this.enabled = z;
        this.modifierFlags = i;
        this.changedFlags = i2;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        lj2 composer = (lj2) obj;
        ((Integer) obj2).getClass();
        // modifierFlags has its lowest bit set before BitUtils.P processes it; changedFlags is
        // passed on unchanged.
        BookDetailsKt.IconLabel(this.symbol, this.label, this.size, this.onClick, this.enabled, composer, BitUtils.P(this.modifierFlags | 1), this.changedFlags);
        return ip7.a;
    }
}
