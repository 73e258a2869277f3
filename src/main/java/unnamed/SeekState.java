package unnamed;

/**
 * The player's double-tap seek feedback (SwitchLambda kind 11): the side tapped (forward or back), how
 * many taps in a row went to it, and the seconds each tap moves.
 */
public final class SeekState {
    public final boolean forward;
    public final int step;
    public final int seconds;

    public SeekState(boolean forward, int step, int seconds) {
        this.forward = forward;
        this.step = step;
        this.seconds = seconds;
    }

    /** How far the taps in a row moved in all, in seconds. */
    public final int total() {
        return this.step * this.seconds;
    }
}
