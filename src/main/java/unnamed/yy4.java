package unnamed;

/**
 * The Compose CompositionLocalMap under another name; ComposeSlot is the map object.
 */
public interface yy4 extends androidx.compose.runtime.CompositionLocalMap {
}
