package unnamed;

/**
 * kotlinx.coroutines' MutableStateFlow(initial) under the holder name the watch room's view model
 * calls it by; the flow is the project's MutableStateFlow2 (see {@link ColorKt#stateFlowOf}).
 */
public final class FlowUtils {
    private FlowUtils() {
    }

    public static MutableStateFlow2 MutableStateFlow(Object initial) {
        return ColorKt.stateFlowOf(initial);
    }
}
