package unnamed;

import androidx.work.WorkInfo;

/**
 * A work spec's state as the work queries bind and read it: WorkManager's WorkInfo.State ({@link #state}),
 * in the same order.
 */
public enum WorkInfoState {
    ENQUEUED(WorkInfo.State.ENQUEUED),
    RUNNING(WorkInfo.State.RUNNING),
    SUCCEEDED(WorkInfo.State.SUCCEEDED),
    FAILED(WorkInfo.State.FAILED),
    BLOCKED(WorkInfo.State.BLOCKED),
    CANCELLED(WorkInfo.State.CANCELLED);

    public final WorkInfo.State state;

    WorkInfoState(WorkInfo.State state) {
        this.state = state;
    }

    public static WorkInfoState of(WorkInfo.State state) {
        return values()[state.ordinal()];
    }
}
