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

    /** title: the user's name as the chat's opener knows it (null when it knows only the id). */
    public static void show(String userId, String title, Function0 onBack, Function1 onOpenProfile, Function1 onOpenRelease,
            Function2 onOpenRoom, Function1 onOpenUser, Composer composer, int changed) {
        ChatScreenUiKt.ChatConversation(userId, title, onBack, onOpenProfile, onOpenRelease, onOpenRoom, onOpenUser,
                composer.composer, changed);
        composer.sync();
    }
}
