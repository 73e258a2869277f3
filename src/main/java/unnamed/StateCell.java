package unnamed;

/**
 * A Compose MutableState under another name; MutableState.Box is the state object.
 */
public interface StateCell extends MutableState {

    /**
     * StateFlowImpl.updateState(expected, new) as the release build calls it: with no expected value
     * it sets the value, else it sets it only while the value is still the expected one.
     */
    default void setValue(Object expect, Object update) {
        if (expect == null || java.util.Objects.equals(getValue(), expect)) {
            setValue(update);
        }
    }

    /**
     * mutableStateOf(value, policy), as the text field's scroller position makes its orientation state: policy is
     * a real SnapshotMutationPolicy, or the default-policy marker ({@link EmptyMarker2#INSTANCE}), which is
     * structural equality. The state object is a {@link MutableState.Box}, which is a StateCell.
     */
    @SuppressWarnings("unchecked")
    static StateCell of(Object value, Object policy) {
        androidx.compose.runtime.SnapshotMutationPolicy<Object> mutationPolicy = policy instanceof androidx.compose.runtime.SnapshotMutationPolicy
                ? (androidx.compose.runtime.SnapshotMutationPolicy<Object>) policy
                : androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
        return MutableState.of(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, mutationPolicy));
    }
}
