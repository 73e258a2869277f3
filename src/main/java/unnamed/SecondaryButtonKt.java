package unnamed;

/**
 * The dialog's secondary pill button ({@link DialogButtons#SecondaryButton}) under the holder name the
 * upscale offer calls it by.
 */
public final class SecondaryButtonKt {
    private SecondaryButtonKt() {
    }

    public static void SecondaryButton(String text, bi2 onClick, Object modifier, boolean enabled, float height, long color,
            lj2 composer, int changed, int defaults) {
        DialogButtons.SecondaryButton(text, onClick, modifier, enabled, height, color, composer, changed, defaults);
    }
}
