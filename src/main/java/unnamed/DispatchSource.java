package unnamed;

/** Where a loaded result goes: the dispatcher (owner), the request's sequence index and its config. */
public final class DispatchSource {
    public final Object owner;
    public final int index;
    public final Object config;

    public DispatchSource(Object owner, int index, Object config) {
        this.owner = owner;
        this.index = index;
        this.config = config;
    }
}
