package unnamed;

import androidx.work.impl.model.WorkSpec;

/** One running job of {@link WorkProcessor}: the record of the work it runs. */
public final class CacheEntry3 {
    public final WorkSpec workSpec;

    public CacheEntry3(WorkSpec workSpec) {
        this.workSpec = workSpec;
    }
}
