/*
 * Zero-argument action that runs one of several captured jobs chosen by kind. Kind 0 builds a
 * view-interop holder and returns its layout node. Kinds 1 and 3 put a LayoutSheetContent into a
 * controller's content slot. Kind 2 removes a history entry, refreshes the widget, starts a
 * background task and offers an undo snackbar. Kind 4, when a release and a launcher are present,
 * either launches work or shows LauncherContent, and any other kind may launch a continuation. The
 * five Object fields change meaning with kind, so each branch must cast them as its constructor
 * stored them.
 */
package unnamed;
import kotlin.Unit;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class LayoutTask implements bi2 {
    public final int kind;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object first;
    public final int index;

    public LayoutTask(HomeViewModel viewModel, HistoryEntry entry,
                      SnackbarHost snackbarState, cg4 expandedState,
                      Context context, int index) {
        this.kind = 2;
        this.second = viewModel;
        this.third = entry;
        this.fourth = snackbarState;
        this.fifth = expandedState;
        this.first = context;
        this.index = index;
    }

    @Override
    public final Object a() {
        Unit unit = ip7.a;
        // Only kind 0 returns something other than Unit; the generic constructor supplies kinds 0
        // and 1 and any kind that reaches default.
        switch (kind) {
            case 1: {
                CollectionData items = (CollectionData) first;
                PlaybackController2 stateHolder = (PlaybackController2) second;
                PageViewModel viewModel = (PageViewModel) third;
                StateHolder lazyState = (StateHolder) fourth;
                cg4 focusRequester = (cg4) fifth;
                int curLayout = index;
                LayoutSheetContent renderer = new LayoutSheetContent(
                        items, stateHolder, viewModel, lazyState, curLayout, focusRequester);
                stateHolder.setContent(new ComposeContent(renderer, true, 144225461));
                return unit;
            }
            case 0: {
                Context context = (Context) first;
                di2 measureContent = (di2) second;
                androidx.compose.runtime.CompositionContext renderContext = (androidx.compose.runtime.CompositionContext) third;
                PlayerStateStore listenerRegistered = (PlayerStateStore) fourth;
                ((View) fifth).getClass();
                androidx.compose.ui.node.Owner owner = (androidx.compose.ui.node.Owner) fifth;
                int visible = index;
                return new androidx.compose.ui.viewinterop.ViewFactoryHolder(context, measureContent, renderContext,
                        listenerRegistered, visible, owner).getLayoutNode();
            }
            case 2: {
                HomeViewModel homeViewModel = (HomeViewModel) second;
                HistoryEntry entry = (HistoryEntry) third;
                SnackbarHost snackbar = (SnackbarHost) fourth;
                cg4 expandedState = (cg4) fifth;
                Context ctx = (Context) first;
                // Collapses the expanded state before any flow is changed.
                expandedState.setValue(Boolean.FALSE);
                ReleaseAction onUndo =
                        new ReleaseAction(22, ctx, entry);
                MutableStateFlow2 mutableStateFlow2 =
                        new MutableStateFlow2.View(homeViewModel.getStateFlow());
                ReleaseCard release = entry.release;
                int targetId = release.id;
                MutableStateFlow2 mutableStateFlow22 =
                        new MutableStateFlow2.View(homeViewModel.getTrendingFlow());
                // Drop the id from the set, retrying until the swap succeeds.
                while (true) {
                    // A failed compareAndSet means another writer changed the set since getValue,
                    // so minus is recomputed on the fresh value; without the loop that writer's
                    // change would be lost.
                    Object value = mutableStateFlow22.getValue();
                    Object remaining = CollectionUtils.minus((Set) value, targetId);
                    if (mutableStateFlow22.compareAndSet(value, remaining)) {
                        break;
                    }
                }
                // Remove the entry from the history, retrying until the swap succeeds.
                while (true) {
                    Object value = mutableStateFlow2.getValue();
                    PlaybackState state = (PlaybackState) value;
                    List history = state.history;
                    ArrayList removedResult = new ArrayList<>();
                    // Keeps every entry whose release id differs, e.g. history ids [7, 9, 7] with
                    // targetId 7 become [9]; all entries for the release go, not only this one.
                    for (Object element : history) {
                        if (((HistoryEntry) element).release.id != targetId) {
                            removedResult.add(element);
                        }
                    }
                    // copy receives removedResult as the new history, and the list is rebuilt on
                    // every retry from the state just read.
                    if (mutableStateFlow2.compareAndSet(value, PlaybackState.copy(state, false, false,
                            null, null, false, removedResult, false, null, null,
                            null, null, null, null, null,
                            null, null, null, null, null,
                            null, null, null, null, false,
                            false, false, 0, null,
                            false, null, 2147483583))) {
                        break;
                    }
                }
                WidgetUpdater widgetUpdater = homeViewModel.deps.widgetUpdater;
                // Read after both swaps, so the widget refresh sees the filtered history; the null
                // check is passed as launchRefresh's second argument.
                List historyForWidget = ((PlaybackState) mutableStateFlow2.getValue()).history;
                widgetUpdater.getClass();
                widgetUpdater.launchRefresh(true, historyForWidget != null, new EffectAdapter(
                        widgetUpdater, false, historyForWidget, 2));
                // The background task gets the view model, the id, onUndo and the removed entry,
                // and runs on the view model's scope.
                ContextUtils.launch(
                        ListUtils.scopeOf(homeViewModel),
                        null, null, new BackgroundTaskCoroutine(homeViewModel, targetId,
                                onUndo, entry, null, 1),
                        3);
                // With no snackbar host the removal stands with no undo offer; otherwise the
                // message names the release title and the action builds a ResumeAction from the
                // entry and its index.
                if (snackbar != null) {
                    String title = Formatting.concat(
                            "Убрали «", release.title, "» из «Продолжить»");
                    int curItemIndex = index;
                    snackbar.show(title, "Вернуть", new ResumeAction(homeViewModel, entry,
                            curItemIndex));
                }
                return unit;
            }
            case 4: {
                Store store = (Store) second;
                WorkLauncher launcher = (WorkLauncher) third;
                Context context3 = (Context) first;
                OptionalValue optionalValue = (OptionalValue) fourth;
                NetworkState networkState = (NetworkState) fifth;
                // Nothing happens unless the store is present with a release and a launcher is
                // given.
                ReleaseCard release = store != null ? store.release : null;
                if (release != null && launcher != null) {
                    Set states = (Set) networkState.getValue();
                    int lastKnownSignal = index;
                    // The index is boxed and looked up in the set held by networkState; if it is
                    // present, work is launched on the launcher's scope, otherwise the launcher's
                    // controller shows LauncherContent.
                    if (states.contains(lastKnownSignal)) {
                        context3.getClass();
                        // Only the application context is passed on, not the given context itself.
                        Context applicationContext = context3.getApplicationContext();
                        ContextUtils.launch(
                                launcher.scope, null, null,
                                new RecommendationActionContinuation(launcher,
                                        lastKnownSignal, optionalValue, applicationContext, null),
                                3);
                    } else {
                        context3.getClass();
                        Context applicationContext = context3.getApplicationContext();
                        PlaybackController2 controller = launcher.controller;
                        LauncherContent item = new LauncherContent(release,
                                launcher, applicationContext, optionalValue);
                        controller.setContent(new ComposeContent(item, true, 786926139));
                    }
                }
                return unit;
            }
            case 3: {
                Store store = (Store) first;
                PlaybackController2 controller = (PlaybackController2) second;
                AdapterHolder adapterHolder = (AdapterHolder) third;
                OptionalValue optionalValue = (OptionalValue) fourth;
                cg4 state = (cg4) fifth;
                int position = index;
                // Same renderer class as kind 1, built through its store, position and
                // adapter-holder form.
                LayoutSheetContent renderer = new LayoutSheetContent(
                        store, controller, position, adapterHolder, optionalValue,
                        state);
                controller.setContent(new ComposeContent(renderer, true, -901502601));
                return unit;
            }
            default: {
                CoroutineScope2 scope1 = (CoroutineScope2) first;
                cg4 snackbarVisible = (cg4) second;
                cg4 releaseBannerDismissed = (cg4) third;
                AppContainer store2 = (AppContainer) fourth;
                ri2 trigger = (ri2) fifth;
                // Launches only while snackbarVisible holds false; when it is true the call just
                // returns Unit.
                if (!(Boolean) snackbarVisible.getValue()) {
                    int itemIndex = index;
                    ContextUtils.launch(
                            scope1, null, null, new RecommendationActionContinuation(snackbarVisible,
                                    releaseBannerDismissed, store2,
                                    itemIndex, trigger, null, 4),
                            3);
                }
                return unit;
            }
        }
    }

    /**
     * Generic form for kinds 0, 1 and the default branch; index comes first and kind second, ahead
     * of the five objects.
     */
    public LayoutTask(int index, int kind, Object first, Object second, Object third, Object fourth, Object fifth) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.index = index;
        this.fifth = fifth;
    }

    /**
     * Kind 4 constructor: the context lands in first, the store in second and the launcher in
     * third.
     */
    public LayoutTask(Store second, WorkLauncher third, int index, Context first, OptionalValue fourth, cg4 fifth) {
        this.kind = 4;
        this.second = second;
        this.third = third;
        this.index = index;
        this.first = first;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    // Constructor for kind = 3.
    public LayoutTask(Store first, PlaybackController2 second, int index, AdapterHolder third, OptionalValue fourth, cg4 fifth) {
        this.kind = 3;
        this.first = first;
        this.second = second;
        this.index = index;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
