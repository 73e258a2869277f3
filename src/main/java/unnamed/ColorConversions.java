package unnamed;

/** Colour-space conversions (material-color-utilities' ColorUtils). */
public final class ColorConversions {
    /** CIE XYZ (D65, Y up to 100) to linear sRGB. */
    private static final double[][] XYZ_TO_SRGB = {
            {3.2413774792388685, -1.5376652402851851, -0.49885366846268053},
            {-0.9691452513005321, 1.8758853451067872, 0.04156585616912061},
            {0.05562093689691305, -0.20395524564742123, 1.0571799111220335}};

    private ColorConversions() {
    }

    /** The opaque ARGB colour of an XYZ colour; channels outside sRGB are clamped. */
    public static int argbFromXyz(double x, double y, double z) {
        double[][] m = XYZ_TO_SRGB;
        int r = delinearized(m[0][0] * x + m[0][1] * y + m[0][2] * z);
        int g = delinearized(m[1][0] * x + m[1][1] * y + m[1][2] * z);
        int b = delinearized(m[2][0] * x + m[2][1] * y + m[2][2] * z);
        return 0xff000000 | (r & 255) << 16 | (g & 255) << 8 | (b & 255);
    }

    /** A linear channel on a 0–100 scale to an sRGB byte (0–255). */
    private static int delinearized(double linear) {
        double normalized = linear / 100.0;
        double encoded = normalized <= 0.0031308 ? normalized * 12.92 : 1.055 * Math.pow(normalized, 1.0 / 2.4) - 0.055;
        return (int) Math.max(0, Math.min(255, Math.round(encoded * 255.0)));
    }
}
