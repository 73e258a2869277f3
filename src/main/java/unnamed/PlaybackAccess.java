package unnamed;

/**
 * The app's playback as code outside the player reaches it (AppContainer.playback): its
 * {@link #controller} releases the player (CoroutineTask2 kind 26), and {@link #state} is the player's
 * state (ApiHolder's {@code player}), which the release and home screens watch.
 */
public final class PlaybackAccess {
    public final ControllerHandle controller;
    public final MutableStateFlow2 state;

    public PlaybackAccess(AppContainer container) {
        this.controller = new ControllerHandle(container);
        this.state = container.player.state;
    }
}
