package unnamed;

/**
 * A Compose MutableState under its release-build name; MutableState.Box is the state object. The palette
 * state (ColorPalette.themeState) is read as a ThemeState (ColorPaletteState in the presence chips, PaletteState on the schedule screen), which this type is.
 */
public interface rw4 extends ObservableState, ThemeState, ColorPaletteState, PaletteState, ThemeStateHolder {
}
