/*
 * Places one stored row inside a given PixelBuffer, and the variant picks how. Variants 0 and 5
 * call place at the origin. Variants 1, 3, 6 and all others call placeRelative at the origin.
 * Variant 2 mirrors x by hand for right-to-left layouts, and variant 4 centres the row on a fixed
 * pixel offset.
 */
package unnamed;
import kotlin.Unit;

import androidx.compose.ui.unit.LayoutDirection;

public final class ModifierDrawAction implements di2 {
    public final int variant;
    public final PixelRow row;

    @Override
    public final Object b(Object obj) {
        int i = this.variant;
        PixelBuffer pixelBuffer = (PixelBuffer) obj;
        Unit unit = ip7.a;
        PixelRow pixelRow = this.row;
        switch (i) {
            case 0:
                PixelBuffer.place(pixelBuffer, pixelRow, 0, 0);
                return unit;
            case 1:
                PixelBuffer.placeRelative(pixelBuffer, pixelRow, 0, 0);
                return unit;
            case 2:
                // When the direction is left-to-right, or the parent width is 0, x stays at 0 and
                // only positionOffset moves the row.
                if (pixelBuffer.getLayoutDirection() == LayoutDirection.Ltr || pixelBuffer.getWidth() == 0) {
                    pixelBuffer.applyLayer(pixelRow);
                    pixelRow.placeAt(PackedIntPair.add(0L, pixelRow.positionOffset), 0.0f, null);
                    return unit;
                } else {
                    // Mirror the x position against the parent width for right-to-left layouts.
                    long mirrored = ((long) (pixelBuffer.getWidth() - pixelRow.width)) << 32;
                    // The layer is applied before placeAt in both branches.
                    pixelBuffer.applyLayer(pixelRow);
                    pixelRow.placeAt(PackedIntPair.add(mirrored, pixelRow.positionOffset), 0.0f, null);
                    return unit;
                }
            case 3:
                PixelBuffer.placeRelative(pixelBuffer, pixelRow, 0, 0);
                return unit;
            case 4:
                // The row's centre lands at (roundToPx(58), -roundToPx(22)), with z = 0. For
                // example, at one pixel per unit, a 20 x 10 row is placed at (48, -27).
                pixelBuffer.placeAtWithZ(pixelRow, pixelBuffer.roundToPx(58.0f) - pixelRow.width / 2, -pixelBuffer.roundToPx(22.0f) - pixelRow.height / 2, 0.0f);
                return unit;
            case 5:
                PixelBuffer.place(pixelBuffer, pixelRow, 0, 0);
                return unit;
            case 6:
                PixelBuffer.placeRelative(pixelBuffer, pixelRow, 0, 0);
                return unit;
            default:
                PixelBuffer.placeRelative(pixelBuffer, pixelRow, 0, 0);
                return unit;
        }
    }

    public ModifierDrawAction(PixelRow pixelRow, int i) {
        this.variant = i;
        this.row = pixelRow;
    }
}
