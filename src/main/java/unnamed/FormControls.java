package unnamed;

/** The forms' controls under the holder name the room screens call them by. */
public final class FormControls {
    private FormControls() {
    }

    /**
     * The sheet's pill button ({@link ButtonRenderer#render}): text, onClick, modifier, enabled, height dp,
     * colour (0 for the default), composer, $changed, $default.
     */
    public static void outlinedButton(String text, Action0 onClick, Object modifier, boolean enabled, float height, long color,
            ComposerImpl composer, int changed, int defaults) {
        ButtonRenderer.render(text, onClick, modifier, enabled, height, color, composer, changed, defaults);
    }

    /** {@link #outlinedButton} under the name the profile editor's save button calls it by. */
    public static void button(String text, bi2 onClick, Object modifier, boolean enabled, float height, long color,
            ComposerImpl composer, int changed, int defaults) {
        ButtonRenderer.render(text, onClick, modifier, enabled, height, color, composer, changed, defaults);
    }
}
