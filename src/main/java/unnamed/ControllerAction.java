package unnamed;

/**
 * The upscale settings' "check the phone again" row (SettingsPanelContent): opens the AI upscale
 * device check ({@link CalibrationDialog}, AiUpscaleStatusKt.AiUpscaleStatus) as the sheet of the
 * controller, whose dismiss closes it. kind is the release build's case number (4).
 */
public final class ControllerAction implements NoArgFunction {
    public final PlaybackController2 controller;
    public final int kind;

    public ControllerAction(PlaybackController2 controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.controller.show(new l21(new CalibrationDialog(this.controller, null), true, -1309478537));
        return kotlin.Unit.INSTANCE;
    }
}
