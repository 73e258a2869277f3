package unnamed;

/** How a calibration run ended: {@link CalibrationSucceeded}, {@link CalibrationFailed} or {@link CalibrationUnavailable}. */
public abstract class CalibrationOutcome {
}
