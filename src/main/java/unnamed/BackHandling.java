package unnamed;

/** activity-compose's BackHandler (h54.c) under the holder name the expandable panel calls it by. */
public final class BackHandling {
    private BackHandling() {
    }

    /** BackHandler(enabled, onBack) with its changed and default bits: while enabled, the system back gesture calls onBack. */
    public static void onBack(int changed, int defaults, Object onBack, ComposerImpl composer, boolean enabled) {
        h54.c(changed, defaults, onBack, composer, enabled);
    }
}
