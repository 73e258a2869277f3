package unnamed;

/** {@link TextFieldColors}' presets under the holder name the sign-in form reads them by. */
public final class TextFieldColorPresets {
    public static final TextFieldColors DEFAULT_COLORS = TextFieldColors.defaults;

    private TextFieldColorPresets() {
    }
}
