package unnamed;

/**
 * A type the history screen gives the palette's theme state (ColorPalette.themeState, an rw4); rw4 extends it.
 */
public interface ThemeStateHolder {
}
