/*
 * Value key for a surface with its width and height: two keys are equal when all three match, and
 * equal keys hash alike.
 */
package unnamed;

import android.view.Surface;

public final class SurfaceKey {
    public final Surface surface;
    public final int width;
    public final int height;

    public SurfaceKey(Surface surface, int width, int height) {
        this.surface = surface;
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SurfaceKey)) return false;
        SurfaceKey other = (SurfaceKey) obj;
        return width == other.width &&
                height == other.height &&
                surface.equals(other.surface);
    }

    @Override
    public final int hashCode() {
        // Example: surface hash h, width 2, height 3 gives ((31h + 2) * 31 + 3) * 961. surface
        // must be non-null here and in equals.
        return ((surface.hashCode() * 31 + width) * 31 + height) * 961;
    }
}
