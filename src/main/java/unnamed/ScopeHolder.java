package unnamed;

/** A scope's job as the code that owns the scope keeps it: cancelling or completing {@link #job} ends the scope. */
public final class ScopeHolder {
    public final CoroutineJob job;

    public ScopeHolder(CoroutineJob job) {
        this.job = job;
    }
}
