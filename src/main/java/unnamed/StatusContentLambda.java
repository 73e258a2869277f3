/*
 * Renders one of two composable bodies, chosen by which constructor was used. caseIndex 0 draws a
 * comments screen that switches between loading, error and list views by LoadState. caseIndex 1
 * draws one tab page that shows either a search-term grid or the recent-media grid. Both
 * constructors write into the same Object fields, so each field's type depends on the case and
 * invoke casts it back on entry. Each branch reads the fourth argument as change flags, may skip
 * its whole body, and caches bound callbacks on the composer so they are rebuilt only when needed.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StatusContentLambda implements ComposableFunction4 {
    public final int caseIndex;
    public final float size;
    /**
     * In case 0 these fields hold, in order, the error, view model, list state, actions,
     * refreshing flag state, comments state and network state; in case 1 they hold the tab list,
     * selection, select callback, recent list, grid state, results map and click callback.
     */
    public final Object error;
    public final Object viewModel;
    public final Object listState;
    public final Object callbacks;
    public final Object onRefresh;
    public final Object onLoad;
    public final Object onTabChange;

    public StatusContentLambda(float size, Throwable error, CommentsViewModel viewModel, LazyListState listState, CommentActions callbacks, MutableState onRefresh, MutableState onLoad, State onTabChange) {
        this.caseIndex = 0;
        this.size = size;
        this.error = error;
        this.viewModel = viewModel;
        this.listState = listState;
        this.callbacks = callbacks;
        this.onRefresh = onRefresh;
        this.onLoad = onLoad;
        this.onTabChange = onTabChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        SentinelValue empty = ComposerValues.EMPTY;
        Object onTabChange = this.onTabChange;
        Object onLoad = this.onLoad;
        Object onRefresh = this.onRefresh;
        Object callbacks = this.callbacks;
        Object listState = this.listState;
        Object viewModel = this.viewModel;
        Object error = this.error;
        switch (caseIndex) {
            case 0:
                {
                    Throwable throwable = (Throwable) error;
                    CommentsViewModel model = (CommentsViewModel) viewModel;
                    LazyListState scrollState = (LazyListState) listState;
                    CommentActions actions = (CommentActions) callbacks;
                    State refreshing = (MutableState) onRefresh;
                    State comments = (MutableState) onLoad;
                    State network = (State) onTabChange;
                    AnimatedScope scope = (AnimatedScope) obj;
                    LoadState loadState = (LoadState) obj2;
                    Composer composer = (Composer) obj3;
                    int intValue = (Integer) obj4;
                    scope.getClass();
                    loadState.getClass();
                    // Marks whether the load state changed since the last composition
                    int flags = (intValue & 0x30) == 0 ? intValue | (composer.changed(loadState.ordinal()) ? 32 : 16) : intValue;
                    // The second argument is false only when the bits under 0x91 equal 144, that
                    // is the 16 and 128 bits set with the 1 bit clear, as in flags 144; whenever
                    // the call returns false the body is skipped through skipToGroupEnd.
                    if (composer.T(flags & 1, (flags & 0x91) != 144)) {
                        LoadState loading = LoadState.Loading;
                        float size = this.size;
                        // Loading wins over every other state, and the loading view is drawn ten
                        // units larger than size, so a size of 16 becomes 26.
                        if (loadState == loading) {
                            composer.d0(-1679505601);
                            CommentsScreensKt.CommentsLoading(size + 10.0F, composer, 0);
                            composer.r(false);
                        } else if (loadState == LoadState.Problem && throwable != null) {
                            composer.d0(-1679502060);
                            boolean isRefreshing = (Boolean) refreshing.getValue();
                            boolean changed = composer.j(model);
                            Object reload = composer.rememberedValue();
                            // The reload reference is rebuilt when composer.j(model) returns true
                            // or the slot still holds the EMPTY sentinel; otherwise the stored one
                            // is reused, so CommentsError gets the same object while j keeps
                            // returning false.
                            if (changed || reload == empty) {
                                reload = new NoArgReference(0, model, CommentsViewModel.class, "reload", "reload()V", 0, 6);
                                composer.updateRememberedValue(reload);
                            }
                            CommentsScreensKt.CommentsError(throwable, isRefreshing, size, (Function0) (BoundReference) reload, composer, 0);
                            composer.r(false);
                        } else {
                            composer.d0(-1679498839);
                            CommentsState data = (CommentsState) comments.getValue();
                            // Connectivity and the refreshing flag are read from their states each
                            // time this branch runs.
                            boolean connected = ((NetworkStatus) network.getValue()).isConnected();
                            boolean isRefreshing = (Boolean) refreshing.getValue();
                            boolean changed = composer.j(model);
                            Object toggleThread = composer.rememberedValue();
                            // toggleThread, moreReplies and loadMore each follow the same rebuild
                            // rule as reload, checking the model separately for each.
                            if (changed || toggleThread == empty) {
                                toggleThread = new OneArgReference(1, model, CommentsViewModel.class, "toggleThread",
                                        "toggleThread(Lnet/zentenor/core/api/model/CommentItem;)V", 0, 25);
                                composer.updateRememberedValue(toggleThread);
                            }
                            Function1 onToggleThread = (Function1) (BoundReference) toggleThread;
                            boolean changed1 = composer.j(model);
                            Object moreReplies = composer.rememberedValue();
                            if (changed1 || moreReplies == empty) {
                                moreReplies = new OneArgReference(1, model, CommentsViewModel.class, "moreReplies", "moreReplies(J)V", 0, 26);
                                composer.updateRememberedValue(moreReplies);
                            }
                            Function1 onMoreReplies = (Function1) (BoundReference) moreReplies;
                            boolean changed2 = composer.j(model);
                            Object loadMore = composer.rememberedValue();
                            if (changed2 || loadMore == empty) {
                                loadMore = new NoArgReference(0, model, CommentsViewModel.class, "loadMore", "loadMore()V", 0, 7);
                                composer.updateRememberedValue(loadMore);
                            }
                            CommentsScreensKt.CommentList(data, scrollState, size, connected, isRefreshing, actions, onToggleThread, onMoreReplies, (Function0) (BoundReference) loadMore, composer, 8);
                            composer.r(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    List tabs = (List) error;
                    TabSelection selection = (TabSelection) viewModel;
                    Function1 onSelect = (Function1) listState;
                    List recent = (List) callbacks;
                    LazyGridState gridState = (LazyGridState) onRefresh;
                    Map results = (Map) onLoad;
                    Function0 onClick = (Function0) onTabChange;
                    LazyScope lazyScope = (LazyScope) obj;
                    int index = (Integer) obj2;
                    Composer composer = (Composer) obj3;
                    int flags = (Integer) obj4;
                    lazyScope.getClass();
                    // Same rule as case 0, but for the page index: 32 when the composer reports
                    // that index changed, 16 otherwise.
                    if ((flags & 0x30) == 0) {
                        flags |= composer.changed(index) ? 32 : 16;
                    }
                    if (composer.T(flags & 1, (flags & 0x91) != 144)) {
                        // The index must lie within tabs or get throws IndexOutOfBoundsException;
                        // a tab with no search term, or a null selection, falls back to the
                        // recent-media grid.
                        SearchTerm searchTerm = ((MediaTab) tabs.get(index)).searchTerm;
                        float size = this.size;
                        if (searchTerm != null && selection != null) {
                            composer.d0(736906921);
                            List items = (List) ItemList.lookup(searchTerm, results);
                            // The non-short-circuit | runs composer.h(onClick) on every pass even
                            // when the index bit already forces a rebuild; (flags & 0x70) == 32
                            // means the index was marked as changed.
                            boolean changed = composer.h(onClick) | (flags & 0x70) == 32;
                            Object callback = composer.rememberedValue();
                            if (changed || callback == empty) {
                                // Rebuilt whenever the index bit or h reports a change, so the
                                // stored PageActiveCheck always carries the current onClick and
                                // this page's index.
                                callback = new PageActiveCheck(onClick, index, 1);
                                composer.updateRememberedValue(callback);
                            }
                            MediaGridKt.SearchTermGrid(searchTerm, selection, items, (Function0) callback, size, composer, 0);
                            composer.r(false);
                        } else {
                            composer.d0(736807783);
                            MediaGridKt.RecentMediaGrid(onSelect, recent, gridState, size, composer, 0);
                            composer.r(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    public StatusContentLambda(List tabs, TabSelection selection, Function1 onSelect, List recent, LazyGridState gridState, float size, Map results, Function0 onClick) {
        this.caseIndex = 1;
        this.error = tabs;
        this.viewModel = selection;
        this.listState = onSelect;
        this.callbacks = recent;
        this.onRefresh = gridState;
        this.size = size;
        this.onLoad = results;
        this.onTabChange = onClick;
    }
}
