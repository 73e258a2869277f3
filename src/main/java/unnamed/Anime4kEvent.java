package unnamed;

/**
 * What the Anime4K calibration dialog reports back (Anime4kHelper.applyEvent): SetCalibration,
 * ResetCalibration or DismissEvent.
 */
public abstract class Anime4kEvent {
    Anime4kEvent() {
    }
}
