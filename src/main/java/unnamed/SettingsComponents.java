package unnamed;

/** Settings composables: LabeledField, whose restart block is DelegatedComposable's kind 0. */
public final class SettingsComponents {
    private SettingsComponents() {
    }

    /** A label: text at size sp, in the theme's text colour, within modifier. */
    public static final void LabeledField(float size, int changed, int defaults, UiComposer composer, UiModifier modifier, String text) {
        BuilderUtils.text(text, modifier, new TextStyleSpec(ThemeColors.TEXT, ComposeNodes.sp(size), null, null, null, 0L, 0L, null, 0, 0L, null, null, 16777212), null, 0, false,
                0, 0, null, composer, 0, 1016);
    }
}
