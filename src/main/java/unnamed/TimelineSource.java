package unnamed;

/** A registry of a text selection's selectables (Compose's SelectionRegistrar), as far as callers use it. */
public interface TimelineSource {
    /** A new selectable id, never the invalid id 0 (ActionDispatcher3 kind 9). */
    long load();
}
