/*
 * Fills a lazy grid with one library section. An offline notice item comes first when the
 * connection status is Offline. Then come shimmer placeholders or an empty-state item when there
 * are no entries, followed by one grid item per entry, and a trailing "more" item when showMore is
 * set. The captured states are read during invoke, so each call reflects their current values.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListSectionContent implements Function1 {
    public final ShelfState sectionState;
    public final int sectionIndex;
    public final StatusCategory category;
    public final MutableState connectionStatus;
    public final AppContainer container;
    public final NetworkState hasMore;
    public final ListsNavigation repository;
    public final NetworkState favoriteFlag;
    public final NetworkState refreshFlag;

    public ListSectionContent(
            ShelfState sectionState,
            int sectionIndex,
            StatusCategory category,
            MutableState connectionStatus,
            AppContainer container,
            MutableState hasMore,
            ListsNavigation repository,
            MutableState favoriteFlag,
            MutableState refreshFlag
    ) {
        this.sectionState = sectionState;
        this.sectionIndex = sectionIndex;
        this.category = category;
        this.connectionStatus = connectionStatus;
        this.container = container;
        this.hasMore = hasMore;
        this.repository = repository;
        this.favoriteFlag = favoriteFlag;
        this.refreshFlag = refreshFlag;
    }

    @Override
    public final Object invoke(Object receiver) {
        GridContentScope scope = (GridContentScope) receiver;
        // Throws NullPointerException if the grid scope is null.
        scope.getClass();

        if (((NetworkStatus) this.connectionStatus.getValue())
                == NetworkStatus.Offline) {

            // The offline item has no key (null) and renders StaleLambda over container and
            // hasMore.
            ContentTypeLambda contentType = new ContentTypeLambda(29);

            StaleLambda offlineAction =
                    new StaleLambda(this.container, this.hasMore, 2);

            ListBuilder.item(
                    scope,
                    null,
                    contentType,
                    new ComposeContent(offlineAction, true, 894647511),
                    5
            );
        }

        ShelfState sectionState = this.sectionState;
        boolean loading = sectionState.loading;

        List items = sectionState.items;
        StatusCategory statusCategory = this.category;
        ListsNavigation repository = this.repository;

        // Shimmer shows for an empty section unless it has finished loading and showEmpty is set.
        // loading true gives shimmer; loading false with showEmpty true gives the empty-state
        // item; loading false with showEmpty false gives shimmer as well.
        if (!(!loading && sectionState.showEmpty) && items.isEmpty()) {
            SkeletonComposables.PreviewShimmer(
                    scope,
                    this.sectionIndex * 3
            );
        } else if (items.isEmpty()) {
            // Key is "empty-" plus the category key, so each category's empty item gets its own
            // key.
            String emptyKey = "empty-".concat(statusCategory.key);
            ContentTypeLambda contentType = new ContentTypeLambda(0);

            ComposeContentLambda2 contentComposer =
                    new ComposeContentLambda2(statusCategory, repository, this.favoriteFlag, 14);

            ListBuilder.item(
                    scope,
                    emptyKey,
                    contentType,
                    new ComposeContent(contentComposer, true, -771360969),
                    4
            );
        }

        ItemOptions itemOptions;

        // Only the Favorite category reads favoriteFlag here, at invoke time; every other category
        // gets fixed options.
        if (statusCategory == StatusCategory.Favorite) {
            itemOptions = new ItemOptions(
                    1,
                    ((Boolean) this.favoriteFlag.getValue()).booleanValue(),
                    true
            );
        } else {
            itemOptions = new ItemOptions(1, true, false);
        }

        MappingFunction key = new MappingFunction(22);
        // size is zero for an empty list, so the items call below then adds nothing.
        int size = items.size();
        // Item keys and content types come from the same items list that size was taken from.
        ItemKeyLambda safeKeyFactory = new ItemKeyLambda(27, key, items);

        ItemTypeLambda typeFactory = new ItemTypeLambda(20, items);

        LibrarySearchLambda itemContent =
                new LibrarySearchLambda(
                        items,
                        statusCategory,
                        repository,
                        itemOptions,
                        sectionState,
                        this.refreshFlag
                );

        scope.items(
                size,
                safeKeyFactory,
                typeFactory,
                new ComposeContent(itemContent, true, -1942245546)
        );

        // The "more" item always comes last, after the entries, with the fixed key "more".
        if (sectionState.showMore) {
            ListBuilder.item(
                    scope,
                    "more",
                    new ContentTypeLambda(1),
                    Anime4kGlUtilsKt.loadMoreContent,
                    4
            );
        }

        return Unit.INSTANCE;
    }
}
