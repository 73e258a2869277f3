package unnamed;

import androidx.compose.ui.geometry.Rect;

/** Range clamps and layout bounds for the geometry code. */
public final class GeometryUtils {
    private GeometryUtils() {
    }

    /** Kotlin's coerceIn: value clamped to min..max; throws when max is below min. */
    public static int coerceIn(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    /** Kotlin's coerceIn for floats. */
    public static float coerceIn(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    /** A node's bounds in its own coordinates, clipped by its parents' bounds when clip is set. */
    public static FloatRect boundingRect(NodeCoordinates coordinates, boolean clip) {
        Rect rect = coordinates.coordinates.localBoundingBoxOf(coordinates.coordinates, clip);
        return new FloatRect(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
    }
}
