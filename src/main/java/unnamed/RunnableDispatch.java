/*
 * Runnable that calls its task's execute method. Both switch branches do the same, so kind does
 * not change what runs.
 */
package unnamed;

public final class RunnableDispatch implements Runnable {
    public final int kind;
    public final Task task;

    public RunnableDispatch(Task task, int kind) {
        this.kind = kind;
        this.task = task;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Task task = this.task;
        switch (kind) {
            case 0:
                task.execute();
                return;
            default:
                task.execute();
                return;
        }
    }
}
