package unnamed;

/**
 * The app's playback as code outside the player reaches it (AppContainer.playback): its
 * {@link #controller} releases the player (CoroutineTask2 kind 26).
 */
public final class PlaybackAccess {
    public final ControllerHandle controller;

    public PlaybackAccess(AppContainer container) {
        this.controller = new ControllerHandle(container);
    }
}
