package unnamed;

/**
 * The animation library's AnimatedVisibility under the holder name the room's toggle box calls, with
 * transitions held as EnterProvider / ExitProvider.
 */
public final class Reveal {
    private Reveal() {
    }

    /**
     * AnimatedVisibility(visible, modifier, enter, exit, label, content) in its $default form
     * ({@link CanvasUtils#animatedVisibility}): mask bit 2 leaves the modifier empty, bit 16 the label.
     */
    public static void animatedVisibility(boolean visible, Object modifier, EnterProvider enter, ExitProvider exit, String label, Object content,
            ComposerImpl composer, int changed, int mask) {
        CanvasUtils.animatedVisibility(visible, modifier, enter.transition, exit.transition, label, content, composer, changed, mask);
    }
}
