/*
 * Forwards drawn frames without doing the work in the callback itself: each onOutputFrameAvailable
 * only queues a task on taskExecutor, and the consumer's registerInputFrame runs later from that
 * executor instead of on the caller's thread.
 */
package unnamed;

/** Hands each frame the producer has drawn to the consumer, on the pipeline's GL thread. */
public final class FrameSink implements OutputListener {
    public final SvgParser glObjectsProvider;
    public final TextureRenderer producer;
    public final FrameProcessor consumer;
    public final InputListener taskExecutor;

    public FrameSink(SvgParser glObjectsProvider, TextureRenderer producer, FrameProcessor consumer, InputListener taskExecutor) {
        this.glObjectsProvider = glObjectsProvider;
        this.producer = producer;
        this.consumer = consumer;
        this.taskExecutor = taskExecutor;
    }

    @Override
    public void onOutputFrameAvailable(InputFrame frame, long presentationTimeUs) {
        // The lambda captures frame and presentationTimeUs for that task, and glObjectsProvider is
        // passed to the consumer along with every frame.
        this.taskExecutor.submit(() -> this.consumer.registerInputFrame(this.glObjectsProvider, frame, presentationTimeUs));
    }
}
