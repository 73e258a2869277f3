package unnamed;

/** What the frames coming in on one input are: their format (a) and the time offset added to them. */
public final class FrameInput {
    /** The size of the incoming frames and their colours (H). */
    public static final class FrameFormat {
        public final int width;
        public final int height;
        public final VideoFormat H;

        public FrameFormat(int width, int height, VideoFormat colors) {
            this.width = width;
            this.height = height;
            this.H = colors;
        }
    }

    public final FrameFormat a;
    public final long offsetToAddUs;

    public FrameInput(FrameFormat format, long offsetToAddUs) {
        this.a = format;
        this.offsetToAddUs = offsetToAddUs;
    }
}
