package unnamed;

/**
 * Hears what the viewer does from the player's media session that analytics should count (the
 * tap on the after-watch sequel card, SwitchLambda3 kind 13): the action on release
 * {@code releaseId}, shown at {@code source}. EventTracker.track has the same shape.
 */
public interface SessionListener {
    void onEvent(ListSurface.OptionalValue source, int releaseId, PlayMode action);
}
