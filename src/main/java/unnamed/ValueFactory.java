package unnamed;

/**
 * Collision name. Its state-flow member is kotlinx.coroutines' MutableStateFlow(initial), as
 * FlairPreferences builds its flags and frame list with it; other files use the name for colour
 * values, which are not here.
 */
public final class ValueFactory {

    private ValueFactory() {
    }

    public static MutableStateFlow2 mutableStateFlow(Object initial) {
        return StateFlows.mutable(initial);
    }

    /** Color(argb: Long), as the packed colour (the watch-together section's divider). */
    public static long color(long argb) {
        return ColorJoins.color(argb);
    }
}
