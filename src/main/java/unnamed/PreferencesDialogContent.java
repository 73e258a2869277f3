package unnamed;

import net.zentenor.core.settings.AppSettings;

/**
 * The sheet of the player settings' "video enhancement" row (SwitchTask's last kind): "Выкл" or
 * "AI Upscale", the current choice (checked: upscaling on) marked. Picking one stores it as the
 * upscaler (AppSettings.setUpscaler, which also answers the upscale offer); turning upscaling on
 * for a phone never checked opens the device check in the same sheet, any other pick closes it.
 * kind is the release build's case number (0).
 */
public final class PreferencesDialogContent implements ComposableFunction3 {
    public final boolean checked;
    public final PreferencesViewModel viewModel;
    public final PlaybackController2 controller;
    public final AppSettings settings;
    public final int kind;
    /** Built once, so the rows keep the same callbacks across recompositions. */
    private final Action turnOff;
    private final Action turnOn;

    public PreferencesDialogContent(boolean checked, PreferencesViewModel viewModel, PlaybackController2 controller, AppSettings settings,
            int kind) {
        this.checked = checked;
        this.viewModel = viewModel;
        this.controller = controller;
        this.settings = settings;
        this.kind = kind;
        this.turnOff = () -> {
            settings.setUpscaler("off");
            controller.dismiss();
            return kotlin.Unit.INSTANCE;
        };
        this.turnOn = () -> {
            settings.setUpscaler("anime4k");
            if (Anime4kHelper.hasCalibration(settings)) {
                controller.dismiss();
            } else {
                controller.show(new l21(new CalibrationDialog(controller, null), true, -1309478537));
            }
            return kotlin.Unit.INSTANCE;
        };
    }

    /** scope is the sheet's column scope, then the composer and the changed flags. */
    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        GroupComposer composer = ComposerImpl.of(composerArg);
        // The choice sheet's row (ListChoiceUi), on the real composer.
        ListChoiceUiKt.ChoiceRow("Выкл", !this.checked, this.turnOff, null, composer.composer, 0);
        ListChoiceUiKt.ChoiceRow("AI Upscale", this.checked, this.turnOn, null, composer.composer, 0);
        composer.sync();
        return kotlin.Unit.INSTANCE;
    }
}
