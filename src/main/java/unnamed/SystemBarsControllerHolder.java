package unnamed;

/** CompositionLocalMap under another name (a composer's current locals); values are ComposeSlot. */
public interface SystemBarsControllerHolder extends androidx.compose.runtime.CompositionLocalMap {
}
