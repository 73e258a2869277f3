package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The chat screen ({@link ChatScreenUiKt#ChatConversation}) drawn through the app's composer, for
 * ChatDialogs.ChatScreen (its restart lambda, MultiCaseLambda kind 1, calls it by that name).
 */
public final class ChatScreenJoin {
    private ChatScreenJoin() {
    }

    public static void show(String userId, Function0 onBack, Function1 onOpenProfile, Function1 onOpenRelease,
            Function2 onOpenRoom, Function1 onOpenUser, Composer composer, int changed) {
        ChatScreenUiKt.ChatConversation(userId, onBack, onOpenProfile, onOpenRelease, onOpenRoom, onOpenUser,
                composer.composer, changed);
        composer.sync();
    }
}
