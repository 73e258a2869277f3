package unnamed;

/**
 * One page of the user's lists pager (ScreenContentLambda kind 1, the lists' loaded step): the pager's page index
 * is the shelf ({@link StatusRegistry#entries}, the tabs MappingFunction2 kind 28 labels), drawn by
 * {@link LibraryShelfPageUi#LibraryShelfPage} from the library's state (libraryState, the collected state of the
 * view model's stateFlow). Loads go through the library's view model; a poster opens its release through the
 * screen's navigation.
 */
@SuppressWarnings("rawtypes")
public final class PagerPageLambda implements kotlin.jvm.functions.Function4 {
    public final LibraryController library;
    public final ListsNavigation navigation;
    public final float topPadding;
    public final MutableState libraryState;

    public PagerPageLambda(LibraryController library, ListsNavigation navigation, float topPadding, MutableState libraryState) {
        this.library = library;
        this.navigation = navigation;
        this.topPadding = topPadding;
        this.libraryState = libraryState;
    }

    @Override
    public Object invoke(Object pagerScope, Object pageArg, Object composerArg, Object changedArg) {
        ComposerImpl composer = ComposerImpl.of(composerArg);
        StatusCategory category = (StatusCategory) StatusRegistry.entries.get((Integer) pageArg);
        ShelfState shelf = ((LibraryState) libraryState.getValue()).stateOf(category);
        LibraryController library = this.library;
        LibraryShelfPageUi.LibraryShelfPage(category, shelf, topPadding, navigation,
                () -> {
                    library.loadCategory(category);
                    return kotlin.Unit.INSTANCE;
                },
                () -> {
                    library.fetchCategory(category, false);
                    return kotlin.Unit.INSTANCE;
                },
                () -> {
                    library.loadMore(category);
                    return kotlin.Unit.INSTANCE;
                },
                composer.composer, 0);
        composer.sync();
        return kotlin.Unit.INSTANCE;
    }
}
