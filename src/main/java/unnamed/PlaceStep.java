package unnamed;

import kotlin.Unit;

/**
 * The placement block of a layout that draws its child shifted up by offset px (the layout reports the
 * child's height less offset): kind 2 places it with placeRelative (mirrored in right-to-left), any other
 * kind with place.
 */
public final class PlaceStep implements di2 {
    public final int offset;
    public final int kind;
    public final PixelRow row;

    public PlaceStep(int offset, int kind, PixelRow row) {
        this.offset = offset;
        this.kind = kind;
        this.row = row;
    }

    @Override
    public final Object b(Object obj) {
        PixelBuffer buffer = (PixelBuffer) obj;
        if (this.kind == 2) {
            PixelBuffer.placeRelative(buffer, this.row, 0, -this.offset);
        } else {
            PixelBuffer.place(buffer, this.row, 0, -this.offset);
        }
        return Unit.INSTANCE;
    }
}
