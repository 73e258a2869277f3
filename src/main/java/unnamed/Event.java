package unnamed;

/**
 * A one-shot UI event a view model posts for its screen to act on once (a toast, a navigation),
 * such as those the room screen's view model forwards to its events stream (SettingsHandler kind 19).
 * Events are delivered, not kept as state, so an event type needs no members of its own.
 */
public interface Event {
}
