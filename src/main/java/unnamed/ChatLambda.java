package unnamed;

import kotlin.Unit;

/**
 * The chat list's "write to a friend" (kind 0, a reference to the social screen's newChat): opens
 * the recipient picker in the bottom sheet; the picked friend opens as the chat list's rows do
 * ({@link SocialCallbacks#onItemClick}).
 */
public final class ChatLambda extends cj2 implements Action0 {
    public final SheetController host;
    public final ChatRepository repository;
    public final SocialCallbacks callbacks;
    public final int kind;

    public ChatLambda(PlaybackController2 host, ChatRepository repository, SocialCallbacks callbacks, int kind) {
        super(0, FormUtils.class, "newChat", "SocialScreen$newChat(Lnet/zentenor/mobile/ui/components/SheetController;Lnet/zentenor/core/data/SocialHub;Lnet/zentenor/mobile/ui/screens/social/SocialCallbacks;)V", 0);
        this.host = (SheetController) host;
        this.repository = repository;
        this.callbacks = callbacks;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        host.show(new RecipientSheet(host, repository, callbacks.onItemClick));
        return Unit.INSTANCE;
    }
}
