package unnamed;

/**
 * The Compose owner as the focus invalidation (DeferredRegistration) registers with it: {@link #tasks}, the
 * listeners to run when the current round of applied changes ends.
 */
public class ApplySession {
    public final TaskQueue tasks = new TaskQueue();
}
