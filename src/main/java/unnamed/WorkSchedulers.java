/*
 * Selects work specs from the database, stamps their last scheduled time and hands them as arrays
 * to scheduler handles. scheduleEligible runs its queries between workDatabase.b() and l(), then
 * sends one list to handles whose isEnabled() is true and another to those where it is false.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.List;

public abstract class WorkSchedulers {
    public static final String TAG = Log2.tagWithPrefix("Schedulers");

    public static void rescheduleAll(WorkSpecDao workSpecDao, SteeringMediaHelper steeringMediaHelper, List list) {
        // All specs in one call get the same timestamp, read once; an empty list writes nothing.
        if (list.size() > 0) {
            long currentTimeMillis = System.currentTimeMillis();
            for (WorkSpec workSpec : (List<WorkSpec>) list) {
                workSpecDao.setLastScheduled(currentTimeMillis, workSpec.id);
            }
        }
    }

    public static void scheduleEligible(WorkLauncher workLauncher, WorkDatabase workDatabase, List list) {
        // A null or empty scheduler list skips all database work.
        if (list != null && !list.isEmpty()) {
            WorkSpecDao workSpecDao = workDatabase.w();
            new ArrayList<>();
            // l() runs in finally, so it is reached even when a query throws, while p() is reached
            // only when every step succeeds.
            workDatabase.b();
            List unscheduledSpecs;
            List eligibleSpecs;
            try {
                RoomQuery roomQuery = workSpecDao.query;
                RoomQuery roomQuery2 = workSpecDao.query;
                List firstBatch = (List) DaoUtils.query(roomQuery, true, false, new IdLambda(29));
                rescheduleAll(workSpecDao, (SteeringMediaHelper) null, firstBatch);
                unscheduledSpecs = (List) DaoUtils.query(roomQuery2, true, false, new SelectLambda(2));
                eligibleSpecs = (List) DaoUtils.query(roomQuery2, true, false, new SelectLambda(4));
                rescheduleAll(workSpecDao, (SteeringMediaHelper) null, eligibleSpecs);
                // The first batch is added after both stamps, so enabled handles receive both
                // query results together.
                eligibleSpecs.addAll(firstBatch);
                workDatabase.p();
            } finally {
                workDatabase.l();
            }
            // The combined list goes to handles whose isEnabled() is true, and the unscheduled
            // list to handles where it is false.
            dispatchToSchedulers(eligibleSpecs, list, true);
            dispatchToSchedulers(unscheduledSpecs, list, false);
        }
    }

    public static void dispatchToSchedulers(List list, List list2, boolean z) {
        // The array is built once and shared by every matching handle; an empty list schedules
        // nothing.
        if (!list.isEmpty()) {
            WorkSpec[] workSpecArr = (WorkSpec[]) list.toArray(new WorkSpec[list.size()]);
            for (SchedulerHandle schedulerHandle : (List<SchedulerHandle>) list2) {
                if (schedulerHandle.isEnabled() == z) {
                    schedulerHandle.schedule(workSpecArr);
                }
            }
        }
    }
}
