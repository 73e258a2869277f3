package unnamed;

import java.util.List;

/**
 * The comment report form's constants under the holder name its sheet body (ComposeContentLambda5
 * case 6) reads them by: the reasons offered, as (key, label) pairs ({@link ReportReasons#reasons},
 * whose first key the form starts on), and the muted colour of the note shown once a report is sent
 * (the chats' muted text, {@link ChatColors#MUTED_TEXT}).
 */
public final class ReportDefaults {
    public static final List REASONS = ReportReasons.reasons;
    public static final long MUTED_TEXT = ChatColors.MUTED_TEXT;

    private ReportDefaults() {
    }
}
