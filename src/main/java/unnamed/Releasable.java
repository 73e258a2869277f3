package unnamed;

/** A handle whose owner lets go of what it holds (a registration, a subscription) with {@link #release}. */
public interface Releasable {
    void release();
}
