package unnamed;

/**
 * The saveable initial-value block of the upscale calibration screen's stage (kind 1, in
 * {@link UpscaleScreens#ShowCalibrationStatus}): a state holding the stage the launch mode opens with.
 */
public final class InitialStageLambda implements bi2 {
    public final int kind;
    public final UpscaleLaunchMode status;

    public InitialStageLambda(int kind, UpscaleLaunchMode status) {
        this.kind = kind;
        this.status = status;
    }

    @Override
    public Object a() {
        return xd3.C(status.initialStage());
    }
}
