package unnamed;

/** Coil's crossfade transition factory (CrossfadeTransition.Factory) under its release-build name: the fade's length in ms. */
public final class ub1 {
    public final int durationMillis;

    public ub1(int durationMillis) {
        this.durationMillis = durationMillis;
    }
}
