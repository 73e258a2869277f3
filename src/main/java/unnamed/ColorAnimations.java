package unnamed;

/**
 * animateColorAsState under the holder name the details screen calls it by (see AnimationStates.animateColor); the
 * state's value is the colour as a {@link ColorValue}.
 */
public final class ColorAnimations {
    private ColorAnimations() {
    }

    /** animateColorAsState(target, spec, label): the colour animating towards target. */
    public static AnimatedState animateColor(long target, Object spec, String label, ComposerImpl composer, int changed) {
        MutableState.Box state = AnimationStates.animateColor(target, spec, label, composer, changed);
        return () -> {
            Object value = state.getValue();
            return value instanceof Color2 && !(value instanceof ColorValue) ? new ColorValue(((Color2) value).value) : value;
        };
    }
}
