package unnamed;

import androidx.compose.runtime.State;

/**
 * How far a detail section has been revealed (d81 in the release build): {@code a} is the reveal
 * progress from 0 (hidden) to 1 (shown), animated, and {@code b} the distance in dp a hidden section is
 * moved down. A section's layer (KindCallback kind 13) fades in with the progress and rises by
 * {@code b * (1 - progress)} dp.
 */
public final class RevealState {
    /** The reveal progress, 0 to 1. */
    public final State a;
    /** The distance in dp a hidden section is moved down. */
    public final float b;

    public RevealState(State progress, float distance) {
        progress.getClass();
        this.a = progress;
        this.b = distance;
    }
}
