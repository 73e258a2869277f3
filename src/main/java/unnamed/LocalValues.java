package unnamed;

/**
 * The Compose CompositionLocalMap under another name (ComposeSlot is the map object), and the
 * holder of the composition locals read under this name.
 */
public interface LocalValues extends androidx.compose.runtime.CompositionLocalMap {
    /** Compose UI's LocalDensity. */
    androidx.compose.runtime.ProvidableCompositionLocal<?> density = androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();

    /** Compose UI's LocalLayoutDirection. */
    androidx.compose.runtime.ProvidableCompositionLocal<?> windowConfig = androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection();
}
