package unnamed;

import androidx.work.WorkInfo;

/** A work spec's state as read from the workspec table: WorkManager's WorkInfo.State. */
public final class WorkState {
    public final WorkInfo.State state;

    public WorkState(WorkInfo.State state) {
        this.state = state;
    }
}
