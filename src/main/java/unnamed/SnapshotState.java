package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * A Compose MutableState under another name (MutableState.Box is the state object), and a holder
 * of mutableStateOf under that name, forwarding to the real runtime.
 */
public interface SnapshotState extends cg4 {
    static MutableState.Box mutableStateOf(Object value) {
        return FlowStates.mutableStateOf(value);
    }

    /**
     * mutableStateOf(value, policy). A policy that is not a real SnapshotMutationPolicy (the app's
     * default-policy marker) means structuralEqualityPolicy, mutableStateOf's default.
     */
    @SuppressWarnings("unchecked")
    static MutableState.Box of(Object value, Object policy) {
        SnapshotMutationPolicy<Object> real = policy instanceof SnapshotMutationPolicy
                ? (SnapshotMutationPolicy<Object>) policy : SnapshotStateKt.structuralEqualityPolicy();
        return MutableState.of(SnapshotStateKt.mutableStateOf(value, real));
    }
}
