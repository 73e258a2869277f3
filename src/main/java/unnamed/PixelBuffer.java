package unnamed;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * androidx.compose.ui.layout.Placeable.PlacementScope (the scope a layout's children are placed in)
 * under a project name: the real scope, and its place calls as statics taking the measured child.
 */
public final class PixelBuffer {
    public final Placeable.PlacementScope scope;
    /** The parent's layout direction and width (PlacementScope keeps its own protected): what the layout block was given. */
    public final LayoutDirection parentLayoutDirection;
    public final int parentWidth;

    /** The scope of MeasureScope.layout(width, …): parentLayoutDirection is the measure scope's, parentWidth that width. */
    public PixelBuffer(Placeable.PlacementScope scope, LayoutDirection parentLayoutDirection, int parentWidth) {
        this.scope = scope;
        this.parentLayoutDirection = parentLayoutDirection;
        this.parentWidth = parentWidth;
    }

    /** place(placeable, position): position is a packed IntOffset (x high 32 bits, y low 32), not mirrored for RTL. */
    public static void placeAtPosition(PixelBuffer buffer, PixelRow row, long position) {
        PlacementArea.placeAt(buffer.scope, row.placeable, position);
    }

    /** place(placeable, x, y, zIndex): x and y in px in the parent, not mirrored for RTL. */
    public final void h(PixelRow row, int x, int y, float zIndex) {
        scope.place(row.placeable, x, y, zIndex);
    }

    /** place(placeable, x, y): x and y in px in the parent, not mirrored for RTL. */
    public static void place(PixelBuffer buffer, PixelRow row, int x, int y) {
        buffer.scope.place(row.placeable, x, y, 0.0f);
    }

    /** placeRelative(placeable, x, y): x mirrored against the parent width in a right-to-left parent. */
    public static void placeRelative(PixelBuffer buffer, PixelRow row, int x, int y) {
        buffer.scope.placeRelative(row.placeable, x, y, 0.0f);
    }

    /** place(placeable, x, y, zIndex), under the name the placement blocks call it. */
    public final void placeAtWithZ(PixelRow row, int x, int y, float zIndex) {
        h(row, x, y, zIndex);
    }

    public final LayoutDirection getLayoutDirection() {
        return parentLayoutDirection;
    }

    public final int getWidth() {
        return parentWidth;
    }

    /** Binds row to this scope, so its next placeAt places it here. */
    public final void applyLayer(PixelRow row) {
        row.placingScope = scope;
    }

    /** Density.roundToPx(dp) of the placement scope (a Density). */
    public final int roundToPx(float dp) {
        return DensityJoins.roundToPx(scope, dp);
    }

    /** {@link #placeAtPosition} under the name a text layout's placement calls it. */
    public static void placeAt(PixelBuffer buffer, PixelRow row, long position) {
        placeAtPosition(buffer, row, position);
    }
}
