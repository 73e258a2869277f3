package unnamed;

/** Where a {@link ShutdownState}'s owner stands: running until it has shut down. */
public enum ShutdownPhase {
    Running,
    ShutDown
}
