package unnamed;

/** The calibration fitted no tier: its score is saved with tier "-", and anime4k is turned off. */
public final class ResetCalibration extends Anime4kEvent {
    public final float score;

    public ResetCalibration(float score) {
        this.score = score;
    }
}
