package unnamed;

/**
 * The Compose CompositionLocalMap under the name of its persistent implementation (what
 * Composer.currentCompositionLocalScope() returns); ComposeSlot is the map object.
 */
public interface PersistentCompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
