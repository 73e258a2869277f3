package unnamed;

import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecKt;

/** WorkSpec helpers: the generational id of a record, as {@link WorkSpecKt#generationalId(WorkSpec)} gives it. */
public final class WorkSpecs {
    private WorkSpecs() {
    }

    public static WorkId generationalId(WorkSpec workSpec) {
        WorkGenerationalId id = WorkSpecKt.generationalId(workSpec);
        return new WorkId(id.getWorkSpecId(), id.getGeneration());
    }
}
