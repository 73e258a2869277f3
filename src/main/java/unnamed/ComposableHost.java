package unnamed;

/** The loading placeholders' host (SkeletonUiKt.SkeletonHost) as the hand-lowered Java calls it with the app's composer. */
public final class ComposableHost {
    private ComposableHost() {
    }

    /** SkeletonHost(content): content's placeholders pulse together. */
    @SuppressWarnings("unchecked")
    public static void render(Object content, ComposerImpl composer, int changed) {
        SkeletonUiKt.SkeletonHost((kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) content,
                composer.composer, changed & 0xE);
        composer.sync();
    }
}
