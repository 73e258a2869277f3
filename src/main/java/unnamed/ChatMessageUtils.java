package unnamed;

/**
 * The chat input's reply preview under the holder name the hand-lowered chat (ComposeContentLambda2
 * kind 3) calls it by: the quoted message with its label and a close button.
 */
public final class ChatMessageUtils {
    private ChatMessageUtils() {
    }

    /** {@link ListChoiceUiKt#ReplyPreview} with the real composer. */
    public static void replyPreview(ChatMessage message, String label, Action onClose, ComposerImpl composer, int changed) {
        ListChoiceUiKt.ReplyPreview(message, label, onClose, composer.composer, changed);
        composer.sync();
    }
}
