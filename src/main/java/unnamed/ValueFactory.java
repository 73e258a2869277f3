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
}
