package unnamed;

/**
 * How input buffers reach a codec: straight from the caller's thread ({@link CodecWrapper}) or
 * through a queueing thread of its own ({@link CodecHandler}).
 */
public abstract class CodecBase {
    public abstract void start();

    public abstract void queueInputBuffer(int index, int offset, int size, long presentationTimeUs, int flags);

    public abstract void shutdown();
}
