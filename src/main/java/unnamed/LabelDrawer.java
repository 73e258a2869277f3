package unnamed;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;

/**
 * The draw block of one device preview under the photo cropper ({@link PhotoCropUtils#deviceLabel}):
 * it draws the part of the picture that lies inside the crop frame, as the frame currently places it
 * (cropState, zoom scale and drag offset, the same placement {@link PhotoCropUtils#drawCropOverlay}
 * draws), cut down about its centre to the preview's own width-to-height ratio and filling the
 * preview. The preview's ratio is the device's (weight), so each preview shows what that device
 * shows of the banner.
 */
public final class LabelDrawer implements di2 {
    public final PriceCalculator cropState;
    public final float weight;
    public final td bitmap;
    public final float scale;
    public final long offset;

    public LabelDrawer(PriceCalculator cropState, float weight, td bitmap, float scale, long offset) {
        this.cropState = cropState;
        this.weight = weight;
        this.bitmap = bitmap;
        this.scale = scale;
        this.offset = offset;
    }

    @Override
    public final Object b(Object scope) {
        ju1 drawScope = (ju1) scope;
        long size = drawScope.e();
        float boxWidth = Float.intBitsToFloat((int) (size >> 32));
        float boxHeight = Float.intBitsToFloat((int) size);
        if (boxWidth <= 0.0F || boxHeight <= 0.0F) {
            return ip7.a;
        }
        dn5 frame = cropState.rect;
        // The picture's top left on screen and its drawn scale, as drawCropOverlay places it.
        float drawScale = cropState.scale * scale;
        float imageLeft = Float.intBitsToFloat((int) (frame.c() >> 32)) + Float.intBitsToFloat((int) (offset >> 32))
                - cropState.width * drawScale / 2.0F;
        float imageTop = Float.intBitsToFloat((int) frame.c()) + Float.intBitsToFloat((int) offset)
                - cropState.height * drawScale / 2.0F;
        // The frame in picture pixels.
        float left = (frame.a - imageLeft) / drawScale;
        float top = (frame.b - imageTop) / drawScale;
        float width = (frame.c - frame.a) / drawScale;
        float height = (frame.d - frame.b) / drawScale;
        // Cut to the preview's ratio about the frame's centre.
        float ratio = boxWidth / boxHeight;
        if (width / height > ratio) {
            float cut = height * ratio;
            left += (width - cut) / 2.0F;
            width = cut;
        } else {
            float cut = width / ratio;
            top += (height - cut) / 2.0F;
            height = cut;
        }
        Bitmap source = bitmap.a;
        int srcLeft = Math.max(0, Math.round(left));
        int srcTop = Math.max(0, Math.round(top));
        int srcRight = Math.min(source.getWidth(), Math.round(left + width));
        int srcBottom = Math.min(source.getHeight(), Math.round(top + height));
        if (srcRight <= srcLeft || srcBottom <= srcTop) {
            return ip7.a;
        }
        AndroidCanvas_androidKt.getNativeCanvas(drawScope.h0().h().canvas).drawBitmap(source,
                new Rect(srcLeft, srcTop, srcRight, srcBottom), new RectF(0.0F, 0.0F, boxWidth, boxHeight),
                new Paint(Paint.FILTER_BITMAP_FLAG));
        return ip7.a;
    }
}
