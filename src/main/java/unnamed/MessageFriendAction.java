package unnamed;

import androidx.navigation.NavHostController;

/**
 * The social header's "Написать другу" (kind 1): opens the recipient picker in the bottom sheet
 * (ComposableLambdaContent2 case 3: SocialScreensKt.RecipientPicker over the friends of the
 * repository; a pick opens the chat with the friend in the sheet).
 */
public final class MessageFriendAction implements Action0 {
    public final SheetController host;
    public final ChatRepository repository;
    public final NavHostController navController;
    public final int kind;

    public MessageFriendAction(SheetController host, ChatRepository repository, NavHostController navController, int kind) {
        this.host = host;
        this.repository = repository;
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        host.show(new ComposeContent(new ComposableLambdaContent2(repository, host, navController, 3), true, -1307481427));
        return kotlin.Unit.INSTANCE;
    }
}
