package unnamed;

/**
 * The Compose CompositionLocalMap under another name; ComposeSlot is the map object.
 */
public interface CompositionLocals extends androidx.compose.runtime.CompositionLocalMap {
}
