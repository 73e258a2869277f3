package unnamed;

/**
 * The upscale offer's buttons on the calibration screen ({@link UpscaleStatusContent}): kind 0
 * (confirm) starts the calibration by moving the stage to Calibrating; kind 1 (dismiss) stores the
 * offer as declined and goes on with onPrimary.
 */
public final class UpscaleOfferAction implements bi2 {
    public final AppContainer container;
    public final cg4 stage;
    public final bi2 onPrimary;
    public final int kind;

    public UpscaleOfferAction(AppContainer container, cg4 stage, bi2 onPrimary, int kind) {
        this.container = container;
        this.stage = stage;
        this.onPrimary = onPrimary;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 0) {
            MutableState.of(stage).setValue(CalibrationState.Calibrating);
        } else {
            container.settings.setUpscaleOffer("declined");
            onPrimary.invoke();
        }
        return ip7.a;
    }
}
