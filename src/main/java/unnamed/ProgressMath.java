package unnamed;

/** Float range helpers under the name the widget's progress bar calls them by (see FloatUtils). */
public final class ProgressMath {

    private ProgressMath() {
    }

    /** value.coerceIn(min, max). */
    public static float clamp(float value, float min, float max) {
        return FloatUtils.clamp(value, min, max);
    }
}
