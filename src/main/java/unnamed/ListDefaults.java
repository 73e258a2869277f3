package unnamed;

/**
 * The settings lists' section pieces under the holder name the screens call them by.
 */
public final class ListDefaults {

    private ListDefaults() {
    }

    /**
     * A section heading (ListSectionHeaderKt.ListSectionHeader); the arguments are in the composable's
     * order, so changed and defaults pass through unchanged.
     */
    public static void header(String text, boolean first, Object composer, int changed, int defaults) {
        ListSectionHeaderKt.ListSectionHeader(text, first, ComposerImpl.unwrap(composer), changed, defaults);
    }

    /** A screen's title at the head of its list (ListSectionHeaderKt.ListTitle). */
    public static void title(String text, boolean first, Object composer, int changed, int defaults) {
        ListSectionHeaderKt.ListTitle(text, first, ComposerImpl.unwrap(composer), changed, defaults);
    }

    /** An explanation under a field or section (ListSectionHeaderKt.ListHint). */
    public static void hint(String text, Object composer, int changed) {
        ListSectionHeaderKt.ListHint(text, ComposerImpl.unwrap(composer), changed);
    }

    /** header, under the name the empty-state rows call it. */
    public static void showLabel(String text, boolean first, Object composer, int changed, int defaults) {
        header(text, first, composer, changed, defaults);
    }

    /** header, under the name the profile editor's sections call it. */
    public static void sectionTitle(String text, boolean first, Object composer, int changed, int defaults) {
        header(text, first, composer, changed, defaults);
    }

    /** {@link #hint} under the name the notification settings' section subtitles call it by. */
    public static void caption(String text, Object composer, int changed) {
        hint(text, composer, changed);
    }

    /** {@link #header} under the name the privacy settings' sections call it by. */
    public static void Header(String text, boolean first, Object composer, int changed, int defaults) {
        header(text, first, composer, changed, defaults);
    }

    /** {@link #hint} under the name the privacy settings call the explanation closing a section by. */
    public static void Footer(String text, Object composer, int changed) {
        hint(text, composer, changed);
    }

    // comments2: the privacy section's hint under its switches (ComposableLambda2 case 5).
    /** The colour of a settings hint text: the secondary (translucent) white of ColorPalette. */
    public static final long hintColor = ColorPalette.secondaryText;

    /**
     * One privacy section's "who sees it" row under the name the privacy settings' switch section
     * calls it by (ComposableLambda2 case 5): PrivacyRowsKt.PrivacyVisibilityRow, whose tap opens
     * the audience sheet on controller; description is the sheet's hand-lowered description.
     */
    public static void SettingSwitchRow(PlaybackController2 controller, PrivacyViewModel viewModel, MutableState uiState,
            String title, String key, Visibility value, kotlin.jvm.functions.Function2 description, ComposerImpl composer,
            int changed, int defaults) {
        PrivacyRowsKt.PrivacyVisibilityRow(controller, viewModel, uiState, title, key, value, description,
                ComposerImpl.unwrap(composer), 0);
        // The row ran on the real composer: the join's mirrored fields catch up with it.
    }

    // ComposableLambda2 case 5: the presence rows ("Статус «в сети»", "Что смотрю сейчас").
    /**
     * A presence setting's row: title over the audience value now set for key; a tap opens the audience
     * sheet on controller, and the choice is shown at once and saved ({@link PrivacySaves#savePrivacy}).
     * update is the row's settings update (ToggleLambda: the settings with key's one field replaced);
     * savePrivacy makes the same single-field copy from key, so the row hands over key and the choice.
     * A row whose save of key is pending takes no taps.
     */
    public static void SettingSwitchRow(PlaybackController2 controller, PrivacyViewModel viewModel, cg4 uiState, String title,
            String key, Visibility value, ri2 update, lj2 composer, int changed, int defaults) {
        PrivacyRowsKt.PrivacyVisibilityRow(controller, viewModel, uiState, title, key, value, null, composer.getComposer(), 0);
        composer.sync();
    }
}
