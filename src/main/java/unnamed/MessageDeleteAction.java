package unnamed;

/**
 * An entry of the chat message's delete sheet, which closes the sheet: kind 0 "delete for me" takes
 * the message out of this device's dialog; kind 1 "delete for both" deletes it on the server
 * (DELETE messages/{id}), which removes it on both sides.
 */
public final class MessageDeleteAction implements bi2 {
    public final PlaybackController2 controller;
    public final CoroutineScope2 scope;
    public final ChatRepository repository;
    public final String chatId;
    public final ChatMessage message;
    public final int kind;

    public MessageDeleteAction(PlaybackController2 controller, CoroutineScope2 scope, ChatRepository repository, String chatId, ChatMessage message, int kind) {
        this.controller = controller;
        this.scope = scope;
        this.repository = repository;
        this.chatId = chatId;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.controller.dismiss();
        if (this.kind == 0) {
            this.repository.removeMessage(this.message.id);
        } else {
            ChatSheetPartsKt.deleteForBoth(this.scope, this.repository, this.message.id);
        }
        return ip7.a;
    }
}
