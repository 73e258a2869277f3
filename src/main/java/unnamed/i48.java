package unnamed;

import androidx.work.WorkInfo;
import androidx.work.impl.model.WorkSpec;

/**
 * WorkManager's WorkSpec (a work's stored record) under its release-build name, over the real
 * record: {@code a} the work's id, {@code b} its state, {@code c} its worker's class name, read
 * when the holder is made (a WorkSpec's id and class do not change; a changed state comes as a
 * new record).
 */
public final class i48 {
    public final WorkSpec spec;
    public final String a;
    public final WorkInfo.State b;
    public final String c;

    public i48(WorkSpec spec) {
        this.spec = spec;
        this.a = spec.id;
        this.b = spec.state;
        this.c = spec.workerClassName;
    }
}
