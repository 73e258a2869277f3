package unnamed;

/**
 * The Compose CompositionLocalMap under another name; ComposeSlot is the map object.
 */
public interface LocalsMap extends androidx.compose.runtime.CompositionLocalMap {
}
