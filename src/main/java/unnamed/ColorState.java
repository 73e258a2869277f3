package unnamed;

/**
 * The theme colour holder's object instance as the theme readers read it before taking a colour
 * (ThemeColors.colorState and the like; the release build's class-initialisation read). It carries
 * nothing; the colours stand in ColorPalette's statics.
 */
public final class ColorState {
    public static final ColorState INSTANCE = new ColorState();

    private ColorState() {
    }
}
