package unnamed;

/**
 * A dialog's pill button under the holder name the room's user card calls:
 * {@link DialogButtons#button}.
 */
public final class SecondaryButtons {
    private SecondaryButtons() {
    }

    /** DialogButtons.button; defaults bit 8 leaves enabled and bit 32 the neutral fill at theirs. */
    public static void button(String text, bi2 onClick, Object modifier, boolean enabled, float height, long color,
            ComposerImpl composer, int changed, int defaults) {
        DialogButtons.button(text, onClick, modifier, enabled, height, color, composer, changed, defaults);
    }

    /** {@link #button} under the name the order sheet's cancel button calls it by. */
    public static void secondaryButton(String text, bi2 onClick, Object modifier, boolean enabled, float height, long color,
            lj2 composer, int changed, int defaults) {
        button(text, onClick, modifier, enabled, height, color, composer, changed, defaults);
    }
}
