package unnamed;

import android.graphics.drawable.Drawable;

import coil.compose.AsyncImagePainter;

import kotlin.Unit;

/**
 * A load callback over two states; kind is the release build's case number. Kind 7, the image viewer picture's
 * success: the placeholder goes (first: loaded = true) and second gets the picture's own size as a
 * {@link Size2}, unspecified when the picture has none, which is what ViewerOverlays.clampPanOffset fits.
 */
public final class StatePairLambda implements di2 {
    public final cg4 first;
    public final cg4 second;
    public final int kind;

    public StatePairLambda(cg4 first, cg4 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object b(Object arg) {
        if (kind != 7) {
            throw new IllegalStateException("Unknown state pair callback " + kind);
        }
        first.setValue(Boolean.TRUE);
        Drawable drawable = ((AsyncImagePainter.State.Success) arg).getResult().getDrawable();
        int w = drawable.getIntrinsicWidth();
        int h = drawable.getIntrinsicHeight();
        // Packed value of an unspecified size, as the state starts with.
        long size = 9205357640488583168L;
        if (w > 0 && h > 0) {
            size = (((long) Float.floatToRawIntBits((float) w)) << 32) | (((long) Float.floatToRawIntBits((float) h)) & 0xFFFFFFFFL);
        }
        second.setValue(new Size2(size));
        return Unit.INSTANCE;
    }
}
