package unnamed;

/** Told when a stage of the frame pipeline has drawn a frame that the next stage can take. */
public interface OutputListener {
    void onOutputFrameAvailable(InputFrame frame, long presentationTimeUs);
}
