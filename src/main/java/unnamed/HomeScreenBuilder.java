/*
 * Callback that fills a lazy list scope with the home screen's sections in a fixed order, from
 * refresh and update banners through hero, shelves and category sections down to the paged feed
 * and its footer. All data is captured in constructor fields; invoke reads it, plus the live set
 * in hiddenIds, every time it runs. Most sections go through showPlaceholder, which is given
 * whether the section has data and a flag, together with a placeholder and a content composable.
 * The rest are added with ListBuilder.item only when their own condition holds, and the footer is
 * picked from the feed list, loading flags and error state.
 */
package unnamed;
import kotlin.collections.IndexingIterator;
import kotlin.collections.IndexingIterable;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.collections.EmptyList;

public final class HomeScreenBuilder implements ActionCallback, Callback1 {
    public final HomeActions actionHandler;
    /**
     * Together with catalogSource it gates the continue and want sections; on its own it gates
     * sequels, and it is passed on to the recommendations content.
     */
    public final boolean allowExtras;
    /**
     * Flag passed to most showPlaceholder calls and to each season section.
     */
    public final boolean catalogSource;
    public final Function2 context;
    public final float density;
    public final State friendsPanelState;
    public final Function2 friends;
    public final HomeCallbacks friendsState;
    public final ApiHolder genres;
    /**
     * Holds a Set of ids; recommendations whose id is in it are left out.
     */
    public final State hiddenIds;
    /**
     * Items shown in the genres section.
     */
    public final List imageLoader;
    public final boolean isAuthenticated;
    public final EventTracker isEnabled;
    public final PlaybackController2 loader;
    public final HomeViewModel navigation;
    public final PlaybackState navigator;
    /**
     * Items of the friends row, which is added only when this list is non-empty.
     */
    public final List paging;
    public final Map profileSource;
    /**
     * Multiplied by 3 to give the number of shimmer placeholders while the feed is empty and
     * loading.
     */
    public final int seenIds;
    public final ClockSource showStale;
    /**
     * When true, a refresh prompt keyed stale is added first.
     */
    public final boolean state;
    public final Context updateInfo;
    /**
     * May be null; the update section is added only when it is set.
     */
    public final UpdateInfo analytics;

    /**
     * Arguments are stored in order, and several parameter names differ from the fields they fill,
     * e.g. the imageLoader parameter becomes friendsState and list2 becomes imageLoader.
     */
    public HomeScreenBuilder(boolean z, UpdateInfo appUpdate, PlaybackState gfxInfo, boolean zCatalogSource, boolean z2, List list, List list2, HomeActions genreLoader, int i, boolean z3, HomeViewModel homeViewModel, ApiHolder fileSupplier, Context themeObserver, float f, Function2 fileDataMap, HomeCallbacks imageLoader, EventTracker fontRenderer, Function2 friendList, ClockSource paletteManager, MutableState complianceLevel, MutableState seenIds, PlaybackController2 loader, Map account) {
        this.state = z;
        this.analytics = appUpdate;
        this.navigator = gfxInfo;
        this.allowExtras = zCatalogSource;
        this.catalogSource = z2;
        this.paging = list;
        this.imageLoader = list2;
        this.actionHandler = genreLoader;
        this.seenIds = i;
        this.isAuthenticated = z3;
        this.navigation = homeViewModel;
        this.genres = fileSupplier;
        this.updateInfo = themeObserver;
        this.density = f;
        this.friends = fileDataMap;
        this.friendsState = imageLoader;
        this.isEnabled = fontRenderer;
        this.context = friendList;
        this.showStale = paletteManager;
        this.friendsPanelState = complianceLevel;
        this.hiddenIds = seenIds;
        this.loader = loader;
        this.profileSource = account;
    }

    @Override
    public final Object invoke(Object obj) {
        GridContentScope listBuilder = GridContentScope.of(obj);
        // getClass() on a null reference throws NullPointerException, so a null scope fails here
        // before any section is added.
        listBuilder.getClass();
        HomeViewModel homeViewModel = this.navigation;
        boolean z = this.isAuthenticated;
        if (this.state) {
            ListBuilder.item(listBuilder, "stale", new SectionKey(20), new ComposableWrapper(new RefreshPrompt(z, homeViewModel, 0), true, 1743209575), 4);
        }
        Context context = this.updateInfo;
        UpdateInfo appUpdate = this.analytics;
        if (appUpdate != null) {
            ListBuilder.item(listBuilder, "update", new SectionKey(28), new ComposableWrapper(new SectionContent(this.genres, appUpdate, context, 11), true, 1534159069), 4);
        }
        PlaybackState playbackState = this.navigator;
        Collection collection = playbackState.heroItems;
        // Whether more feed pages are loading; it decides the footer at the end.
        boolean z2 = playbackState.loadingMore;
        List list = playbackState.feedItems;
        SeriesUiKt.showPlaceholder(listBuilder, "hero", !collection.isEmpty(), !playbackState.heroLoaded, new ComposableWrapper(new HeroPlaceholder(this.density, 0), true, 501016960), new ComposableWrapper(new HeroContent(playbackState, this.actionHandler, this.friends, this.density), true, -1655110463));
        // The continue row checks historyItems when continueFromHistory is set, otherwise
        // continueItems.
        SeriesUiKt.showPlaceholder(listBuilder, "continue", !((playbackState.continueFromHistory ? playbackState.historyItems : playbackState.continueItems).isEmpty()), this.allowExtras && this.catalogSource, HomeSectionContent.continuePlaceholder, new ComposableWrapper(new ContinueWatchingRow(this.friendsState, playbackState, this.actionHandler, this.isEnabled, this.context, homeViewModel, context, this.showStale), true, 40288362));
        Collection collection2 = this.paging;
        if (!collection2.isEmpty()) {
            ListBuilder.item(listBuilder, "friends", new SectionKey(29), new ComposableWrapper(new SectionContent(collection2, this.actionHandler, this.friendsPanelState, 12), true, 1650699920), 4);
        }
        SeriesUiKt.showPlaceholder(listBuilder, "updates", !playbackState.updates.isEmpty(), this.catalogSource, HomeSectionContent.updatesPlaceholder, new ComposableWrapper(new ShelfContent(playbackState, this.actionHandler, this.friendsState, this.isEnabled, 11), true, 813330313));
        List list2 = (List) playbackState.categoryLists.get(FeedCategory.SeasonTop);
        // A missing SeasonTop entry counts as an empty list.
        List list3 = list2 == null ? EmptyList.INSTANCE : list2;
        float f = TabRenderer.cardWidth;
        // Indexed items are kept only when the card has a poster or at least one poster size, and
        // the original index travels with each one.
        IndexingIterable topItems = ListUtils.withIndex(list3);
        ArrayList arrayList = new ArrayList();
        Iterator topIterator = topItems.iterator();
        while (true) {
            IndexingIterator indexingIterator = (IndexingIterator) topIterator;
            if (!indexingIterator.hasNext()) {
                break;
            }
            Object next = indexingIterator.next();
            ReleaseCard avatar = (ReleaseCard) ((kotlin.collections.IndexedValue) next).getValue();
            if (avatar.poster != null || !avatar.posterSizes.isEmpty()) {
                arrayList.add(next);
            }
        }
        // Takes the first ten survivors: of 15 items where indices 2 and 5 lack art, 13 pass and
        // indices 0, 1, 3, 4 and 6 to 11 are kept.
        Collection topTen = ListUtils.take(arrayList, 10);
        SeriesUiKt.showPlaceholder(listBuilder, "top10", !topTen.isEmpty(), this.catalogSource, HomeSectionContent.top10Placeholder, new ComposableWrapper(new SectionContent(topTen, this.friendsState, this.actionHandler, 10), true, 1586372264));
        IndexingIterable recommendedItems = ListUtils.withIndex(playbackState.recommendations);
        List listS = new ArrayList();
        Iterator it = recommendedItems.iterator();
        while (true) {
            IndexingIterator indexingIterator = (IndexingIterator) it;
            if (!indexingIterator.hasNext()) {
                break;
            }
            Object next = indexingIterator.next();
            // The hidden set is read again for each recommendation, and the indices of kept items
            // still refer to positions in the full list.
            if (!((Set) this.hiddenIds.getValue()).contains(((ReleaseCard) ((kotlin.collections.IndexedValue) next).getValue()).id)) {
                listS.add(next);
            }
        }
        SeriesUiKt.showPlaceholder(listBuilder, "recs", !listS.isEmpty(), this.catalogSource, HomeSectionContent.recsPlaceholder, new ComposableWrapper(new RecommendationsContent(listS, this.actionHandler, this.friendsState, this.allowExtras, playbackState.filter.primary()), true, -1935553081));
        // Leaders appear only with three or more entries.
        if (playbackState.leaders.size() >= 3) {
            ListBuilder.item(listBuilder, "leaders", new SectionKey(21), new ComposableWrapper(new RankedSection(playbackState, this.actionHandler, 0), true, -1871225425), 4);
        }
        Collection collection3 = this.imageLoader;
        SeriesUiKt.showPlaceholder(listBuilder, "genres", !collection3.isEmpty(), this.catalogSource, HomeSectionContent.genresPlaceholder, new ComposableWrapper(new GridContent(15, collection3, this.actionHandler), true, -1162511130));
        // Each season section gets a category, a title and an icon character, and is given
        // catalogSource.
        SeriesUiKt.showSeasonSection(listBuilder, playbackState, FeedCategory.Upcoming, "Скоро выйдет", (char) 59381, this.actionHandler, this.catalogSource);
        SeriesUiKt.showSeasonSection(listBuilder, playbackState, FeedCategory.Movies, "Фильмы", (char) 58372, this.actionHandler, this.catalogSource);
        SeriesUiKt.showSeasonSection(listBuilder, playbackState, FeedCategory.TopRated, "Лучшее по оценкам", (char) 59967, this.actionHandler, this.catalogSource);
        SeriesUiKt.showSeasonSection(listBuilder, playbackState, FeedCategory.Short, "Короткое на вечер", (char) 61398, this.actionHandler, this.catalogSource);
        // Classics need both a collection and at least one item.
        SeriesUiKt.showPlaceholder(listBuilder, "classics", (playbackState.classicsCollection == null || playbackState.classicsItems.isEmpty()) ? false : true, this.catalogSource, HomeSectionContent.classicsPlaceholder, new ComposableWrapper(new ShelfContent(playbackState.classicsCollection, playbackState, this.actionHandler, this.friendsState, 10), true, -389469179));
        if (this.allowExtras && !playbackState.sequels.isEmpty()) {
            ListBuilder.item(listBuilder, "sequels", new SectionKey(22), new ComposableWrapper(new MediaShelf(playbackState, this.actionHandler, this.friendsState, 0), true, -1098183474), 4);
        }
        SeriesUiKt.showPlaceholder(listBuilder, "discussed", !playbackState.discussed.isEmpty(), this.catalogSource, HomeSectionContent.discussedPlaceholder, new ComposableWrapper(new MediaShelf(playbackState, this.actionHandler, this.friendsState, 1), true, 383572772));
        SeriesUiKt.showPlaceholder(listBuilder, "want", !playbackState.wanted.isEmpty(), this.allowExtras && this.catalogSource, HomeSectionContent.wantPlaceholder, new ComposableWrapper(new MediaShelf(playbackState, this.actionHandler, this.friendsState, 2), true, 1156614723));
        SeriesUiKt.showPlaceholder(listBuilder, "collections", !playbackState.collections.isEmpty(), this.catalogSource, HomeSectionContent.collectionsPlaceholder, new ComposableWrapper(new RankedSection(playbackState, this.actionHandler, 1), true, 1929656674));
        // Catalog and feeds are added on every invoke, without a condition.
        ListBuilder.item(listBuilder, "catalog", new SectionKey(23), new ComposableWrapper(new CatalogSection(this.loader, playbackState, this.navigation), true, -1004971102), 4);
        ListBuilder.item(listBuilder, "feeds", new SectionKey(24), new ComposableWrapper(new GridContent(16, playbackState, this.navigation), true, 2053956363), 4);
        // One list item per feed entry, with keys and content types taken from the same list.
        listBuilder.items(list.size(), new ItemKeyLambda(24, new FeedKeySelector(12, playbackState), list), new ItemTypeLambda(18, list), new ComposableWrapper(new FeedItemContent(list, this.profileSource, this.actionHandler, this.friendsState, 1), true, -1942245546));
        // An empty feed that is still loading or loading more gets shimmer rows instead of a
        // footer, e.g. seenIds 4 gives 12.
        if (list.isEmpty() && (playbackState.loading || z2)) {
            SkeletonComposables.PreviewShimmer(listBuilder, this.seenIds * 3);
        } else {
            // Reaching here with loadingMore set means the feed is non-empty, so more is shown
            // below existing items.
            if (z2) {
                ListBuilder.item(listBuilder, "more", new SectionKey(25), HomeSectionContent.moreContent, 4);
            } else if (playbackState.hasError()) {
                ListBuilder.item(listBuilder, "feed-problem", new SectionKey(26), new ComposableWrapper(new RefreshPrompt(z, homeViewModel, 1), true, 23866955), 4);
            } else if (playbackState.feedLoaded && list.isEmpty() && playbackState.nextCursor == null) {
                ListBuilder.item(listBuilder, "feed-empty", new SectionKey(27), HomeSectionContent.emptyFeedContent, 4);
            }
        }
        return Unit.INSTANCE;
    }
}
