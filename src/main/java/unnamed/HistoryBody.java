package unnamed;

import java.util.List;

/**
 * The watch-history screen's body (ShowDetailScreens.ShowDetailContent hands it to the pull-to-refresh box as its
 * content): an animated switch over what the screen shows, each stage drawn by {@link HistoryContent}.
 *
 * ShowDetailContent picks the stage as a {@link StageKoin}; HistoryContent switches on {@link HistoryScreenState},
 * the same eight stages declared in the same order, so the stage is handed on by its ordinal. The list states go to
 * HistoryContent under its names: the session status (Offline adds the lists' offline notice), whether the server
 * does not answer (the error panel's wording), the library's entries by release (the cards' shelf marks) and the
 * history's list state.
 */
public final class HistoryBody implements ComposableFunction3 {
    public final StageKoin stage;
    public final ItemHandler navigation;
    public final float topPadding;
    public final HistoryViewModel viewModel;
    public final float bottomPadding;
    public final androidx.compose.foundation.lazy.LazyListState listState;
    public final MutableValue sessionState;
    public final MutableValue preferenceValues;
    public final ApiHolder container;
    public final List cards;
    public final MutableValue libraryItems;
    public final MutableValue state;
    public final androidx.compose.foundation.lazy.grid.LazyGridState gridState;
    public final EventTracker tracker;

    public HistoryBody(StageKoin stage, ItemHandler navigation, float topPadding, HistoryViewModel viewModel,
            float bottomPadding, androidx.compose.foundation.lazy.LazyListState listState, MutableValue sessionState,
            MutableValue preferenceValues, ApiHolder container, List cards, MutableValue libraryItems, MutableValue state,
            androidx.compose.foundation.lazy.grid.LazyGridState gridState, EventTracker tracker) {
        this.stage = stage;
        this.navigation = navigation;
        this.topPadding = topPadding;
        this.viewModel = viewModel;
        this.bottomPadding = bottomPadding;
        this.listState = listState;
        this.sessionState = sessionState;
        this.preferenceValues = preferenceValues;
        this.container = container;
        this.cards = cards;
        this.libraryItems = libraryItems;
        this.state = state;
        this.gridState = gridState;
        this.tracker = tracker;
    }

    @Override
    public Object invoke(Object boxScope, Object composerArg, Object changedArg) {
        ComposerImpl composer = ComposerImpl.of(composerArg);
        int changed = (Integer) changedArg;
        // The box scope is not read, so only bit 0 and the "unchanged" marker (16) decide a skip.
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        // The server does not answer: a held session whose last request could not reach it. Remembered per
        // status state, and read through at each access, so the error panel follows the status.
        boolean statusChanged = composer.changed(preferenceValues);
        Object remembered = composer.rememberedValue();
        if (statusChanged || remembered == EmptyState2.EMPTY) {
            MutableValue status = preferenceValues;
            remembered = (NetworkState) () -> status.getValue() == NetworkStatus.Offline;
            composer.updateRememberedValue(remembered);
        }
        NetworkState serverDown = (NetworkState) remembered;
        HistoryScreenState target = HistoryScreenState.values()[stage.ordinal()];
        HistoryContent content = new HistoryContent(navigation, topPadding, viewModel, bottomPadding, gridState,
                sessionState, serverDown, (AppContainer) container, cards, libraryItems, state,
                listState, tracker);
        // Defaults 20: the content key and the transition's callback take their defaults.
        SkeletonComposables.ShimmerText(target, PaddingModifierExt.fillMaxSize, null, "history", null,
                ComposeEffects.composableLambda(-1420566781, content, composer), composer, 0, 20);
        return kotlin.Unit.INSTANCE;
    }
}
