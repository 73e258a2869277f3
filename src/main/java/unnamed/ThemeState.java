package unnamed;

/**
 * The app's palette state (ColorPalette.themeState, a MutableState holding the current ListItemModel) under
 * the name the screens read it by; rw4, the state's release-build type, is one.
 */
public interface ThemeState extends cg4 {
}
