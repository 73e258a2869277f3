/*
 * Adapts the DrawCanvas drawing interface onto the android.graphics.Canvas in the mutable canvas
 * field. That field starts as CanvasDefaults.EMPTY_CANVAS and every call reads it afresh, so
 * assigning a new Canvas redirects all later drawing. Each draw call unwraps its PaintHolder to an
 * Android Paint and forwards the call. Points and sizes arrive packed into one long, with x or
 * width in the high 32 bits and y or height in the low 32 bits. Transform and clip calls forward
 * directly, so save, saveLayer and restore must be balanced by the caller as on any Canvas.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Region;

public final class AndroidCanvas implements DrawCanvas {
    /**
     * Created together with dstRect on the first drawImageRect call and reused by every later one,
     * so image drawing allocates no Rect per call; both stay null until then.
     */
    public Rect srcRect;
    public Rect dstRect;
    public Canvas canvas = CanvasDefaults.EMPTY_CANVAS;

    /**
     * Draws the whole bitmap with its top-left corner at the canvas origin, since
     * intBitsToFloat(0) is 0.0f.
     */
    @Override
    public final void drawImage(BitmapImage image, PaintHolder paint) {
        Canvas canvas = this.canvas;
        Bitmap androidBitmap = ColorKt.j(image);
        Object nativePaint = paint.nativePaint;
        canvas.drawBitmap(androidBitmap, Float.intBitsToFloat(0), Float.intBitsToFloat(0), (Paint)nativePaint);
    }

    @Override
    public final void scale(float x, float y) {
        canvas.scale(x, y);
    }

    @Override
    public final void rotate(float degrees) {
        canvas.rotate(degrees);
    }

    /**
     * The center long carries the raw float bits of x in its high half and of y in its low half,
     * unpacked with intBitsToFloat.
     */
    @Override
    public final void drawCircle(float radius, long center, PaintHolder paint) {
        Canvas canvas = this.canvas;
        float centerX = Float.intBitsToFloat((int)(center >> 32));
        float centerY = Float.intBitsToFloat((int)(center & 4294967295L));
        Object nativePaint = paint.nativePaint;
        canvas.drawCircle(centerX, centerY, radius, (Paint)nativePaint);
    }

    /**
     * Here the packed halves are plain ints, not float bits. Example: srcOffset (10, 20), srcSize
     * (30, 40) and dstSize (100, 50) give src left 10, top 20, right 40, bottom 60 and dst 0, 0,
     * 100, 50. The destination therefore always starts at the origin, and the source region is
     * scaled to fit it.
     */
    @Override
    public final void drawImageRect(BitmapImage image, long srcOffset, long srcSize, long dstSize, PaintHolder paint) {
        if (this.srcRect == null) {
            this.srcRect = new Rect();
            this.dstRect = new Rect();
        }

        Canvas canvas = this.canvas;
        Bitmap androidBitmap = ColorKt.j(image);
        Rect src = this.srcRect;
        src.getClass();
        int left = (int)(srcOffset >> 32);
        src.left = left;
        int edge = (int)(srcOffset & 4294967295L);
        src.top = edge;
        src.right = left + (int)(srcSize >> 32);
        src.bottom = edge + (int)(srcSize & 4294967295L);
        Rect dst = this.dstRect;
        dst.getClass();
        edge = 0 + (int)(dstSize >> 32);
        dst.left = 0;
        dst.top = 0;
        dst.right = edge;
        dst.bottom = 0 + (int)(dstSize & 4294967295L);
        Rect target = this.dstRect;
        Object nativePaint = paint.nativePaint;
        canvas.drawBitmap(androidBitmap, src, target, (Paint)nativePaint);
    }

    /**
     * A null path fails the instanceof test and goes to SerializationHelper.fail instead of being
     * drawn; clipPath handles a null path the same way.
     */
    @Override
    public final void drawPath(PathHolder path, PaintHolder paint) {
        Canvas canvas = this.canvas;
        if (path instanceof PathHolder) {
            canvas.drawPath(path.nativePath, ContextUtils.toNativePaint(paint));
            return;
        }
        SerializationHelper.fail("Unable to obtain android.graphics.Path");
    }

    @Override
    public final void drawOval(float left, float top, float right, float bottom, PaintHolder paint) {
        canvas.drawOval(left, top, right, bottom, (Paint)paint.nativePaint);
    }

    @Override
    public final void drawRoundRect(float left, float top, float right, float bottom, float rx, float ry, PaintHolder paint) {
        canvas.drawRoundRect(left, top, right, bottom, rx, ry, (Paint)paint.nativePaint);
    }

    @Override
    public final void save() {
        canvas.save();
    }

    @Override
    public final void drawLine(long start, long end, PaintHolder paint) {
        canvas.drawLine(Float.intBitsToFloat((int)(start >> 32)), Float.intBitsToFloat((int)(start & 4294967295L)), Float.intBitsToFloat((int)(end >> 32)), Float.intBitsToFloat((int)(end & 4294967295L)), (Paint)paint.nativePaint);
    }

    @Override
    public final void disableIsolation() {
        CanvasCompat.enableZ(this.canvas, false);
    }

    @Override
    public final void drawRect(float left, float top, float right, float bottom, PaintHolder paint) {
        canvas.drawRect(left, top, right, bottom, ContextUtils.toNativePaint(paint));
    }

    /**
     * An identity matrix is skipped entirely, so no Matrix is allocated and the canvas transform
     * is left as it is.
     */
    @Override
    public final void concatTransform(float[] matrix) {
        if (!MatrixChecks.isIdentity(matrix)) {
            Matrix androidMatrix = new Matrix();
            ChatUiRefresher.setFrom(androidMatrix, matrix);
            this.canvas.concat(androidMatrix);
        }
    }

    @Override
    public final void clipPath(PathHolder path) {
        Canvas canvas = this.canvas;
        if (path instanceof PathHolder) {
            canvas.clipPath(path.nativePath, Region.Op.INTERSECT);
            return;
        }
        SerializationHelper.fail("Unable to obtain android.graphics.Path");
    }

    /**
     * An outsideOp of 0 clips away the rectangle (DIFFERENCE); any other value keeps only its
     * inside (INTERSECT).
     */
    @Override
    public final void clipRect(float left, float top, float right, float bottom, int outsideOp) {
        Canvas canvas = this.canvas;
        Region.Op regionOp = outsideOp == 0 ? Region.Op.DIFFERENCE : Region.Op.INTERSECT;
        canvas.clipRect(left, top, right, bottom, regionOp);
    }

    @Override
    public final void translate(float x, float y) {
        canvas.translate(x, y);
    }

    @Override
    public final void restore() {
        canvas.restore();
    }

    @Override
    public final void saveLayer(RectF2 bounds, PaintHolder paint) {
        canvas.saveLayer(bounds.left, bounds.top, bounds.right, bounds.bottom, (Paint)paint.nativePaint, 31);
    }

    @Override
    public final void enableIsolation() {
        CanvasCompat.enableZ(this.canvas, true);
    }

    @Override
    public final void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, PaintHolder paint) {
        canvas.drawArc(left, top, right, bottom, startAngle, sweepAngle, false, (Paint)paint.nativePaint);
    }
}
