package unnamed;

/**
 * Where the upscale calibration screen ({@link UpscaleScreens#ShowCalibrationStatus}) starts: with the
 * offer, straight at the calibration, or at the outcome. Each mode opens the stage of the same
 * ordinal ({@link CalibrationState}).
 */
public enum UpscaleLaunchMode {
    Offer,
    Calibrate,
    Result;

    /** The stage the screen opens with. */
    public final CalibrationState initialStage() {
        return CalibrationState.values()[ordinal()];
    }
}
