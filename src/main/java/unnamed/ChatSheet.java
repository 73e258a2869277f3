package unnamed;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The chat a chat link names (mediahub://chat/&lt;uuid&gt;, {@link PendingDestination}): the conversation
 * with that user ({@link ChatDialogs#ChatScreen}, the dialog's id is the partner's user id) shown in the main
 * screen's sheet over the social tab, since no route of the NavHost carries a chat. Back closes the sheet;
 * the partner's or another member's profile, a shared release and a room invite open their routes.
 */
public final class ChatSheet implements si2 {
    public final String userId;
    public final SheetController host;
    public final NavHostController navController;

    public ChatSheet(String userId, SheetController host, NavHostController navController) {
        this.userId = userId;
        this.host = host;
        this.navController = navController;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        Function1<Object, Unit> navigate = RouteActions.navigate(this.navController);
        Function1<Object, Unit> openUser = id -> navigate.invoke(new UserRoute((String) id));
        ChatDialogs.ChatScreen(this.userId,
                () -> {
                    this.host.dismiss();
                    return Unit.INSTANCE;
                },
                openUser::invoke,
                RouteActions.openRelease(this.navController)::invoke,
                (roomId, code) -> navigate.invoke(new RoomRoute((String) roomId, (String) code)),
                openUser::invoke,
                (Composer) ComposerImpl.of(composer), 0);
        return Unit.INSTANCE;
    }
}
