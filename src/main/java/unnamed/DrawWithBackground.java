/*
 * Draws the content, then a brush outline over it, in one of three ways chosen on each invoke. If
 * clip is set, it draws directly. If the corner radius's x part is below the stroke width, it
 * clips to the bounds inset by padding first. Otherwise it draws with the offsets, the shadow and
 * a value from ComposeEffects.interpolate of stroke width and corner radius.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawWithBackground implements Function1 {
    public final boolean clip;
    public final Brush brush;
    public final long cornerRadius;
    public final float strokeWidth;
    public final float padding;
    public final long offsetX;
    public final long offsetY;
    public final Shadow shadow;

    public DrawWithBackground(boolean clip, Brush brush, long cornerRadius, float strokeWidth, float padding, long offsetX, long offsetY, Shadow shadow) {
        this.clip = clip;
        this.brush = brush;
        this.cornerRadius = cornerRadius;
        this.strokeWidth = strokeWidth;
        this.padding = padding;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.shadow = shadow;
    }

    @Override
    public final Object invoke(Object arg) {
        CanvasDrawScope scope = (CanvasDrawScope)arg;
        // Content is drawn first, so the outline lands on top of it.
        scope.drawContent();
        DrawContext drawContext = scope.drawContext;
        if(this.clip) {
            DrawUtils.drawOutline(scope, this.brush, 0L, 0L, this.cornerRadius, null, 0xF6);
        }
        else {
            // The corner radius is two floats packed in a long, and the high 32 bits hold the x
            // radius.
            float radiusX = Float.intBitsToFloat(((int)(this.cornerRadius >> 0x20)));
            float strokeWidth = this.strokeWidth;
            if(radiusX < strokeWidth) {
                long sizeForWidth = drawContext.getSize();
                // getSize packs width in the high half and height in the low half; e.g. a 100×50
                // area with padding 4 gives a clip rectangle from (4, 4) to (96, 46).
                float right = Float.intBitsToFloat(((int)(sizeForWidth >> 0x20))) - this.padding;
                long sizeForHeight = drawContext.getSize();
                float bottom = Float.intBitsToFloat(((int)(sizeForHeight & 0xFFFFFFFFL))) - this.padding;
                Canvas canvas = drawContext.canvas;
                long saved = canvas.save();
                canvas.getCanvasState().begin();
                // Clip to the padded bounds before drawing
                try {
                    ((Clipper)canvas.clipper).clipRect(this.padding, this.padding, right, bottom, 0);
                    DrawUtils.drawOutline(scope, this.brush, 0L, 0L, this.cornerRadius, null, 0xF6);
                }
                finally {
                    // Restoring in finally returns the canvas to the saved state even if drawing
                    // throws, so the clip does not reach later drawing.
                    Formatting.restore(canvas, saved);
                }
            }
            else {
                long size = ComposeEffects.interpolate(strokeWidth, this.cornerRadius);
                DrawUtils.drawOutline(scope, this.brush, this.offsetX, this.offsetY, size, this.shadow, 0xD0);
            }
        }
        return Unit.INSTANCE;
    }
}
