package unnamed;

/**
 * The notification settings' section under the holder name the settings list's content calls it by
 * (ComposeContentLambda2 kind 18); see {@link NotificationSettingsUi#RenderSection}.
 */
public final class ErrorDefaults {
    private ErrorDefaults() {
    }

    /**
     * One notification type's section: its header, its kind switches read from {@code state}, a divider under it
     * when {@code showDivider}, and {@code onToggle(type, kind)} for a switch (a {@link ToggleFunctionRef}, which is
     * the section's PairAction as well).
     */
    public static void renderSection(StringPair section, EpisodeListState state, boolean showDivider, BiCallback onToggle,
            Composer composer, int changed) {
        NotificationSettingsUi.RenderSection(section, state, showDivider, (PairAction) onToggle, composer, changed);
    }
}
