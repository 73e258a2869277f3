package unnamed;

/** activity-compose's BackHandler(enabled, onBack) under the holder name the voiceover picker calls it by (h54.c). */
public final class BackHandlers {

    private BackHandlers() {
    }

    /** BackHandler(enabled, onBack) in the release build's argument order. */
    public static void backHandler(int changed, int defaults, Object onBack, ComposerImpl composer, boolean enabled) {
        h54.c(changed, defaults, onBack, composer, enabled);
    }
}
