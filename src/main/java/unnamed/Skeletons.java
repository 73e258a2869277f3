package unnamed;

/** The loading placeholders' host (ComposableHost, SkeletonUiKt.SkeletonHost) under the name SharedUiUtils calls. */
public final class Skeletons {
    private Skeletons() {
    }

    /** SkeletonHost(content): content's placeholders pulse together. */
    public static void show(Object content, ComposerImpl composer, int changed) {
        ComposableHost.render(content, composer, changed);
    }

    /** {@link #show} under the name the series sheet's loading skeleton calls it by. */
    public static void item(Object content, ComposerImpl composer, int changed) {
        show(content, composer, changed);
    }
}
