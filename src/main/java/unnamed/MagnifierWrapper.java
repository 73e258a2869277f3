package unnamed;

import android.widget.Magnifier;

/**
 * Compose foundation's PlatformMagnifierImpl (API 29): the {@link Magnifier2} around an android.widget.Magnifier
 * that {@link MagnifierFactory} builds.
 */
public final class MagnifierWrapper implements Magnifier2 {
    // The unspecified Offset (both halves NaN), as Compose packs it.
    private static final long UNSPECIFIED_OFFSET = 0x7FC000007FC00000L;

    public final Magnifier magnifier;

    public MagnifierWrapper(Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    @Override
    public long getSize() {
        return (((long) magnifier.getWidth()) << 32) | (magnifier.getHeight() & 0xFFFFFFFFL);
    }

    @Override
    public void updateContent() {
        magnifier.update();
    }

    @Override
    public void update(long sourceCenter, long magnifierCenter, float zoom) {
        // A NaN zoom keeps the magnifier's current zoom.
        if (!Float.isNaN(zoom)) {
            magnifier.setZoom(zoom);
        }
        float sourceX = Float.intBitsToFloat((int) (sourceCenter >> 32));
        float sourceY = Float.intBitsToFloat((int) sourceCenter);
        if (magnifierCenter != UNSPECIFIED_OFFSET) {
            magnifier.show(sourceX, sourceY,
                    Float.intBitsToFloat((int) (magnifierCenter >> 32)), Float.intBitsToFloat((int) magnifierCenter));
        } else {
            magnifier.show(sourceX, sourceY);
        }
    }

    @Override
    public void dismiss() {
        magnifier.dismiss();
    }
}
