/*
 * Schedules this registration on its session's task queue at most once. The first ensureRegistered
 * call wraps this object in an ActionDispatcher and adds it to session.tasks unless indexOf
 * already finds an equal one. It then sets registered, so later calls return at once.
 */
package unnamed;

public final class DeferredRegistration {

    public final Host host;
    public final ApplySession session;
    public boolean registered;
    public final CallbackList callbacks;
    public final CallbackList pending;

    public DeferredRegistration(Host host, ApplySession session) {
        this.host = host;
        this.session = session;
        CallbackList empty = EmptyDefaults.EMPTY;
        callbacks = new CallbackList();
        pending = new CallbackList();
    }

    public final void ensureRegistered() {
        if (!registered) {
            ActionDispatcher action = new ActionDispatcher(this);
            TaskQueue tasks = session.tasks;
            var i = tasks.indexOf(action);
            if (i < 0) {
                tasks.add(action);
            }
            registered = true;
        }
    }
}
