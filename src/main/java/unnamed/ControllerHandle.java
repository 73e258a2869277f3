package unnamed;

/**
 * A handle on the app's player that lets it go (SettingsViewModel's clean-up, CoroutineTask2 kind 26):
 * release() stops playback and drops its items when the player was built; a player never built is
 * left unbuilt.
 */
public final class ControllerHandle {
    private final AppContainer container;

    public ControllerHandle(AppContainer container) {
        this.container = container;
    }

    /** Stops the player and drops its source, if the player was ever built. */
    public void release() {
        if (container.playerStateHolder.isInitialized()) {
            container.getPlayerHolder().stop();
        }
    }
}
