/*
 * Runnable with two behaviours chosen by switchId. Id 0 stores a TaskResult on its TaskHolder,
 * delivers it at once if the holder has started, and registers a follow-up runnable. Any other id
 * finishes the result, but only when the holder's state is a FailureMarker.
 */
package unnamed;

public final class ActionRunnable implements Runnable {
    public final int switchId;
    public final TaskHolder target;
    public final TaskResult value;

    public ActionRunnable(TaskHolder target, TaskResult value, int switchId) {
        this.switchId = switchId;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        TaskHolder holder = this.target;
        TaskResult taskResult = this.value;
        switch (this.switchId) {
            case 0:
                holder.pendingResult = taskResult;
                if (holder.started) {
                    holder.deliver(taskResult);
                }
                // The follow-up is built with id 1, so when it runs it takes the failure-check
                // branch for the same holder and result.
                holder.addListener(new ActionRunnable(holder, taskResult, 1), new OnCompleteCallback(0, holder));
                break;
            default:
                if (holder.state instanceof FailureMarker) {
                    taskResult.finish();
                    break;
                }
                break;
        }
    }
}
