package unnamed;

/** activity-compose's BackHandler(enabled, onBack) ({@link h54#c}) under the holder name the image viewer calls it by. */
public final class BackPressHandlers {
    private BackPressHandlers() {
    }

    /** BackHandler(enabled, onBack) in the release build's argument order: while enabled, back calls onBack. */
    public static void BackPressHandler(int changed, int defaults, Object onBack, ComposerImpl composer, boolean enabled) {
        h54.c(changed, defaults, onBack, composer, enabled);
    }
}
