package unnamed;

/** Compose's Color(Int) and Color(Long) factories under their file-class name, as packed colours (see ColorModifiers). */
public final class ColorsKt {

    private ColorsKt() {
    }

    /** Color(argb: Int). */
    public static long colorFromInt(int argb) {
        return ColorModifiers.colorFromInt(argb);
    }

    /** Color(argb: Long). */
    public static long colorFromLong(long argb) {
        return ColorModifiers.colorFromLong(argb);
    }
}
