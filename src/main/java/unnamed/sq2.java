package unnamed;

/**
 * {@link PlayerViewFactory2} under its release-build name sq2, as the history display-mode chips (mode 0)
 * and the player surface's AndroidView factory (mode 1) build it.
 */
public final class sq2 extends PlayerViewFactory2 {
    public sq2(AppContainer host, int mode) {
        super(host, mode);
    }
}
