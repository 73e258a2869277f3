package unnamed;

/**
 * The AI upscale device check as a sheet of the controller (AiUpscaleStatusKt.AiUpscaleStatus): offered
 * to a device without a stored calibration from the player (SwitchTask kind 2), where a mode the phone
 * manages switches upscaling on for the playing video (viewModel), and opened again from the settings
 * (ControllerAction, PreferencesDialogContent) with no player (viewModel null). Its done button
 * closes the sheet.
 */
public final class CalibrationDialog implements ComposableFunction3 {
    public final PlaybackController2 controller;
    public final PlaybackViewModel2 viewModel;
    /** Built once, so the check's callbacks stay the same objects across recompositions. */
    private final bi2 onDone;
    private final di2 onResult;

    public CalibrationDialog(PlaybackController2 controller, PlaybackViewModel2 viewModel) {
        this.controller = controller;
        this.viewModel = viewModel;
        this.onDone = new bi2() {
            @Override
            public Object invoke() {
                controller.dismiss();
                return kotlin.Unit.INSTANCE;
            }
        };
        this.onResult = new di2() {
            @Override
            public Object b(Object outcome) {
                if (viewModel != null && outcome instanceof CalibrationSucceeded) {
                    viewModel.setUpscalingEnabled(true);
                }
                return kotlin.Unit.INSTANCE;
            }
        };
    }

    /** scope is the sheet's column scope, then the composer and the changed flags. */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        AiUpscaleStatusKt.AiUpscaleStatus((fx0) scope, this.onDone, this.onResult, (lj2) composer, ((Integer) changed) & 0xe, 0);
        return kotlin.Unit.INSTANCE;
    }
}
