package unnamed;

/**
 * The receiver a {@link HandlerTarget} pairs with its Handler (release-build name); callers only store it.
 */
public interface lf1 {
}
