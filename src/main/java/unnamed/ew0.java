package unnamed;

/**
 * androidx.compose.ui.graphics.Color (boxed) under its release-build name; a Color2 whose value callers read
 * as field a. Statics: c = copy(alpha), h/g/e = red/green/blue, a = box; fields b, c, f, g = Color.Black,
 * White, Transparent, Unspecified.
 */
public final class ew0 extends Color2 {

    public final long a;

    public ew0(long a) {
        super(a);
        this.a = a;
    }

    public static final long b = ColorJoins.Black;
    public static final long c = ColorJoins.White;
    public static final long f = ColorJoins.Transparent;
    public static final long g = ColorJoins.Unspecified;
    /** Color's $stable: the stability flags the Compose compiler records for the class (stable, 0). */
    public static final int h = 0;

    /** Color.box-impl. */
    public static ew0 a(long value) {
        return new ew0(value);
    }

    /** Color.copy(alpha = alpha). */
    public static long c(float alpha, long color) {
        return ColorJoins.withAlpha(alpha, color);
    }

    public static float h(long color) {
        return ColorJoins.red(color);
    }

    public static float g(long color) {
        return ColorJoins.green(color);
    }

    public static float e(long color) {
        return ColorJoins.blue(color);
    }
}
