/*
 * Singleton function reference to max(II)I. j narrows both Number arguments with intValue and
 * returns the larger as an Integer, so (3.9, 2) gives 3.
 */
package unnamed;

public final class MaxFunction extends AbstractSuspendLambda implements ri2 {
    public static final MaxFunction INSTANCE = new MaxFunction(2, MathUtils.class, "max", "max(II)I", 1);

    @Override
    public final Object j(Object obj, Object obj2) {
        return Integer.valueOf(Math.max(((Number) obj).intValue(), ((Number) obj2).intValue()));
    }

    public MaxFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
