package unnamed;

/**
 * The Compose CompositionLocalMap under another name; ComposeSlot is the map object.
 */
public interface LocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
