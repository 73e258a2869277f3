package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The privacy screen's rows under the holder name its content lambdas call them by
 * (ComposeContentLambda5 cases 16 and 18). visibilityRow is one section's "who sees it" row
 * ({@link PrivacyRowsKt#PrivacyVisibilityRow}); policyLabel is a "who can" setting as its row shows it.
 */
public final class PrivacyRows {
    private PrivacyRows() {
    }

    /**
     * visibilityRow(controller, viewModel, uiState, title, key, value, description, composer, $changed,
     * $default): the row for the section named key, whose tap opens the choice sheet on controller.
     */
    public static void visibilityRow(PlaybackController2 controller, PrivacyViewModel viewModel, MutableState uiState, String title,
            String key, Visibility value, Function2 description, Composer composer, int changed, int defaults) {
        PrivacyRowsKt.PrivacyVisibilityRow(controller, viewModel, uiState, title, key, value, description,
                ComposerImpl.unwrap(composer), 0);
        composer.sync();
    }

    /** The audience's name as the row shows it ("Все", "Друзья", "Никто"). */
    public static String policyLabel(SerializerRegistry policy) {
        return policy.label;
    }

    /**
     * Opens the choice sheet for one "who can" setting (key of the social settings), with current
     * checked; the choice is saved at once.
     */
    public static void pickAudience(PlaybackController2 controller, PrivacyViewModel viewModel, String title, String key,
            SerializerRegistry current) {
        java.util.List<String> labels = new java.util.ArrayList<>();
        for (SerializerRegistry option : SerializerRegistry.values()) {
            labels.add(option.label);
        }
        controller.show(new AudienceSheet(controller, title, null, labels, current == null ? -1 : current.ordinal(),
                index -> {
                    PrivacySaves.saveSocial(viewModel, key, SerializerRegistry.values()[(Integer) index]);
                    return kotlin.Unit.INSTANCE;
                }));
    }
}
