package unnamed;

/**
 * The collection page grid's composable singletons (the lambdas that capture nothing, which the release build
 * keeps as static instances).
 */
public final class CollectionSingletons {
    private CollectionSingletons() {
    }

    /** The "more" row under the releases while the next page loads ({@link CollectionGridUiKt#CollectionLoadingMore}). */
    public static final l21 moreContent = new l21((ComposableFunction3) (scope, composerArg, changed) -> {
        ComposerImpl composer = ComposerImpl.of(composerArg);
        CollectionGridUiKt.CollectionLoadingMore(composer.composer, 0);
        composer.sync();
        return kotlin.Unit.INSTANCE;
    }, false, 1123581321);
}
