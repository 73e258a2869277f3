package unnamed;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The chat a chat link names (mediahub://chat/&lt;uuid&gt;, {@link PendingDestination}): the conversation
 * with that user ({@link ChatScreenJoin}, as ChatDialogs.ChatScreen draws it, titled with the name its opener
 * knows; the dialog's id is the partner's user id) shown in the main screen's sheet over the social tab, since
 * no route of the NavHost carries a chat. Back closes the sheet; the partner's or another member's profile, a shared
 * release and a room invite open their routes, the sheet closed first.
 */
public final class ChatSheet implements si2 {
    public final String userId;
    /** The user's name as the opener knows it (a friend's or a profile's), null for a bare chat link. */
    public final String name;
    public final SheetController host;
    public final NavHostController navController;

    public ChatSheet(String userId, String name, SheetController host, NavHostController navController) {
        this.userId = userId;
        this.name = name;
        this.host = host;
        this.navController = navController;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        Function1<Object, Unit> navigate = RouteActions.navigate(this.navController);
        // A route opens under the sheet: the sheet closes first, so the page is seen.
        Function1<Object, Unit> openUser = id -> {
            this.host.dismiss();
            return navigate.invoke(new UserRoute((String) id));
        };
        ChatScreenJoin.show(this.userId, this.name,
                () -> {
                    this.host.dismiss();
                    return Unit.INSTANCE;
                },
                openUser::invoke,
                release -> {
                    this.host.dismiss();
                    return RouteActions.openRelease(this.navController).invoke(release);
                },
                (roomId, code) -> {
                    this.host.dismiss();
                    return navigate.invoke(new RoomRoute((String) roomId, (String) code));
                },
                openUser::invoke,
                (Composer) ComposerImpl.of(composer), 0);
        return Unit.INSTANCE;
    }
}
