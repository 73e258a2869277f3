package unnamed;

/**
 * animation-core's AnimationState under its release-build name: an animated value ({@code m}, snapshot state, so
 * readers recompose as it moves), its velocity vector ({@code n}), the time of the last frame it took
 * ({@code o}, Long.MIN_VALUE before any), the time it finished ({@code p}) and whether it is running ({@code q}).
 */
public final class hl {
    public final en7 l;
    public final rw4 m;
    public ml n;
    public long o;
    public long p;
    public boolean q;

    /**
     * AnimationState(typeConverter, initialValue, initialVelocityVector) in its $default shape: mask bit 4 takes a
     * zero velocity of the value's size; the frame times start unset and the state not running.
     */
    public hl(en7 typeConverter, Object initialValue, ml initialVelocityVector, int mask) {
        this.l = typeConverter;
        this.m = xd3.C(initialValue);
        this.state = this.m;
        this.n = (mask & 4) != 0 || initialVelocityVector == null
                ? ((ml) typeConverter.a.b(initialValue)).c()
                : initialVelocityVector;
        this.o = Long.MIN_VALUE;
        this.p = Long.MIN_VALUE;
        this.q = false;
    }

    /** The animated value's state ({@link #m}) under the name the Animatable's frame callback (SwitchLambda kind 1) writes it by. */
    public final rw4 state;
}
