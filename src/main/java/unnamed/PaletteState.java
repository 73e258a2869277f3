package unnamed;

/**
 * The app's palette state (ColorPalette.themeState) under the name the schedule screen reads it by
 * (ColorPalette.state, read only so the palette is initialised before its colours); rw4, the state's
 * release-build type, is one.
 */
public interface PaletteState extends ColorPaletteState {
}
