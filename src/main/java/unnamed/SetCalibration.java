package unnamed;

/** The calibration fitted a tier: it is saved with its score, and the upscaler switches to it. */
public final class SetCalibration extends Anime4kEvent {
    public final DeviceTier tier;
    public final float score;

    public SetCalibration(DeviceTier tier, float score) {
        this.tier = tier;
        this.score = score;
    }
}
