package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Compose state statics under the names this code calls them: mutableStateOf, collectAsState and
 * rememberUpdatedState, each done by the real runtime (SnapshotStateKt) and handed back as the
 * app's state type. The other holders of these (xd3, gn7, StateFactory, StateKit, States,
 * StateUtils, StateHelpers, DescriptorType, ComposeFlows) forward here.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class FlowStates {
    private FlowStates() {
    }

    /** mutableStateOf(value) with the default structural-equality policy. */
    public static MutableState.Box mutableStateOf(Object value) {
        return MutableState.of(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /**
     * flow.collectAsState(): a StateFlow starts from its current value, any other Flow from null;
     * the collection runs while the call stays in the composition.
     */
    public static MutableState.Box collectAsState(Object flow, ComposerImpl composer) {
        androidx.compose.runtime.State state;
        if (flow instanceof StateFlow) {
            state = SnapshotStateKt.collectAsState((StateFlow) flow, EmptyCoroutineContext.INSTANCE, composer.composer, 0, 0);
        } else {
            state = SnapshotStateKt.collectAsState((Flow) flow, null, EmptyCoroutineContext.INSTANCE, composer.composer, 0, 0);
        }
        composer.sync();
        return MutableState.of(state);
    }

    public static MutableState.Box collect(Object flow, ComposerImpl composer) { return collectAsState(flow, composer); }

    /** rememberUpdatedState(value): a remembered state that always holds the latest value. */
    public static MutableState.Box rememberUpdatedState(Object value, ComposerImpl composer) {
        androidx.compose.runtime.State state = SnapshotStateKt.rememberUpdatedState(value, composer.composer, 0);
        composer.sync();
        return MutableState.of(state);
    }

    /** derivedStateOf(calculation): a state whose value is the calculation's, recomputed when what it read changes. */
    public static MutableState.Box derivedStateOf(Object calculation) {
        return MutableState.of(SnapshotStateKt.derivedStateOf((kotlin.jvm.functions.Function0) calculation));
    }

    /**
     * flow.collectAsState(initial): the state starts from initial, whatever kind of flow it is, and
     * follows the flow while the call stays in the composition.
     */
    public static MutableState.Box collectAsState(Object flow, Object initial, ComposerImpl composer) {
        androidx.compose.runtime.State state =
                SnapshotStateKt.collectAsState((Flow) flow, initial, EmptyCoroutineContext.INSTANCE, composer.composer, 0, 0);
        composer.sync();
        return MutableState.of(state);
    }
}
