package unnamed;

/** The run was not made because its timings would be wrong now (power saving, heat); reason says why. */
public final class CalibrationUnavailable extends CalibrationOutcome {
    public final String reason;

    public CalibrationUnavailable(String reason) {
        this.reason = reason;
        this.message = reason;
    }

    /** {@link #reason} under the name the device-check screen (AiUpscaleStatusKt) reads. */
    public final String message;
}
