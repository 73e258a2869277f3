package unnamed;

/**
 * What a shutdown leaves behind, written under {@link #lock}: the failure it ended with (null when it ended
 * cleanly) and the phase, which moves to {@link ShutdownPhase#ShutDown} once it is over.
 */
public final class ShutdownState {
    public final Object lock = new Object();
    public Throwable failure;
    public final MutableStateFlow2 phase = MutableStateFlow2.of(ShutdownPhase.Running);
}
