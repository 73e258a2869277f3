package unnamed;

/** The settings row (ButtonComposable.Heading) under the holder name the notification settings card calls it by. */
public final class SettingsRowKt {
    private SettingsRowKt() {
    }

    /** ButtonComposable.Heading: title, click, icon (null: none), subtitle, trailing content. */
    public static void Heading(String title, bi2 onClick, UiModifier modifier, Character icon, long iconColor, boolean iconEnabled,
            String subtitle, long titleColor, boolean showDivider, Object trailing, ComposerImpl composer, int changed, int defaults) {
        ButtonComposable.Heading(title, onClick, modifier, icon, iconColor, iconEnabled, subtitle, titleColor, showDivider, trailing,
                composer, changed, defaults);
    }
}
