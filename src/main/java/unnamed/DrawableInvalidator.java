/*
 * Drawable callback that feeds a drawable's updates into its host's observable state. On each
 * invalidation it bumps a tick counter and republishes the drawable's intrinsic size. Scheduling
 * and unscheduling go through a main-thread Handler taken from DrawableRegistry.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Handler;

public final class DrawableInvalidator implements Drawable.Callback {
    public final DrawableHost owner;

    public DrawableInvalidator(DrawableHost owner) {
        this.owner = owner;
    }

    @Override
    public final void invalidateDrawable(Drawable who) {
        DrawableHost host = this.owner;
        // The counter rises by one on every invalidation, so observers of invalidateTick see a new
        // value even when nothing else changed.
        host.invalidateTick.setValue(((Number) host.invalidateTick.getValue()).intValue() + 1);
        Drawable drawable = host.drawable;
        LazyValue handler = DrawableRegistry.mainHandler;
        long packedSize;
        // Width and height are packed as float bits; a drawable without intrinsic size gets the unspecified value.
        if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
            float width = drawable.getIntrinsicWidth();
            float height = drawable.getIntrinsicHeight();
            // Width goes into the high 32 bits and height into the low 32 bits. For a 24×24
            // drawable, both halves hold the raw bits of 24.0f; masking the height keeps its sign
            // bit from spreading into the width half.
            packedSize = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        } else {
            packedSize = 9205357640488583168L;
        }
        host.drawableSize.setValue(new SizeValue(packedSize));
    }

    /**
     * The runnable is posted at the uptime-based time the drawable supplies.
     */
    @Override
    public final void scheduleDrawable(Drawable who, Runnable what, long when) {
        ((Handler) DrawableRegistry.mainHandler.getValue()).postAtTime(what, when);
    }

    @Override
    public final void unscheduleDrawable(Drawable who, Runnable what) {
        ((Handler) DrawableRegistry.mainHandler.getValue()).removeCallbacks(what);
    }
}
