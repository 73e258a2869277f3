package unnamed;

import kotlinx.coroutines.CoroutineScope;
import net.zentenor.core.network.ApiClient;

/**
 * The app-wide parts a watch room runs on ({@link AppContainer#navigation}): the API, the realtime
 * socket, the signed-in account, the shared player and the app's own scope. The room's controller
 * ({@link PlaybackController}) is built from it; work that must outlive a room screen (closing an
 * emptied room) runs on {@link #scope}, not on the screen's view-model scope.
 */
public final class NavigationState {
    public final ApiClient api;
    public final RealtimeClient realtime;
    public final AuthService auth;
    public final PlayerHolder holder;
    public final CoroutineScope scope;
    /** {@link #api} under the name the room's catalog search (RoomStatusUpdater) calls it by. */
    public final ApiClient client;

    public NavigationState(AppContainer container) {
        this.api = container.api;
        this.realtime = container.realtimeClient;
        this.auth = container.auth;
        this.holder = container.getPlayerHolder();
        this.scope = container.scope;
        this.client = this.api;
    }

    /** What the user is shown as watching (the watch room clears it when it closes). */
    public final WatchingActivity player = new WatchingActivity(this);
}
