package unnamed;

/**
 * animation-core's AnimationScope, what an animation's run hands its per-frame block (SwitchLambda
 * kinds 1 and 9, CaseRunner): the animated value this frame ({@link #valueState}, a state; {@link #flow}
 * is the same state), its velocity vector and frame times, the animation (whose type converter turns
 * the vector back into a value) and whether the run goes on; {@link #cancel} (or {@link #dispose})
 * ends the run (cancelAnimation).
 */
public final class AnimationFrame {
    /** The animation running: its type converter. */
    public static final class Animation {
        public final en7 typeConverter;

        public Animation(en7 typeConverter) {
            this.typeConverter = typeConverter;
        }
    }

    public final rw4 valueState;
    public final rw4 flow;
    public final Animation animation;
    public ml velocityVector;
    public long lastFrameTime = Long.MIN_VALUE;
    public long finishedTime = Long.MIN_VALUE;
    public boolean running = true;

    public AnimationFrame(rw4 valueState, ml velocityVector, en7 typeConverter) {
        this.valueState = valueState;
        this.flow = valueState;
        this.velocityVector = velocityVector;
        this.animation = new Animation(typeConverter);
    }

    /** Ends the run: the frame loop stops after this frame. */
    public void cancel() {
        this.running = false;
    }

    /** cancel under the name the Animatable's frame block calls it by. */
    public void dispose() {
        cancel();
    }
}
