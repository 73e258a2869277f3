package unnamed;

/**
 * The Compose CompositionLocalMap under another name; ComposeSlot is the map object.
 */
public interface CompositionLocals extends androidx.compose.runtime.CompositionLocalMap {

    // TabRenderer's name (dispatching).
    /** LocalDensity; ComposerImpl.consume hands its value out as the app's Density (a DensityConverter). */
    androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.unit.Density> localDensity =
            androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();

    // ProgressChart's name.
    /** LocalDensity ({@link #localDensity}) under the name the trim track reads it by. */
    androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.unit.Density> ThemeLocal = localDensity;

    // The schedule screen's name.
    /** LocalDensity ({@link #localDensity}) under the name the schedule rows read it by (the poster's size in px). */
    androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.unit.Density> density = localDensity;
}
