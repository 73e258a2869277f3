package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.Flow;

/**
 * Flow statics under a project name: kotlinx.coroutines' awaitClose, Compose's snapshotFlow and
 * collectAsState, each done by the real library (or its join).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Flows {

    private Flows() {
    }

    /**
     * awaitClose inside callbackFlow/channelFlow: suspends until the producer's channel is closed or
     * the collector cancelled, then runs onClose.
     */
    public static Object awaitClose(Object producer, Function0 onClose, Continuation continuation) {
        return ProduceKt.awaitClose((ProducerScope) producer, onClose, continuation);
    }

    /** snapshotFlow: see {@link SnapshotFlows#observe}. */
    public static Flow<Object> snapshotFlow(Object block) {
        return SnapshotFlows.observe(block);
    }

    /** flow.collectAsState(); see {@link FlowStates#collectAsState}. */
    public static MutableState.Box collect(Object flow, ComposerImpl composer) {
        return FlowStates.collectAsState(flow, composer);
    }
}
