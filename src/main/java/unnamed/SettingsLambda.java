package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import net.zentenor.core.settings.AppSettings;

/**
 * The local setter that PreferencesViewModel.applySetting runs for a synced setting: first with the
 * new value, and again with the previous one when the server refuses the edit. The release build
 * numbered this one 3 (the default voiceover, LambdaDispatcher kind 11); it takes a pair of voiceover id and name and writes both into
 * the settings' preferences in one edit; AppSettings' change listener then updates
 * preferredVoiceoverId and preferredVoiceoverName.
 */
public final class SettingsLambda implements Function1 {
    public final PreferencesViewModel viewModel;
    public final int kind;

    public SettingsLambda(PreferencesViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        AppSettings settings = this.viewModel.settings;
        ActionHandler voiceover = (ActionHandler) value;
        // A missing id or name falls back to the settings' own defaults (0 and "").
        int id = voiceover.first != null ? ((Integer) voiceover.first).intValue() : 0;
        String name = voiceover.second != null ? (String) voiceover.second : "";
        settings.prefs.edit()
                .putInt("preferred_voiceover_id", id)
                .putString("preferred_voiceover_name", name)
                .apply();
        return Unit.INSTANCE;
    }
}
