package unnamed;

/**
 * animation-core's AnimationScope, what an Animatable's run hands its per-frame block (SwitchLambda
 * kind 1, kind 9): the animated value this frame ({@link #flow}, a state), its velocity and frame
 * times, and whether the run goes on; {@link #dispose} ends the run (cancelAnimation).
 */
public final class AnimationFrame {
    public final rw4 flow;
    public ml velocity;
    public long lastFrameTime = Long.MIN_VALUE;
    public long finishedTime = Long.MIN_VALUE;
    public boolean running = true;

    public AnimationFrame(rw4 flow, ml velocity) {
        this.flow = flow;
        this.velocity = velocity;
    }

    /** Ends the run: the frame loop stops after this frame. */
    public void dispose() {
        this.running = false;
    }
}
