package unnamed;

/**
 * A binding's live parts: the handle of its registration ({@link #handle}, released and cleared when the binding
 * ends) and the job working for it.
 */
public final class JobHolder {
    public Releasable handle;
    public CoroutineJob job;

    public JobHolder() {
    }
}
