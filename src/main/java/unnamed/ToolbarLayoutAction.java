/*
 * Places two or three measured children into a layout, choosing one of three arrangements by
 * variant. Each constructor fixes the variant and what the shared fields mean.
 */
package unnamed;
import kotlin.Unit;

public final class ToolbarLayoutAction implements ValueFunction {
    public final int variant;
    public final PixelRow first;
    public final int size;
    public final int offset;
    public final PixelRow second;
    public final int extent;
    public final Object third;

    public ToolbarLayoutAction(PixelRow first, int size, int offset, PixelRow second, int extent, SpacingInfo third) {
        variant = 2;
        this.first = first;
        this.size = size;
        this.offset = offset;
        this.second = second;
        this.extent = extent;
        this.third = third;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                {
                    PixelRow placeable = (PixelRow) third;
                    PixelBuffer layout = (PixelBuffer) arg;
                    layout.getClass();
                    // first is centred against second's extra height, clamped at 0: with second 40
                    // high and first 24 high, y is 8, and a shorter second gives y 0.
                    int i = second.height - first.height;
                    layout.placeAtWithZ(first, 0, (i < 0 ? 0 : i) / 2, 0.0F);
                    layout.placeAtWithZ(second, size, 0, 0.0F);
                    // The third child sits at the same x as second, offset + extent down.
                    layout.placeAtWithZ(placeable, size, offset + extent, 0.0F);
                    return unit;
                }
            case 1:
                {
                    PixelRow placeable = (PixelRow) third;
                    PixelBuffer layout = (PixelBuffer) arg;
                    layout.getClass();
                    // All three children are centred vertically within size, so with size 56 a
                    // child 24 high lands at y 16; the third is right-aligned so its right edge
                    // meets extent.
                    layout.placeAtWithZ(first, 0, (size - first.height) / 2, 0.0F);
                    layout.placeAtWithZ(second, offset, (size - second.height) / 2, 0.0F);
                    layout.placeAtWithZ(placeable, extent - placeable.width, (size - placeable.height) / 2, 0.0F);
                    return unit;
                }
            default:
                {
                    SpacingInfo info = (SpacingInfo) third;
                    PixelBuffer layout = (PixelBuffer) arg;
                    // The second child uses extent and the SpacingInfo offset as its two position
                    // arguments.
                    PixelBuffer.placeRelative(layout, first, size, offset);
                    PixelBuffer.placeRelative(layout, second, extent, info.offset);
                    return unit;
                }
        }
    }

    public ToolbarLayoutAction(PixelRow first, int size, PixelRow second, int offset, PixelRow third, int extent) {
        variant = 1;
        this.first = first;
        this.size = size;
        this.second = second;
        this.offset = offset;
        this.third = third;
        this.extent = extent;
    }

    public ToolbarLayoutAction(PixelRow first, PixelRow second, int size, PixelRow third, int offset, int extent) {
        variant = 0;
        this.first = first;
        this.second = second;
        this.size = size;
        this.third = third;
        this.offset = offset;
        this.extent = extent;
    }
}
