package unnamed;

public abstract class tx5 {
    public static final cw1 a;
    public static final vx5 b;
    public static final vx5 c;

    static {
        ld5 factory = new ld5(20);
        a = new cw1(factory, 0);
        long color;
        b = new vx5(true, Float.NaN, color = ew0.g);
        c = new vx5(false, Float.NaN, color);
    }

    public static vx5 a(int mask, boolean bounded) {
        if ((mask & 1) != 0) {
            bounded = true;
        }
        float radius;
        if ((mask & 2) != 0) {
            radius = Float.NaN;
        } else {
            radius = 24.0F;
        }
        long color = ew0.g;
        if (cs1.b(radius, Float.NaN) && jo7.a(color, color)) {
            if (bounded) {
                return b;
            }
            return c;
        }
        return new vx5(bounded, radius, color);
    }
}
