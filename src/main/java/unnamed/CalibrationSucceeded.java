package unnamed;

/** The first mode that fitted the frame budget, with its slowest average frame time in milliseconds. */
public final class CalibrationSucceeded extends CalibrationOutcome {
    public final Anime4kMode mode;
    public final float frameTimeMs;

    public CalibrationSucceeded(Anime4kMode mode, float frameTimeMs) {
        this.mode = mode;
        this.frameTimeMs = frameTimeMs;
        this.frameMillis = frameTimeMs;
    }

    /** {@link #frameTimeMs} under the name the device-check screen (AiUpscaleStatusKt) reads. */
    public final float frameMillis;
}
