package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The Compose runtime's ProvidedValue as the app's composition locals make it: the local, the
 * value, whether null was provided on purpose, the mutation policy, a state, and whether the local
 * is dynamic (compositionLocalOf) or static (staticCompositionLocalOf). toProvidedValue gives the
 * real runtime's ProvidedValue.
 */
public final class ProvidedBinding {
    public final NodeFactoryBase local;
    public final Object value;
    public final boolean explicitNull;
    public final Object policy;
    public final Object state;
    public final boolean isDynamic;

    public ProvidedBinding(NodeFactoryBase local, Object value, boolean explicitNull, Object policy, Object state,
            boolean isDynamic) {
        this.local = local;
        this.value = value;
        this.explicitNull = explicitNull;
        this.policy = policy;
        this.state = state;
        this.isDynamic = isDynamic;
    }

    /**
     * The real ProvidedValue. A dynamic local whose policy is not a real SnapshotMutationPolicy
     * (the app passes its own marker) gets structuralEqualityPolicy, compositionLocalOf's default.
     */
    @SuppressWarnings("unchecked")
    public ProvidedValue<Object> toProvidedValue() {
        SnapshotMutationPolicy<Object> mutationPolicy = null;
        if (policy instanceof SnapshotMutationPolicy) {
            mutationPolicy = (SnapshotMutationPolicy<Object>) policy;
        } else if (isDynamic) {
            mutationPolicy = SnapshotStateKt.structuralEqualityPolicy();
        }
        MutableState<Object> realState = state instanceof MutableState ? (MutableState<Object>) state : null;
        return new ProvidedValue<>(local, value, explicitNull, mutationPolicy, realState, null, isDynamic);
    }
}
