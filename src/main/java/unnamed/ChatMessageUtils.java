package unnamed;

/**
 * The chat input's reply preview under the holder name the hand-lowered chat (ComposeContentLambda2
 * kind 3) calls it by: the quoted message with its label and a close button; and the chat report
 * sheet's reasons.
 */
public final class ChatMessageUtils {
    /**
     * The reasons the chat's report sheet offers (ComposeContentLambda kind 6), as (key, label) pairs:
     * a chat reports the person, so it offers the profile report's reasons ({@link ReportDialogs#reportReasons}).
     */
    public static final java.util.List options = ReportDialogs.reportReasons;

    private ChatMessageUtils() {
    }

    /** {@link ListChoiceUiKt#ReplyPreview} with the real composer. */
    public static void replyPreview(ChatMessage message, String label, Action onClose, ComposerImpl composer, int changed) {
        ListChoiceUiKt.ReplyPreview(message, label, onClose, composer.composer, changed);
        composer.sync();
    }
}
