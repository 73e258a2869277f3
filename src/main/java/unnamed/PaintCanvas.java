package unnamed;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.Path;

/**
 * Compose's graphics Canvas as the text and view draw blocks (CaseRunner kinds 1, 11, 21) use it: the real
 * {@link #canvas} of the draw context, with the calls those blocks make under their names (drawPath with a
 * {@link PaintHandle}, save/restore, clipRect with a rectangle).
 */
public final class PaintCanvas {
    public final Canvas canvas;

    private PaintCanvas(Canvas canvas) {
        this.canvas = canvas;
    }

    /** The join for a real canvas (or the join itself). */
    public static PaintCanvas of(Object canvas) {
        return canvas instanceof PaintCanvas ? (PaintCanvas) canvas : new PaintCanvas((Canvas) canvas);
    }

    public void drawPath(Path path, PaintHandle paint) {
        canvas.drawPath(path, paint.paint);
    }

    public void save() {
        canvas.save();
    }

    public void restore() {
        canvas.restore();
    }

    /** Canvas.clipRect(rect) with the default ClipOp (intersect). */
    public static void clipRect(PaintCanvas canvas, RectF2 rect) {
        AndroidCanvas_androidKt.getNativeCanvas(canvas.canvas).clipRect(rect.left, rect.top, rect.right, rect.bottom);
    }
}
