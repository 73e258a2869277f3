package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.colorspace.Rgb;

/**
 * The HDR transfer curves of Compose's ColorSpaces that GammaCurves' kinds 8..11 run: primaryCurve is
 * BT.2100 HLG (ColorSpaces.Bt2020Hlg), secondaryCurve BT.2100 PQ (ColorSpaces.Bt2020Pq). Each evaluate
 * runs the color space's own unclamped function (its oetf/eotf before the range clamp), as the color
 * space's lambdas do.
 */
public final class CurveTables {
    public static final Rgb primaryCurve = ColorSpaces.INSTANCE.getBt2020Hlg();
    public static final Rgb secondaryCurve = ColorSpaces.INSTANCE.getBt2020Pq();

    private CurveTables() {
    }

    /** HLG encoding (OETF): linear light to signal. */
    public static double evaluateTableInverse(Rgb curve, double value) {
        return curve.getOetfOrig$ui_graphics_release().invoke(value);
    }

    /** HLG decoding (EOTF): signal to linear light. */
    public static double evaluateTable(Rgb curve, double value) {
        return curve.getEotfOrig$ui_graphics_release().invoke(value);
    }

    /** PQ encoding (ST 2084 OETF): linear light to signal. */
    public static double evaluateTableAlt(Rgb curve, double value) {
        return curve.getOetfOrig$ui_graphics_release().invoke(value);
    }

    /** PQ decoding (ST 2084 EOTF): signal to linear light. */
    public static double evaluateTableScaled(Rgb curve, double value) {
        return curve.getEotfOrig$ui_graphics_release().invoke(value);
    }
}
