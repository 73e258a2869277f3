package unnamed;

/**
 * The Anime4K upscale screen's stage (UpscaleScreens reads it as UpscaleStage): offered to the user, calibrating
 * (measuring frame times on test frames), or done. While Calibrating the screen's back action is held back
 * (ResetStateTask variant 16).
 */
public enum CalibrationState {
    Offer,
    Calibrating,
    Done,
}
