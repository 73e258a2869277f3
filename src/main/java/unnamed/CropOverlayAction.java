/*
 * Draw callback that scales and shifts the canvas so the visible crop area of the source fills the
 * drawing width. It then draws the crop overlay inside a saved canvas state that is always
 * restored.
 */
package unnamed;

public final class CropOverlayAction implements UnaryFunction {
    public final PriceCalculator source;
    public final float scale;
    public final td layer;
    public final float strokeWidth;
    public final long color;

    public CropOverlayAction(PriceCalculator source, float scale, td layer, float strokeWidth, long color) {
        this.source = source;
        this.scale = scale;
        this.layer = layer;
        this.strokeWidth = strokeWidth;
        this.color = color;
    }

    @Override
    public Object invoke(Object p1) {
        invoke((CanvasScope) p1);
        return UnitValue.INSTANCE;
    }

    public void invoke(CanvasScope scope) {
        scope.getClass();
        RectF2 rectF2 = this.source.bounds;
        float sw = rectF2.right - rectF2.left;
        float l = rectF2.bottom - rectF2.top;
        float f = this.scale;
        // Packed width/height of the visible crop area.
        long capL;
        // If scale is at least the source's width/height ratio, the area keeps the full width and
        // its height is width/scale. Otherwise it keeps the full height and its width is
        // scale*height. For example, a 400x300 source with scale 1 gives 300x300. Width goes in
        // the high 32 bits.
        if (f >= sw / l) {
            capL = (long) Float.floatToRawIntBits(sw) << 32 | Float.floatToRawIntBits(sw / f) & 0xffffffffL;
        } else {
            capL = (long) Float.floatToRawIntBits(f * l) << 32 | Float.floatToRawIntBits(l) & 0xffffffffL;
        }
        float sw3 = Float.intBitsToFloat((int) (scope.getSize() >> 32));
        float sw4 = Float.intBitsToFloat((int) (capL >> 32));
        // The zoom factor fits the area's width to the drawing width; e.g. 600 over 300 gives 2.
        float f2 = sw3 / sw4;
        DrawState drawState = DrawingScope.of(scope).getDrawState();
        long previousSize = drawState.getSize();
        drawState.getCanvas().save();
        try {
            DrawingTransform it = (DrawingTransform) drawState.transform;
            it.scale(f2, f2, 0L);
            // Shifts the canvas by the bounds' center minus half the area, which centers the area
            // at the origin.
            it.translate(-(Float.intBitsToFloat((int) (rectF2.center() >> 32)) - Float.intBitsToFloat((int) (capL >> 32)) / 2f), -(Float.intBitsToFloat((int) (rectF2.center() & 0xffffffffL)) - Float.intBitsToFloat((int) (capL & 0xffffffffL)) / 2f));
            PhotoCropUtils.drawCropOverlay((ju1) scope, this.layer, this.source, this.strokeWidth, this.color);
        } finally {
            // Restores the canvas and the saved size even if drawing throws.
            Formatting.restore(drawState, previousSize);
        }
    }
}
