package unnamed;

/**
 * An event an EventListener2 receives. Listeners only pass it on, so the type declares no members; the kinds of
 * event implement it.
 */
public interface AppEvent {
}
