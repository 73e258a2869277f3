package unnamed;

/** No mode fitted: the last measured frame time (0 when none was measured) and the last error, if any. */
public final class CalibrationFailed extends CalibrationOutcome {
    public final float frameTimeMs;
    public final String error;

    public CalibrationFailed(float frameTimeMs, String error) {
        this.frameTimeMs = frameTimeMs;
        this.error = error;
        this.frameMillis = frameTimeMs;
        this.details = error;
    }

    /** {@link #frameTimeMs} and {@link #error} under the names the device-check screen (AiUpscaleStatusKt) reads. */
    public final float frameMillis;
    public final String details;
}
