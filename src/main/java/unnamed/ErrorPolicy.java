package unnamed;

/**
 * {@link PendingMode} under the name PlayerController keeps it: tryLaunchPlayer switches on the
 * ordinal (0 raise the player activity, 1 release the pip controller and finish it, 2 nothing), so
 * the order is PendingMode's.
 */
public enum ErrorPolicy {
    Raise,
    Close,
    Keep
}
