package unnamed;

/** The size a frame is upscaled to for a screen. */
public final class OutputSizes {
    private OutputSizes() {
    }

    /** The largest size with the frame's aspect ratio that fits the screen (rounded, at least 1x1). */
    public static FrameSize fit(FrameSize frame, FrameSize screen) {
        float scale = Math.min(screen.width / (float) frame.width, screen.height / (float) frame.height);
        return new FrameSize(Math.max(1, Math.round(frame.width * scale)), Math.max(1, Math.round(frame.height * scale)));
    }
}
