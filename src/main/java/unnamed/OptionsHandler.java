package unnamed;

import kotlin.Unit;

/**
 * The actions of the chat's "remove conversation?" sheet (ComposeContentLambda5 case 1): each closes
 * the sheet, then drops the dialog with chatId from the dialog list on this device
 * ({@link ChatRepository#deleteChat}). Mode 1: remove for me; mode 2: remove for both.
 */
public final class OptionsHandler implements bi2 {
    public final PlaybackController2 controller;
    public final CoroutineScope2 scope;
    public final ChatRepository repository;
    public final String chatId;
    public final int mode;

    public OptionsHandler(PlaybackController2 controller, CoroutineScope2 scope, ChatRepository repository, String chatId, int mode) {
        this.controller = controller;
        this.scope = scope;
        this.repository = repository;
        this.chatId = chatId;
        this.mode = mode;
    }

    @Override
    public Object a() {
        controller.dismiss();
        // The stand-in API has no call that removes a dialog for the other side as well, so both
        // modes remove it on this device only.
        repository.deleteChat(chatId);
        return Unit.INSTANCE;
    }
}
