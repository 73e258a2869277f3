package unnamed;

/**
 * A lazy list's nested-prefetch strategy as its prefetch lambda reads it: the prefetch state it
 * schedules through.
 */
public final class PrefetchStrategy {
    public final PrefetchState state;

    public PrefetchStrategy(PrefetchState state) {
        this.state = state;
    }
}
