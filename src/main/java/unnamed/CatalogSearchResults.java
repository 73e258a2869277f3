package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridState;

import java.util.List;

import kotlin.Unit;

/**
 * The catalog search screen's results area (FilterScreens.SearchScreen), the content of its AnimatedContent
 * over {@link ResultsState}: the problem state ({@link CatalogSearchUi#CatalogSearchProblem}), whose retry
 * runs the search again, or the results grid ({@link CatalogSearchUi#CatalogSearchResultsGrid}) under the
 * screen's top bar, whose cards ({@link LibrarySearchLambda} kind 1) open their release through the screen's
 * {@link SearchEffect#onOpen} (the release id and the poster's shared-element key) after taking the focus off the
 * search field.
 */
public final class CatalogSearchResults implements ComposableFunction4 {
    public final CatalogViewModel viewModel;
    public final SearchEffect args;
    public final int columns;
    public final float topPadding;
    public final float bottomInset;
    public final float horizontalPadding;
    public final LazyGridState listState;
    public final StateHolder uiState;
    public final StateHolder genresState;
    public final StateHolder libraryEntries;
    public final kd2 focus;
    public final StateHolder sessionState;

    public CatalogSearchResults(CatalogViewModel viewModel, SearchEffect args, int columns, float topPadding, float bottomInset,
            float horizontalPadding, LazyGridState listState, StateHolder uiState, StateHolder genresState, StateHolder libraryEntries,
            kd2 focus, StateHolder sessionState) {
        this.viewModel = viewModel;
        this.args = args;
        this.columns = columns;
        this.topPadding = topPadding;
        this.bottomInset = bottomInset;
        this.horizontalPadding = horizontalPadding;
        this.listState = listState;
        this.uiState = uiState;
        this.genresState = genresState;
        this.libraryEntries = libraryEntries;
        this.focus = focus;
        this.sessionState = sessionState;
    }

    @Override
    public Object invoke(Object scope, Object target, Object composerArg, Object changedArg) {
        ResultsState results = (ResultsState) target;
        androidx.compose.runtime.Composer composer = ComposerImpl.unwrap(composerArg);
        SearchHistoryState state = (SearchHistoryState) this.uiState.getValue();
        final CatalogViewModel viewModel = this.viewModel;
        if (results == ResultsState.Problem) {
            Throwable error = state.error;
            CatalogSearchUi.CatalogSearchProblem(error == null ? null : error.getMessage(), () -> {
                viewModel.relaunchLoader();
                return Unit.INSTANCE;
            }, composer, 0);
        } else {
            ComposeContent cards = ComposeEffects.composableLambda(-1867004457,
                    new LibrarySearchLambda(state.results, viewModel, this.focus, this.args, this.libraryEntries, this.uiState), ComposerImpl.of(composer));
            CatalogSearchUi.CatalogSearchResultsGrid(state, (List) this.genresState.getValue(), this.columns, this.topPadding,
                    this.bottomInset, this.horizontalPadding, this.listState, cards, () -> {
                        // Bit 64: the neutral filters with no genres, so nothing reads as active.
                        viewModel.setFilter(new SearchFilters(64, null));
                        return Unit.INSTANCE;
                    }, composer, 0);
        }
        if (composerArg instanceof ComposerImpl) {
            ((ComposerImpl) composerArg).sync();
        }
        return Unit.INSTANCE;
    }
}
