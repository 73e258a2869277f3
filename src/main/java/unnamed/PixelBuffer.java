package unnamed;

import androidx.compose.ui.layout.Placeable;

/**
 * androidx.compose.ui.layout.Placeable.PlacementScope (the scope a layout's children are placed in)
 * under a project name: the real scope, and its place calls as statics taking the measured child.
 */
public final class PixelBuffer {
    public final Placeable.PlacementScope scope;

    public PixelBuffer(Placeable.PlacementScope scope) {
        this.scope = scope;
    }

    /** place(placeable, position): position is a packed IntOffset (x high 32 bits, y low 32), not mirrored for RTL. */
    public static void placeAtPosition(PixelBuffer buffer, PixelRow row, long position) {
        PlacementArea.placeAt(buffer.scope, row.placeable, position);
    }

    /** place(placeable, x, y, zIndex): x and y in px in the parent, not mirrored for RTL. */
    public final void h(PixelRow row, int x, int y, float zIndex) {
        scope.place(row.placeable, x, y, zIndex);
    }
}
