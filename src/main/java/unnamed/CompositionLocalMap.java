package unnamed;

/**
 * The Compose CompositionLocalMap under the runtime's own simple name in this package;
 * ComposeSlot is the map object.
 */
public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
