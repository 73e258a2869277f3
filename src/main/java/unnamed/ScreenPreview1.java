package unnamed;

/** The full-screen loading placeholder host (ComposableHost: the skeletons in content pulse together) under the name the genre screen calls it by. */
public final class ScreenPreview1 {
    private ScreenPreview1() {
    }

    /** SkeletonHost(content) ({@link ComposableHost#render}). */
    public static void showFullSpinner(Object content, ComposerImpl composer, int changed) {
        ComposableHost.render(content, composer, changed);
    }
}
