/*
 * Hands out the next job id from a counter stored under "next_job_scheduler_id" in the
 * WorkDatabase, keeping ids at or above minimumId. Each call reads the stored value (0 when
 * absent), writes back the next one and returns the value it read if that value is in range.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.concurrent.Callable;

public final class NextJobIdAllocator implements Callable {
    public final JobIdHolder holder;

    public final int minimumId;

    public NextJobIdAllocator(JobIdHolder holder, int minimumId) {
        this.holder = holder;
        this.minimumId = minimumId;
    }

    @Override
    public Object call() {
        WorkDatabase workDatabase = this.holder.a;
        ha5 preferenceDao = workDatabase.s();
        Long long1 = preferenceDao.a("next_job_scheduler_id");
        long tmp = (long1 != null) ? long1 : 0;
        int i = (int) tmp;
        ha5 preferenceDao2;
        int i3;
        if (i == Integer.MAX_VALUE) {
            // At Integer.MAX_VALUE the stored successor wraps to 0.
            i3 = 0;
        } else {
            i3 = i + 1;
        }
        preferenceDao2 = workDatabase.s();
        ga5 tmpPreference = new ga5("next_job_scheduler_id", (long) i3);
        RoomCallHelper.O(preferenceDao2.a, false, true, new SwitchLambda3(18, preferenceDao2, tmpPreference));
        if (this.minimumId <= i && i <= Integer.MAX_VALUE) {
            return Integer.valueOf(i);
        }
        // Out of range: restart the sequence right after the minimum id

        preferenceDao = workDatabase.s();
        // Example: a stored 5 with minimumId 10 first writes 6, then overwrites it with 11 and
        // returns 10; the next call returns 11.
        i = this.minimumId;
        tmpPreference = new ga5("next_job_scheduler_id", (long) (i + 1));
        RoomCallHelper.O(preferenceDao.a, false, true, new SwitchLambda3(18, preferenceDao, tmpPreference));

        return Integer.valueOf(this.minimumId);
    }
}
