package unnamed;

/**
 * The app's palette state (ColorPalette.themeState) under the name the presence chips read it by
 * (ColorPalette.state); rw4, the state's release-build type, is one.
 */
public interface ColorPaletteState extends cg4 {
}
