package unnamed;

/**
 * Text under the holder name the device-check screen (AiUpscaleStatusKt) calls it by: the
 * 12-argument Text composable ({@link t83#l}) with text, modifier and style given and the rest left
 * to their defaults through the caller's default mask.
 */
public final class BuilderText {
    private BuilderText() {
    }

    public static void show(String text, Object modifier, Object style, Object composer, int changed, int defaults) {
        t83.l(text, modifier, style, null, 0, false, 0, 0, null, composer, changed, defaults);
    }
}
