/*
 * Static drawing helpers: trimPath cuts a Path down to a fractional window of its length, shifted
 * by an offset and able to wrap past the end. The other helpers close streams, read system
 * density, scale bitmaps and wrap colour, insets and background calls. trimPath takes its
 * PathMeasure and two scratch paths from the static ScratchHolder fields, resets the paths before
 * use and writes the result back into the caller's path.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PathMeasure;

import java.io.Closeable;

public abstract class GraphicsUtils {
    public static final Matrix MATRIX = new Matrix();
    public static final ScratchHolder measureHolder = new ScratchHolder(1);
    public static final ScratchHolder segmentHolder = new ScratchHolder(2);
    public static final ScratchHolder scratchPathHolder = new ScratchHolder(3);
    public static final ScratchHolder tempPathHolder = new ScratchHolder(4);
    public static final float HALF_SQRT_TWO = (float) (Math.sqrt(2.0) / 2.0);

    /**
     * f and f2 may arrive in either order because min and max are taken; f3 shifts the window by
     * that fraction of the length.
     */
    public static void trimPath(Path path, float f, float f2, float f3) {
        PathMeasure pathMeasure = (PathMeasure) measureHolder.get();
        Path path2 = (Path) segmentHolder.get();
        Path path3 = (Path) scratchPathHolder.get();
        pathMeasure.setPath(path, false);
        float length = pathMeasure.getLength();
        // Skip when the trim covers the whole path or the path is too short
        if ((f != 1.0f || f2 != 0.0f) && !(length < 1.0f) && !(Math.abs(f2 - f - 1.0f) < 0.01)) {
            float f5 = f * length;
            float f6 = f2 * length;
            float min = Math.min(f5, f6);
            float max = Math.max(f5, f6);
            float offset = f3 * length;
            // Example: length 100, f 0.2, f2 0.6 and f3 0.7 give start 90 and end 130. End is past
            // length, so 90 to 100 is taken and 0 to 30 is appended.
            float start = min + offset;
            float end = max + offset;
            if (start >= length && end >= length) {
                start = ViewModelScopeKt.d(start, length);
                end = ViewModelScopeKt.d(end, length);
            }
            if (start < 0.0f) {
                start = ViewModelScopeKt.d(start, length);
            }
            if (end < 0.0f) {
                end = ViewModelScopeKt.d(end, length);
            }
            // Equal ends after wrapping leave nothing to draw, so the caller's path is emptied.
            if (start == end) {
                path.reset();
                return;
            }
            // Wrapping can leave start above end. Shifting start below zero sends the draw through
            // the second branch, which appends start + length up to length.
            if (start >= end) {
                start -= length;
            }
            path2.reset();
            pathMeasure.getSegment(start, end, path2, true);
            if (end > length) {
                path3.reset();
                pathMeasure.getSegment(0.0f, end % length, path3, true);
                path2.addPath(path3);
            } else if (start < 0.0f) {
                path3.reset();
                pathMeasure.getSegment(start + length, length, path3, true);
                path2.addPath(path3);
            }
            path.set(path2);
        }
    }

    /**
     * Checked exceptions from close are dropped, while runtime exceptions, including the
     * NullPointerException from a null argument, are rethrown.
     */
    public static void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }

    /**
     * Density comes from the system resources, not from any particular Context.
     */
    public static float getDensity() {
        return Resources.getSystem().getDisplayMetrics().density;
    }

    public static Bitmap scaleBitmap(Bitmap bitmap, int i, int i2) {
        if (bitmap.getWidth() == i && bitmap.getHeight() == i2) {
            return bitmap;
        }
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, i, i2, true);
        // When sizes differ the input bitmap is recycled, so callers must use only the returned
        // one afterwards. When they match, the same object comes back unrecycled.
        bitmap.recycle();
        return scaled;
    }

    // The downloads screen's names for colour, insets and background helpers.
    /** The packed Color of an ARGB int (j70.c). */
    public static long colorOf(int argb) {
        return j70.c(argb);
    }

    /** insets.asPaddingValues() in the composition (j70.k), read in dp by top() and bottom(). */
    public static InsetsPadding resolveInsets(androidx.compose.foundation.layout.WindowInsets insets, ComposerImpl composer) {
        return j70.k(insets, composer);
    }

    /** Modifier.background(color, shape). */
    public static ub4 background(Object modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return UiKit.background(modifier, color, shape);
    }
}
