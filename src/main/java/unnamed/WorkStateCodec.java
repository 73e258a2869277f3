package unnamed;

import androidx.work.impl.model.WorkTypeConverters;

import java.util.LinkedHashSet;

/**
 * How the workspec table stores a spec's state, backoff policy, network type, network request and
 * content-URI triggers: WorkManager's own WorkTypeConverters, so rows read here match the rows WorkManager
 * writes.
 */
public final class WorkStateCodec {

    private WorkStateCodec() {
    }

    public static int encodeState(WorkInfoState state) {
        return WorkTypeConverters.stateToInt(state.state);
    }

    public static WorkInfoState decodeState(int value) {
        return WorkInfoState.of(WorkTypeConverters.intToState(value));
    }

    public static BackoffMode decodeBackoff(int value) {
        return new BackoffMode(WorkTypeConverters.intToBackoffPolicy(value));
    }

    public static RequiredNetworkType decodeNetwork(int value) {
        return new RequiredNetworkType(WorkTypeConverters.intToNetworkType(value));
    }

    /** The required_network_request column (null or empty: no request). */
    public static NetworkRequestSpec decodeConstraints(byte[] bytes) {
        return new NetworkRequestSpec(WorkTypeConverters.toNetworkRequest$work_runtime_release(bytes));
    }

    public static LinkedHashSet decodeUris(byte[] bytes) {
        return new LinkedHashSet(WorkTypeConverters.byteArrayToSetOfTriggers(bytes));
    }
}
