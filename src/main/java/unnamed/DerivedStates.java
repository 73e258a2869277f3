package unnamed;

/** derivedStateOf under the holder name the release screen's bar-title visibility is built by (FlowStates.derivedStateOf). */
public final class DerivedStates {
    private DerivedStates() {
    }

    /** derivedStateOf(calculation): a state recomputed when the states the calculation reads change. */
    public static MutableState.Box derive(Object calculation) {
        return FlowStates.derivedStateOf(calculation);
    }
}
