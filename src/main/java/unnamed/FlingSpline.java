package unnamed;

import androidx.compose.animation.AndroidFlingSpline;
import java.lang.reflect.Field;

/**
 * Compose animation's AndroidFlingSpline under the release build's name: evaluate packs flingPosition's distance
 * coefficient in the high 32 bits and its velocity coefficient in the low 32 bits; samples is the spline's
 * position table, private there and read by reflection.
 */
public final class FlingSpline {
    public static final float[] samples = positions();

    private FlingSpline() {
    }

    private static float[] positions() {
        try {
            Field field = AndroidFlingSpline.class.getDeclaredField("SplinePositions");
            field.setAccessible(true);
            return (float[]) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static long evaluate(float time) {
        AndroidFlingSpline.FlingResult result = AndroidFlingSpline.INSTANCE.flingPosition(time);
        return Offset.pack(result.getDistanceCoefficient(), result.getVelocityCoefficient());
    }
}
