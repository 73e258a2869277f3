/*
 * Composable body that chooses one history-screen layout from the HistoryScreenState ordinal: a
 * sign-in prompt, a spinner icon, a sized spinner, a loading bar, an error with retry, an
 * empty-state message, a lazy grid or a lazy list. The fields are fixed at construction and are
 * only read inside invoke. Each branch opens its own keyed group and closes it before the switch
 * ends. The grid and list branches cache their item-content lambda in the composer's remembered
 * slot and rebuild it only when one of the inputs it captures changes.
 */
package unnamed;

import java.util.List;

public final class HistoryContent implements ComposableFunction4 {
    /**
     * Supplies loginAction to the sign-in branch and secondaryAction to the error branch, and is
     * captured by both content launchers.
     */
    public final ItemHandler passPlan;

    /**
     * Top offset for every branch except the spinner icon; the spinner, bar, grid and list add 12
     * to it, and the empty state adds 80.
     */
    public final float topInset;

    public final HistoryViewModel viewModel;

    /**
     * Read only by the grid and list paddings, which add 24 to it.
     */
    public final float bottomInset;

    public final androidx.compose.foundation.lazy.grid.LazyGridState gridState;

    public final StateCell primaryState;

    public final NetworkState loadingState;

    public final AppContainer appContainer;

    /**
     * Captured only by the grid launcher; the list launcher does not take it.
     */
    public final List items;

    public final NetworkState auxiliaryState;

    public final StateCell secondaryState;

    public final androidx.compose.foundation.lazy.LazyListState listState;

    public final EventTracker eventTracker;

    public HistoryContent(ItemHandler passPlan, float topInset, HistoryViewModel viewModel, float bottomInset, androidx.compose.foundation.lazy.grid.LazyGridState gridState, StateCell primaryState, NetworkState loadingState, AppContainer appContainer, List items, NetworkState auxiliaryState, StateCell secondaryState, androidx.compose.foundation.lazy.LazyListState listState, EventTracker eventTracker) {
        this.passPlan = passPlan;
        this.topInset = topInset;
        this.viewModel = viewModel;
        this.bottomInset = bottomInset;
        this.gridState = gridState;
        this.primaryState = primaryState;
        this.loadingState = loadingState;
        this.appContainer = appContainer;
        this.items = items;
        this.auxiliaryState = auxiliaryState;
        this.secondaryState = secondaryState;
        this.listState = listState;
        this.eventTracker = eventTracker;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        androidx.compose.animation.AnimatedVisibilityScope scope = (androidx.compose.animation.AnimatedVisibilityScope) first;
        HistoryScreenState state = (HistoryScreenState) second;
        UiComposer composer = (UiComposer) third;
        int changed = (Integer) fourth;
        // getClass acts as a null check, so a null scope or state throws NullPointerException
        // before anything is composed.
        scope.getClass();
        state.getClass();
        // When the caller has not already settled bits 16/32 for the state argument, they are
        // derived here: 32 if the state ordinal differs from the one last recorded, 16 if it
        // matches.
        if ((changed & 48) == 0) {
            changed |= composer.changedInt(state.ordinal()) ? 32 : 16;
        }
        // The body is skipped only when changed & 145 equals 144, meaning bit 128 is set, the
        // state is marked unchanged (16) and bit 1 is clear. For example, changed 128 with an
        // unchanged state becomes 144 and goes to skipGroup.
        if (composer.shouldCompose(changed & 1, (changed & 145) != 144)) {
            int ordinal = state.ordinal();
            ItemHandler passPlan = this.passPlan;
            float topInset = this.topInset;
            HistoryViewModel viewModel = this.viewModel;
            float bottomInset = this.bottomInset;
            StateCell primaryState = this.primaryState;
            NetworkState loadingState = this.loadingState;
            AppContainer appContainer = this.appContainer;
            StateCell secondaryState = this.secondaryState;
            // rememberedValue returns this sentinel on first composition, so comparing against it
            // detects a slot that has not been filled yet.
            EmptyMarker2 empty = ComposerHolder.empty;
            switch (ordinal) {
                case 0:
                    // Each branch uses a distinct group key, so switching state replaces the
                    // previous branch's slots instead of reusing them.
                    composer.startGroup(316812164);
                    ScreenComponents.AccountScreen("Войдите, чтобы видеть историю просмотра", (Action) passPlan.loginAction, topInset, null, false, (Composer) composer, 24582, 8);
                    composer.endGroup(false);
                    break;
                case 1:
                    composer.startGroup(316820159);
                    NetworkStatusKt.showSpinnerIcon(null, composer, 0);
                    composer.endGroup(false);
                    break;
                case 2:
                    composer.startGroup(316822294);
                    SharedUiUtils.renderSpinnerWithSize(topInset + 12.0f, 0, (Composer) composer, 0);
                    composer.endGroup(false);
                    break;
                case 3:
                    composer.startGroup(316825136);
                    ShowDetailScreens.LoadingBar(topInset + 12.0f, composer, 0);
                    composer.endGroup(false);
                    break;
                case 4: {
                    composer.startGroup(316828263);
                    // Current loading flag, passed to the error view along with the retry action.
                    boolean loading = (Boolean) loadingState.getValue();
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    // The adapter bound to viewModel.reload() is created once and rebuilt only
                    // when a different viewModel instance is passed, so recompositions reuse the
                    // same retry action.
                    Object reload = composer.rememberedValue();
                    if (viewModelChanged || reload == empty) {
                        ActionFunctionAdapter adapter = new ActionFunctionAdapter(0, viewModel, HistoryViewModel.class, "reload", "reload()V", 0, 0);
                        composer.updateRememberedValue(adapter);
                        reload = adapter;
                    }
                    NetworkStatusKt.showErrorWithRetry("историю просмотра", loading, (Action) (AbstractSuspendLambda) reload, (Action) passPlan.secondaryAction, null, composer, 6, 16);
                    composer.endGroup(false);
                    break;
                }
                case 5:
                    composer.startGroup(316833526);
                    // The message block is pushed 80 below topInset; with topInset 24 it starts at
                    // 104.
                    NetworkStatusKt.showIconStatus('\ue8b3', "История пуста", "Серии, которые вы смотрели, появятся здесь", ContextUtils.padding(LayoutScope.base, 0.0f, topInset + 80.0f, 0.0f, 0.0f, 13), null, null, false, composer, 438, 112);
                    composer.endGroup(false);
                    break;
                case 6: {
                    composer.startGroup(1232255047);
                    // The column count comes from the current density, so the grid layout can
                    // change between recompositions.
                    CountPartitioner columns = new CountPartitioner(DensityUtils.columnCount(composer));
                    ub4 fillMaxSize = PaddingModifierExt.fillMaxSize;
                    // Horizontal padding is 16. With topInset 24 and bottomInset 48, the top
                    // padding is 36 and the bottom padding is 72.
                    ContentPadding padding = new ContentPadding(16.0f, topInset + 12.0f, 16.0f, bottomInset + 24.0f);
                    SpacedArrangement narrowSpacing = new SpacedArrangement(12.0f, true, new GammaCurves(1));
                    SpacedArrangement wideSpacing = new SpacedArrangement(14.0f, true, new GammaCurves(1));
                    // Non-short-circuit | makes every changed call run, so the composer records
                    // each input even when an earlier one already reports a change.
                    boolean stale = composer.changed(primaryState) | composer.changed(loadingState) | composer.changedInstance(appContainer);
                    List items = this.items;
                    boolean staleItems = stale | composer.changedInstance(items);
                    NetworkState auxiliaryState = this.auxiliaryState;
                    boolean staleAll = staleItems | composer.changed(auxiliaryState) | composer.changed(passPlan) | composer.changed(secondaryState);
                    Object content = composer.rememberedValue();
                    // The launcher is rebuilt whenever any of the seven captured inputs changes,
                    // so grid items never see stale state.
                    if (staleAll || content == empty) {
                        TaskLauncher launcher = new TaskLauncher(items, primaryState, appContainer, loadingState, passPlan, auxiliaryState, secondaryState);
                        composer.updateRememberedValue(launcher);
                        content = launcher;
                    }
                    ScopeAction gridContent = (ScopeAction) content;
                    ViewTreeSavedStateRegistryOwners.lazyGrid(columns, fillMaxSize, this.gridState, padding, wideSpacing, narrowSpacing, null, false, null, gridContent, composer, 1769520, 0, 912);
                    composer.endGroup(false);
                    break;
                }
                case 7: {
                    composer.startGroup(1234048738);
                    ub4 fillMaxSize = PaddingModifierExt.fillMaxSize;
                    ContentPadding padding = new ContentPadding(16.0f, topInset + 12.0f, 16.0f, bottomInset + 24.0f);
                    SpacedArrangement spacing = new SpacedArrangement(10.0f, true, new GammaCurves(1));
                    // The list launcher depends on eventTracker and viewModel rather than items
                    // and auxiliaryState, so its staleness check covers a different set of inputs.
                    boolean stale = composer.changed(primaryState) | composer.changed(loadingState) | composer.changedInstance(appContainer) | composer.changed(secondaryState);
                    EventTracker eventTracker = this.eventTracker;
                    boolean staleAll = stale | composer.changedInstance(eventTracker) | composer.changed(passPlan) | composer.changedInstance(viewModel);
                    Object content = composer.rememberedValue();
                    if (staleAll || content == empty) {
                        TaskLauncher launcher = new TaskLauncher(primaryState, appContainer, loadingState, secondaryState, eventTracker, passPlan, viewModel);
                        composer.updateRememberedValue(launcher);
                        content = launcher;
                    }
                    ScopeAction listContent = (ScopeAction) content;
                    ViewTreeLifecycleOwners.lazyColumn(fillMaxSize, this.listState, padding, false, spacing, null, null, false, null, listContent, composer, 24582, 488);
                    composer.endGroup(false);
                    break;
                }
                default:
                    // Any ordinal outside 0–7 throws instead of leaving an empty group.
                    throw Utils.unreachableBranch(316811314, composer, false);
            }
        } else {
            // A skipped composition leaves the previously emitted content in place.
            composer.skipGroup();
        }
        return VoidResult.INSTANCE;
    }
}
