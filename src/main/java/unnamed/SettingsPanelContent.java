/*
 * Renders a settings section as a three-argument composable. An upscale on/off row is always
 * shown. Only while upscaleEnabled is true, it adds rows for the mode, a mode-lock switch and a
 * phone-check status with a recheck action. Each row's action is remembered in the composer and
 * rebuilt only when a value it captures changes.
 */
package unnamed;

import net.zentenor.core.settings.AppSettings;

public final class SettingsPanelContent implements ComposableFunction3 {
    public final boolean upscaleEnabled;
    public final PlaybackController2 controller;
    public final PreferencesViewModel lockState;
    public final AppSettings settings;
    public final NetworkState modeState;
    public final NetworkState fixedModeState;
    public final NetworkState phoneState;

    public SettingsPanelContent(boolean upscaleEnabled, PlaybackController2 controller, PreferencesViewModel lockState, AppSettings settings, cg4 modeState, cg4 fixedModeState, cg4 phoneState) {
        this.upscaleEnabled = upscaleEnabled;
        this.controller = controller;
        this.lockState = lockState;
        this.settings = settings;
        this.modeState = modeState;
        this.fixedModeState = fixedModeState;
        this.phoneState = phoneState;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        UiComposer composer = (UiComposer) object2;
        int intValue = (Integer) object3;
        // Bit 0 forces the body to run; otherwise it is skipped when bit 4 is set and bit 0 is
        // clear.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            boolean enabled = this.upscaleEnabled;
            String subtitle = enabled ? "AI Upscale" : "Выкл";
            PlaybackController2 controller = this.controller;
            boolean toggleChanged = composer.changed(controller) | composer.changedBoolean(enabled);
            PreferencesViewModel viewModel = this.lockState;
            toggleChanged |= composer.changedInstance(viewModel);
            AppSettings settings = this.settings;
            toggleChanged |= composer.changedInstance(settings);
            Object toggleAction = composer.rememberedValue();
            EmptyMarker empty = ComposerHolder.EMPTY;
            // The toggle captures controller, enabled, viewModel and settings, so a change in any
            // of them replaces the remembered action.
            if (toggleChanged || toggleAction == empty) {
                toggleAction = new SwitchTask(controller, enabled, viewModel, settings, 5);
                composer.updateRememberedValue(toggleAction);
            }
            SettingsScreenUi.ValueRow('\ue65f', "Улучшение видео", subtitle, enabled, (bi2) toggleAction, composer, 54, 0);
            if (enabled) {
                // The two branches use replace groups with different keys, so the enabled rows'
                // remembered slots are never matched against the empty branch.
                composer.startReplaceGroup(-1940997131);
                String modeName = (String) modeState.getValue();
                Anime4kMode model = ModeParser.fromKey(modeName);
                // A null from ModeParser, for a missing or unmatched stored name, falls back to
                // Fast.
                if (model == null) {
                    model = Anime4kMode.Fast;
                }
                String modeLabel = model.label;
                boolean modeChanged = composer.changed(controller) | composer.changedInt(model.ordinal()) | composer.changedInstance(viewModel);
                Object modeAction = composer.rememberedValue();
                if (modeChanged || modeAction == empty) {
                    modeAction = new ActionTask2(model, viewModel, controller, 27);
                    composer.updateRememberedValue(modeAction);
                }
                SettingsScreenUi.ValueRow('\ue429', "Режим AI Upscale", modeLabel, false, (bi2) modeAction, composer, 54, 8);
                boolean locked = (Boolean) fixedModeState.getValue();
                boolean lockChanged = composer.changedInstance(viewModel);
                Object lockAction = composer.rememberedValue();
                if (lockChanged || lockAction == empty) {
                    // A boolean-taking reference to PreferencesViewModel.setAnime4kLock, rebuilt
                    // only when viewModel changes.
                    lockAction = new AppSettingsSetter(1, viewModel, PreferencesViewModel.class, "setAnime4kLock", "setAnime4kLock(Z)V", 0, 8);
                    composer.updateRememberedValue(lockAction);
                }
                SettingsScreenUi.SwitchRow('\ue899', "Фиксировать режим", locked, (di2) (FunctionRef) lockAction, false, false, composer, 54, 48);
                boolean phoneChanged = composer.changed((String) phoneState.getValue());
                Object calibration = composer.rememberedValue();
                // The calibration is re-parsed from settings only when phoneState's string
                // changes.
                if (phoneChanged || calibration == empty) {
                    calibration = Calibration.parseCalibrationSetting(settings);
                    composer.updateRememberedValue(calibration);
                }
                Calibration result = (Calibration) calibration;
                String status;
                // With no calibration the status is "не проводилась", and with no best tier it is
                // "не тянет". Otherwise it is the label, a middle dot and the score truncated to
                // int: a score of 12.7 gives "label · 12 мс", with a non-breaking space before мс.
                if (result != null) {
                    DeviceTier bestModel = result.value;
                    if (bestModel != null) {
                        String bestLabel = bestModel.label;
                        int millis = (int) result.score;
                        status = new StringBuilder(bestLabel).append(" · ").append(millis).append("\u00a0мс").toString();
                    } else {
                        status = "не тянет";
                    }
                } else {
                    status = "не проводилась";
                }
                boolean recheckChanged = composer.changed(controller);
                Object recheckAction = composer.rememberedValue();
                if (recheckChanged || recheckAction == empty) {
                    recheckAction = new ControllerAction(controller, 4);
                    composer.updateRememberedValue(recheckAction);
                }
                SettingsScreenUi.ValueRow('\ue5d5', "Проверить телефон заново", status, false, (bi2) recheckAction, composer, 3126, 0);
                // Each replace group must be closed on its own branch to keep the composer's
                // groups balanced.
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-1939892942);
                composer.endReplaceGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
