package unnamed;

/**
 * The Compose CompositionLocalMap under another name; ComposeSlot is the map object.
 */
public interface Anchor extends androidx.compose.runtime.CompositionLocalMap {
}
