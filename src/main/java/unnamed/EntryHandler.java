package unnamed;

/**
 * What a saved-entries sheet does with the entry picked in it (ActionTask2 kind 16): a Function1
 * over the {@link SavedEntry}.
 */
public interface EntryHandler extends di2 {
}
