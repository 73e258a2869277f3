package unnamed;

/** activity-compose's BackHandler under the holder name the import screen calls it by (h54.c). */
public final class Back {
    private Back() {
    }

    /** BackHandler(enabled, onBack): while enabled, the system back gesture calls onBack. */
    public static void handler(int changed, int defaults, Object onBack, ComposerImpl composer, boolean enabled) {
        h54.c(changed, defaults, onBack, composer, enabled);
    }
}
