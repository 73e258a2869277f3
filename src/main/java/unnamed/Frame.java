package unnamed;

/** One display frame handed to a frame waiter: the frame's time in nanoseconds. */
public final class Frame {
    public final long frameTimeNanos;

    public Frame(long frameTimeNanos) {
        this.frameTimeNanos = frameTimeNanos;
    }
}
