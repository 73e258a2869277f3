package unnamed;

/**
 * The room chat's send button (EpisodePickerKt.AnswerCard → SendSection's onSendClick): the input's text, trimmed, goes
 * to the room as a chat message over the realtime client (frame {@link #FRAME}: roomId, text and, while replying,
 * replyToId, the id of the message replied to); then the input is emptied and the reply ends. Blank text or no room
 * sends nothing. kind is the release build's tag of the merged lambda (12) and changes nothing.
 */
public final class SendReplyAction implements bi2 {
    /** The frame a room chat message goes out as. */
    public static final String FRAME = "room.message";

    public final WatchRoomViewModel viewModel;
    public final Item replyTarget;
    public final di2 onValueChange;
    public final di2 setReplyTarget;
    public final cg4 input;
    public final int kind;

    public SendReplyAction(WatchRoomViewModel viewModel, Item replyTarget, di2 onValueChange, di2 setReplyTarget, cg4 input,
            int kind) {
        this.viewModel = viewModel;
        this.replyTarget = replyTarget;
        this.onValueChange = onValueChange;
        this.setReplyTarget = setReplyTarget;
        this.input = input;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ContentPosition value = (ContentPosition) this.input.getValue();
        String text = value.annotatedText.text.trim();
        if (text.isEmpty()) {
            return ip7.a;
        }
        RoomController room = this.viewModel.playback.room;
        String roomId = room.roomId();
        if (roomId == null) {
            return ip7.a;
        }
        gb3 payload = new gb3();
        t83.h0(payload, "roomId", roomId);
        t83.h0(payload, "text", text);
        if (this.replyTarget != null && this.replyTarget.id != null) {
            t83.h0(payload, "replyToId", this.replyTarget.id);
        }
        RealtimeClient.sendPresence(room.client, FRAME, payload.a());
        // Mask 7: empty text, caret at 0, no composition.
        this.onValueChange.invoke(new ContentPosition(7, 0L, null));
        this.setReplyTarget.invoke(null);
        return ip7.a;
    }
}
