package unnamed;

import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import net.zentenor.core.network.ApiClient;

/**
 * The library screen's view model: one shelf per {@link StatusCategory}, each
 * loaded page by page from {@code GET library/{kind}?page} ({@link Alignments#libraryList}), the shelf that is
 * shown, and the refresh that pulls the library's changes ({@link FavoriteSync#sync}) and reloads the shown
 * shelf. Its state is one {@link LibraryState} in {@link #stateFlow}. It is the {@link StatusManager} whose
 * applyCategory switches the shown shelf.
 */
public final class LibraryController extends BaseViewModel implements StatusManager {

    /** What the library works with: the REST client, the signed-in session and the library's sync. */
    public static final class Deps {
        public final ApiClient api;
        public final AuthService session;
        public final FavoriteSync library;

        public Deps(ApiClient api, AuthService session, FavoriteSync library) {
            this.api = api;
            this.session = session;
            this.library = library;
        }
    }

    /** Releases asked for per page; the server's default page size. */
    public static final int PAGE_SIZE = 24;

    public final Deps deps;

    /** The library's state: the shown shelf, every shelf loaded so far, and whether a refresh runs. */
    public final MutableStateFlow2 stateFlow = MutableStateFlow2.of(new LibraryState(StatusCategory.Favorite, 1));

    /** The running load of each shelf; a new first-page load replaces the old one. */
    private final Map<StatusCategory, Job> jobs = new EnumMap<>(StatusCategory.class);

    private Job syncJob;

    public LibraryController(AppContainer container) {
        this.deps = new Deps(container.apiClient, container.apiSession, container.getLibrary());
        loadCategory(StatusCategory.Favorite);
        // The shelves follow the library: once it is read again after a change the server holds (a list or
        // favourite set here, from a release's menu, or on another device and pulled by the sync), the shelves
        // loaded so far are read again.
        kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(
                kotlinx.coroutines.flow.FlowKt.drop(deps.library.getLibrary(), 1), (entries, continuation) -> {
                    reloadLoaded();
                    return kotlin.Unit.INSTANCE;
                }), ListsKt.viewModelScope(this));
    }

    /** Reads the first page of every shelf loaded so far again, keeping what it shows until the page is there. */
    public final void reloadLoaded() {
        for (Object category : ((LibraryState) stateFlow.getValue()).shelves.keySet()) {
            if (((LibraryState) stateFlow.getValue()).stateOf((StatusCategory) category).pages > 0) {
                fetchCategory((StatusCategory) category, false);
            }
        }
    }

    /** Shows the given shelf, loading its first page if it was never loaded. */
    @Override
    public final void applyCategory(StatusCategory category) {
        while (true) {
            LibraryState state = (LibraryState) stateFlow.getValue();
            if (stateFlow.compareAndSet(state, LibraryState.copy(state, category, null, false, 6))) {
                break;
            }
        }
        loadCategory(category);
    }

    /** Pulls the library's changes from the server (statuses and favourites set on other devices). */
    public final void syncState() {
        Job running = syncJob;
        if (running != null && running.isActive()) {
            return;
        }
        FavoriteSync library = deps.library;
        syncJob = BuildersKt.launch(ListsKt.viewModelScope(this), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                (scope, continuation) -> {
                    try {
                        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                                (inner, c) -> library.sync((kotlin.coroutines.Continuation) c));
                    } catch (InterruptedException e) {
                        // The app scope was torn down while the pull ran; the next refresh pulls again.
                        Thread.currentThread().interrupt();
                        return kotlin.Unit.INSTANCE;
                    }
                });
    }

    /** Drops what the shelf holds (and stops its load), so the next load starts from the first page. */
    public final void resetCategory(StatusCategory category) {
        Job running = jobs.remove(category);
        if (running != null) {
            running.cancel(null);
        }
        while (true) {
            LibraryState state = (LibraryState) stateFlow.getValue();
            Map shelves = new LinkedHashMap(state.shelves);
            shelves.remove(category);
            if (stateFlow.compareAndSet(state, LibraryState.copy(state, null, shelves, false, 5))) {
                break;
            }
        }
    }

    /** Loads the shelf's first page unless it is loaded or loading already. */
    public final void loadCategory(StatusCategory category) {
        ShelfState shelf = ((LibraryState) stateFlow.getValue()).stateOf(category);
        if (shelf.busy || shelf.pages > 0) {
            return;
        }
        fetchCategory(category, false);
    }

    /** Loads the shelf's next page after the loaded ones. */
    public final void loadMore(StatusCategory category) {
        ShelfState shelf = ((LibraryState) stateFlow.getValue()).stateOf(category);
        if (shelf.busy || shelf.endReached || shelf.pages == 0) {
            return;
        }
        fetchCategory(category, true);
    }

    /**
     * Loads a page of the shelf: with append the page after the loaded ones (added below them), otherwise the
     * first page again (replacing them). The refresh flag of the library is cleared when the load ends.
     */
    public final void fetchCategory(StatusCategory category, boolean append) {
        ShelfState before = ((LibraryState) stateFlow.getValue()).stateOf(category);
        int page = append ? before.pages : 0;
        boolean hadItems = !before.items.isEmpty();
        updateShelf(category, new ShelfState(before.items, before.pages, !append && !hadItems, !append && hadItems,
                before.endReached, before.nextCursor, new ErrorInfo(SourceType.Library, null, 6), append, false), false);
        ApiRequest request = Alignments.libraryList(category.key, page, PAGE_SIZE, null, 0x10);
        ApiClient api = deps.api;
        Job running = jobs.remove(category);
        if (running != null && !append) {
            running.cancel(null);
        }
        Job job = BuildersKt.launch(ListsKt.viewModelScope(this), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                (scope, continuation) -> {
                    try {
                        PagedResponse result = (PagedResponse) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                                (inner, c) -> api.execute(request, (kotlin.coroutines.Continuation) c));
                        if (!kotlinx.coroutines.CoroutineScopeKt.isActive(scope)) {
                            return kotlin.Unit.INSTANCE;
                        }
                        ShelfState now = ((LibraryState) stateFlow.getValue()).stateOf(category);
                        List items = append ? CollectionsKt.plus(now.items, (Iterable) result.items) : result.items;
                        updateShelf(category, new ShelfState(items, page + 1, false, false, !result.hasNext,
                                result.hasNext ? (Object) (page + 1) : null, new ErrorInfo(SourceType.Library, null, 6),
                                false, false), true);
                    } catch (java.util.concurrent.CancellationException e) {
                        throw e;
                    } catch (Exception e) {
                        if (!kotlinx.coroutines.CoroutineScopeKt.isActive(scope)) {
                            return kotlin.Unit.INSTANCE;
                        }
                        // The rows loaded before stay; the failure is kept to be shown, and marks a failed first page.
                        ShelfState now = ((LibraryState) stateFlow.getValue()).stateOf(category);
                        updateShelf(category, new ShelfState(now.items, now.pages, false, false, now.endReached,
                                now.nextCursor, new ErrorInfo(SourceType.Library, e, false), false, !append), true);
                    }
                    return kotlin.Unit.INSTANCE;
                });
        jobs.put(category, job);
    }

    /** Stores the shelf's new state; with done the library's refresh flag is cleared too. */
    private void updateShelf(StatusCategory category, ShelfState shelf, boolean done) {
        while (true) {
            LibraryState state = (LibraryState) stateFlow.getValue();
            Map shelves = new LinkedHashMap(state.shelves);
            shelves.put(category, shelf);
            LibraryState next = done
                    ? LibraryState.copy(state, null, shelves, false, 1)
                    : LibraryState.copy(state, null, shelves, false, 5);
            if (stateFlow.compareAndSet(state, next)) {
                break;
            }
        }
    }
}
