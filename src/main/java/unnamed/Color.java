package unnamed;

/**
 * Collision name: androidx.compose.ui.graphics.Color (boxed; see Color2, the family's canonical) in most
 * files, with android.graphics.Color's int channel statics in the one that reads ARGB ints. The long
 * overloads are Compose's, the int ones Android's.
 */
public final class Color extends Color2 {

    public Color(long value) {
        super(value);
    }

    public static final long Black = ColorJoins.Black;
    public static final long White = ColorJoins.White;
    public static final long unspecified = ColorJoins.Unspecified;
    public static final long Unspecified = ColorJoins.Unspecified;

    /** Color.convert(colorSpace). */
    public static long convert(long color, Object colorSpace) {
        return ColorJoins.convert(color, colorSpace);
    }

    public static float red(long color) {
        return ColorJoins.red(color);
    }

    public static float green(long color) {
        return ColorJoins.green(color);
    }

    public static float blue(long color) {
        return ColorJoins.blue(color);
    }

    public static float alpha(long color) {
        return ColorJoins.alpha(color);
    }

    public static int red(int argb) {
        return android.graphics.Color.red(argb);
    }

    public static int green(int argb) {
        return android.graphics.Color.green(argb);
    }

    public static int blue(int argb) {
        return android.graphics.Color.blue(argb);
    }

    public static int argb(int alpha, int red, int green, int blue) {
        return android.graphics.Color.argb(alpha, red, green, blue);
    }
}
