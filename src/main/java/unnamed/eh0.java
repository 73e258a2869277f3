package unnamed;

/**
 * The room chat bubble's time label and the room its text keeps for it (release-build name eh0):
 * {@link #f} the tail's width in dp, {@link #j} the text with the label's room reserved at its end,
 * {@link #a} the label itself ({@link ChatBubbleUiKt#MessageTimeLabel}).
 */
public final class eh0 {
    /** The bubble tail's width (dp): the tail's side gets this much more padding. */
    public static final float f = ChatBubbleUiKt.BUBBLE_TAIL_WIDTH;

    private eh0() {
    }

    /** body with the time's room kept at its end (read is not marked in the reserved room). */
    public static androidx.compose.ui.text.AnnotatedString j(androidx.compose.ui.text.AnnotatedString body, String time, boolean read) {
        return ChatBubbleUiKt.reserveTimeRoom(body, time, true);
    }

    /**
     * The time label: time, on own messages the delivery mark for status (sending) or read; invisible
     * keeps its room without drawing it. Bit 0x10 of defaults drops the modifier.
     */
    public static void a(String time, boolean isMine, ol1 status, boolean read, ub4 modifier, boolean invisible, lj2 composer,
            int changed, int defaults) {
        androidx.compose.ui.Modifier m = (defaults & 0x10) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : ub4.unwrap(modifier);
        ChatBubbleUiKt.MessageTimeLabel(time, isMine, status == ol1.Sending, read, invisible, m, composer.composer, 0);
        composer.sync();
    }
}
