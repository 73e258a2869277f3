package unnamed;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

/**
 * A navigation action bound to one back-stack entry, built by a route's content (kind 8: the
 * episodes sheet's dismiss, ComposeContentLambda3 case 0). It pops the back stack only while its
 * entry is still the current one, so a second dismiss of a sheet that is already leaving does not
 * pop the screen beneath it. Kind 1 is the chat list's unread-notices action (see its constructor).
 */
public final class ScopedAction implements Action0 {
    public final int kind;
    public final NavHostController navController;
    public final NavBackStackEntry entry;
    /** Kind 1: the chat list's scope and repository. */
    public final kotlinx.coroutines.CoroutineScope scope;
    public final ChatRepository repository;

    public ScopedAction(int kind, NavHostController navController, NavBackStackEntry entry) {
        this.kind = kind;
        this.navController = navController;
        this.entry = entry;
        this.scope = null;
        this.repository = null;
    }

    /**
     * Kind 1 (SocialScreensKt.ChatListContent): the unread notices' action, which marks all the
     * user's notifications read (ChatRepository.markNotificationsRead, launched in scope).
     */
    public ScopedAction(kotlinx.coroutines.CoroutineScope scope, ChatRepository repository, int kind) {
        this.kind = kind;
        this.navController = null;
        this.entry = null;
        this.scope = scope;
        this.repository = repository;
    }

    @Override
    public final Object invoke() {
        return a();
    }

    @Override
    public final Object a() {
        if (this.kind == 1) {
            this.repository.markNotificationsReadIn(this.scope);
            return ip7.a;
        }
        // Kind 8: pops only while the entry is the current one.
        if (this.navController.getCurrentBackStackEntry() == this.entry) {
            this.navController.popBackStack();
        }
        return ip7.a;
    }
}
