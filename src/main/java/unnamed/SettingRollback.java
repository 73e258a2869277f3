package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Puts a synced setting back to the value it had before an edit the server refused (the rollback
 * AppSettingsSetter hands to the container's syncSetting with the settings view model). The kind
 * names the setting: 2 is hideCnKr3d (hide_cn_kr_3d).
 */
public final class SettingRollback implements Function1<Object, Object> {
    public final PreferencesViewModel viewModel;
    public final int kind;

    public SettingRollback(PreferencesViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object previous) {
        switch (kind) {
            case 2:
                Formatting.putBoolean(viewModel.settings.prefs, "hide_cn_kr_3d", Boolean.TRUE.equals(previous));
                return ip7.a;
            default:
                throw new IllegalStateException("no setting of kind " + kind);
        }
    }
}
