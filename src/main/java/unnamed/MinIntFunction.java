/*
 * Holds MIN, a shared two-argument function whose j unboxes both Number arguments to int and
 * returns the smaller one boxed, so j(3, 7) gives 3.
 */
package unnamed;

public final class MinIntFunction extends AbstractSuspendLambda implements ri2 {
    public static final MinIntFunction MIN = new MinIntFunction(2, IntMath.class, "min", "min(II)I", 1);

    @Override
    public final Object j(Object obj, Object obj2) {
        return Integer.valueOf(Math.min(((Number) obj).intValue(), ((Number) obj2).intValue()));
    }

    public MinIntFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
