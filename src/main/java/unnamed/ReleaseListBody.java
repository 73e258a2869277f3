package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import java.util.List;

/**
 * The release list screen's body (SharedUiUtils.renderReleasesScreen), drawn by the screen's crossfade for its
 * {@link ListState}: the placeholder while the first page loads, the error with a retry (the view model's
 * reload), the empty notice, or the releases in a grid of columns ({@link ReleaseListGridUiKt#ReleaseListGrid})
 * under the top bar (topPadding) and above the navigation bar (bottomPadding), whose end loads the next page.
 */
public final class ReleaseListBody implements ComposableFunction4 {
    public final float topPadding;
    public final ReleaseSource source;
    public final RecommendationsViewModel viewModel;
    public final int columns;
    public final float bottomPadding;
    public final LazyGridState gridState;
    /** The releases shown, each with its index in the loaded list (kotlin IndexedValue). */
    public final List entries;
    public final ObservableState listState;
    public final ObservableState libraryState;
    public final Lambda2 onSelect;
    public final boolean recommendations;
    public final ObservableState settingsState;

    public ReleaseListBody(float topPadding, ReleaseSource source, RecommendationsViewModel viewModel, int columns, float bottomPadding,
            LazyGridState gridState, List entries, ObservableState listState, ObservableState libraryState, Lambda2 onSelect,
            boolean recommendations, ObservableState settingsState) {
        this.topPadding = topPadding;
        this.source = source;
        this.viewModel = viewModel;
        this.columns = columns;
        this.bottomPadding = bottomPadding;
        this.gridState = gridState;
        this.entries = entries;
        this.listState = listState;
        this.libraryState = libraryState;
        this.onSelect = onSelect;
        this.recommendations = recommendations;
        this.settingsState = settingsState;
    }

    @Override
    public Object invoke(Object scope, Object stateArg, Object composerArg, Object changedArg) {
        ListState state = (ListState) stateArg;
        ComposerImpl composer = (ComposerImpl) composerArg;
        ReleaseListState list = (ReleaseListState) listState.getValue();
        switch (state) {
            case Loading:
                composer.startReplaceGroup(-1381220001);
                SharedUiUtils.renderEmptyPlaceholder(0, (Composer) composer);
                composer.endReplaceGroup();
                break;
            case Problem:
                composer.startReplaceGroup(-1381220002);
                NetworkStatusKt.showErrorWithRetry("подборку", true, (kotlin.jvm.functions.Function0) () -> {
                    viewModel.reload();
                    return kotlin.Unit.INSTANCE;
                }, null, null, (lj2) composer, 6, 24);
                composer.endReplaceGroup();
                break;
            case Empty:
                composer.startReplaceGroup(-1381220003);
                NetworkStatusKt.showIconStatus('\ue8b6', "Здесь пока пусто", null, null, null, null, false, (lj2) composer, 6, 124);
                composer.endReplaceGroup();
                break;
            default:
                composer.startReplaceGroup(-1381220004);
                ReleaseListGridUiKt.ReleaseListGrid(entries, columns, topPadding, bottomPadding, gridState, list.loadingMore,
                        () -> {
                            viewModel.loadMore();
                            return kotlin.Unit.INSTANCE;
                        }, onSelect, composer.getComposer(), 0);
                composer.sync();
                composer.endReplaceGroup();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
