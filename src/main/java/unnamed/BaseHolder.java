package unnamed;

/**
 * The base of the app's small mutable state holders ({@link SelectionTimeoutState}): holders
 * extend it so they can be kept and passed as one kind.
 */
public abstract class BaseHolder {
}
