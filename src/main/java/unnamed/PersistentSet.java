package unnamed;

/**
 * The composition-local map that Composer.currentLocals() returns (the runtime's
 * PersistentCompositionLocalMap, a persistent collection), under the name the user profile page
 * (ProfileScreen) keeps it by; {@link ComposeSlot} implements it.
 */
public interface PersistentSet extends androidx.compose.runtime.CompositionLocalMap {
}
