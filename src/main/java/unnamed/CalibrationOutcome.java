package unnamed;

/** How a calibration run ended: {@link CalibrationSucceeded}, {@link Unsupported} or {@link CalibrationUnavailable}. */
public abstract class CalibrationOutcome {
}
