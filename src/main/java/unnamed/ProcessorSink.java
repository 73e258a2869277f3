package unnamed;

/**
 * The gate between an input's sampler and the shared processor: frames pass to m only while the
 * input is the active one (l).
 */
public final class ProcessorSink implements OutputListener {
    public final int kind;
    public boolean l;
    public FrameSink m;

    public ProcessorSink(int kind) {
        this.kind = kind;
    }

    @Override
    public void onOutputFrameAvailable(InputFrame frame, long presentationTimeUs) {
        if (this.l && this.m != null) {
            this.m.onOutputFrameAvailable(frame, presentationTimeUs);
        }
    }
}
