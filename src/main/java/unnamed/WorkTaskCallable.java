/*
 * Callable that checks or changes a work spec's state, chosen by kind, and returns a Boolean. Kind
 * 0 decides about an enqueued spec's timing. Any other kind moves a stored spec from ENQUEUED to
 * RUNNING.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class WorkTaskCallable implements Callable {
    public final int kind;
    public final WorkWrapper task;

    public WorkTaskCallable(WorkWrapper task, int kind) {
        this.kind = kind;
        this.task = task;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        boolean z;
        int kind = this.kind;
        final WorkInfoState workInfoState = WorkInfoState.ENQUEUED;
        final WorkWrapper task = this.task;
        switch (kind) {
            case 0:
                WorkSpec workSpec = task.workSpec;
                String str = workSpec.id;
                if (workSpec.state != workInfoState) {
                    WorkLogger.get().debug(FutureAwaiter.TAG, str + " is not in ENQUEUED state. Nothing more to do");
                    return Boolean.TRUE;
                }
                // With the spec ENQUEUED, this returns FALSE for a one-off spec with no initial
                // delay, or once nextRunTime has passed. A periodic or delayed one-off spec before
                // its time logs and returns TRUE.
                if ((!workSpec.isPeriodic() && (workSpec.state != workInfoState || workSpec.initialDelay <= 0)) || System.currentTimeMillis() >= workSpec.nextRunTime()) {
                    return Boolean.FALSE;
                }
                WorkLogger.get().debug(FutureAwaiter.TAG, "Delaying execution for " + str + " because it is being executed before schedule.");
                return Boolean.TRUE;
            default:
                WorkSpecDao workSpecDao = task.dao;
                String str2 = task.id;
                // Only an ENQUEUED spec is touched: it becomes RUNNING, the transaction's int
                // result is discarded, the stop reason is set to -256, and true is returned. Any
                // other state returns false without writes.
                if (workSpecDao.getState(str2) == workInfoState) {
                    workSpecDao.setState(WorkInfoState.RUNNING, str2);
                    ((Number) TransactionUtils.runInTransaction(workSpecDao.db, false, true, new ResetCounterAction(10, str2))).intValue();
                    workSpecDao.setStopReason(-256, str2);
                    z = true;
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
        }
    }
}
