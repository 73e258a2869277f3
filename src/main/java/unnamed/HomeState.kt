package unnamed

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import net.zentenor.core.network.ApiClient
import net.zentenor.core.settings.AppSettings

// The home screen's models (HomeViewModel, HomeFeedLoader, DataLoader and the Java sections that
// read the state): the feed tab, the screen state, the loaded pages and the list contexts that
// analytics keys the home lists by.

/**
 * The home feed's tab, stored as [key] in the `default_feed` setting ("all" is the default). Each
 * tab's feed is sorted by [defaultSort] until the user picks another sort; [title] names it in the
 * settings' default-feed sheet.
 */
enum class HomeTab(@JvmField val key: String, @JvmField val defaultSort: SortOrder, @JvmField val title: String) {
    HOME_FOR_YOU("all", SortOrder.Popular, "Для вас"),
    ONGOING("ongoing", SortOrder.Updated, "Онгоинги"),
    NEW_EPISODES("new_episodes", SortOrder.Watching, "Новые серии");

    /** [defaultSort] under the name the tab switch (SettingsHandler kind 0) reads it by. */
    @JvmField val sortOrder: SortOrder = defaultSort

    companion object {
        /** The tab stored under [key]; an unknown or missing key gives [HOME_FOR_YOU]. */
        @JvmStatic
        fun fromKey(key: Any?): HomeTab = entries.firstOrNull { it.key == key } ?: HOME_FOR_YOU

        /** The tabs in order, as the home chip row lists them. */
        @JvmField
        val values: List<HomeTab> = entries
    }
}

/** The `default_feed` setting under the name the home view model reads it by. */
val AppSettings.homeTab: BufferedFlow get() = defaultFeed

/** The home lists as analytics reports them (ListSurface); HomeViewModel names them HomeSection. */
typealias HomeSection = ListSurface

/**
 * A loaded list and the id the server gave the request that produced it (X-Request-Id), which
 * analytics keys the list's impressions by. HomeViewModel reads the id as [nextCursor], DataLoader
 * as [lastFetched], the Java merge (TextStyleOverride) as [key]; the list is [data] / [value].
 */
data class StateFlowValue<T>(@JvmField val data: T, @JvmField val nextCursor: String?) {
    val lastFetched: String? get() = nextCursor

    fun value(): T = data

    fun key(): String? = nextCursor
}

/** [StateFlowValue] under the name the home loaders use. */
typealias LoadedPage<T> = StateFlowValue<T>

/**
 * The context analytics reports a home list under: its surface ([kind]), the id of the request
 * that produced it ([cursor], read as [query] by the select-filter event) and the trimmed titles
 * shown in it ([titles]).
 */
data class SpanStyle(
    @JvmField val kind: ListSurface,
    @JvmField val cursor: String? = null,
    @JvmField val titles: List<String> = emptyList(),
) : SectionProvider {
    val query: String? get() = cursor

    /** The list context as an event's source: surface and request id. */
    fun context(): OptionalValue = OptionalValue(kind, cursor)

    /** The context of the item at [position] in this list (the featured pager's cards); [itemId] is not carried. */
    override fun resolve(position: Int, itemId: Int?): OptionalValue = OptionalValue(kind, cursor, position)

    /** Titles shown further down the same list: a later request id replaces the earlier one. */
    fun append(requestId: String?, more: List<String>): SpanStyle =
        copy(cursor = requestId ?: cursor, titles = titles + more)

    /** The constructor in its defaults form, as Java calls it: bit 1 of [mask] gives no request id, bit 2 no titles. */
    constructor(kind: ListSurface, cursor: String?, mask: Int) :
        this(kind, if (mask and 2 != 0) null else cursor, emptyList())

    companion object {
        /** [copy] as the Java side calls it: a set bit of [mask] keeps that field of [s] (1 request id, 2 titles). */
        @JvmStatic
        fun copy(s: SpanStyle, cursor: String?, titles: List<String>?, mask: Int): SpanStyle =
            SpanStyle(s.kind, if (mask and 2 != 0) s.cursor else cursor, if (mask and 4 != 0) s.titles else titles.orEmpty())
    }
}

/** The list context of the "watching" shelf (library sync and on-hold lists), from its first page. */
fun progressStateOf(requestId: String?, titles: List<String>): SpanStyle =
    SpanStyle(ListSurface.HomeWatching, requestId, titles)

/**
 * The list contexts of the home lists: the feed and "for you", which the view model pages through,
 * the featured list, which it loads itself, and the sections the loaders fill (TextStyleOverride.merge
 * keys each by its page's request id): continue watching, trending, the week's new episodes, discussed,
 * the "watching" shelf, the catalog shelves by [FeedCategory] and the classics collection.
 */
data class PlaybackFilter(
    @JvmField val releases: SpanStyle = SpanStyle(ListSurface.HomeFeed),
    @JvmField val history: SpanStyle = SpanStyle(ListSurface.HomeHistory),
    @JvmField val trending: SpanStyle = SpanStyle(ListSurface.HomeTrending),
    @JvmField val updates: SpanStyle = SpanStyle(ListSurface.HomeUpdates),
    @JvmField val discussed: SpanStyle = SpanStyle(ListSurface.HomeDiscussed),
    @JvmField val watching: SpanStyle = SpanStyle(ListSurface.HomeWatching),
    @JvmField val forYou: SpanStyle = SpanStyle(ListSurface.HomeForYou),
    @JvmField val categories: Map<FeedCategory, SpanStyle> = emptyMap(),
    @JvmField val classics: SpanStyle = SpanStyle(ListSurface.Collection),
    /** `GET featured` (the featured pager), from its request id. */
    @JvmField val featured: SpanStyle = SpanStyle(ListSurface.HomeFeatured),
) {
    /** [featured] under the name the featured pager's pages (CatalogItemLambda) read it by. */
    @JvmField val current: SpanStyle = featured

    // The Java merge's names for the contexts above.
    fun items(): SpanStyle = history
    fun primary(): SpanStyle = trending
    fun secondary(): SpanStyle = updates
    fun recent(): SpanStyle = discussed
    fun related(): SpanStyle = watching
    fun grouped(): Map<FeedCategory, SpanStyle> = categories
    fun collection(): SpanStyle = classics

    companion object {
        /**
         * The data class's copy as the Java side calls it: bit n of [mask] set keeps field n of [s]. The merge
         * passes no value for field 9 ([featured]) and keeps it (bit 9 of its mask 577), so it is always kept.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(
            s: PlaybackFilter, releases: SpanStyle?, history: SpanStyle?, trending: SpanStyle?, updates: SpanStyle?,
            discussed: SpanStyle?, watching: SpanStyle?, forYou: SpanStyle?, categories: Map<*, *>?,
            classics: SpanStyle?, mask: Int,
        ): PlaybackFilter {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return PlaybackFilter(
                if (keep(0)) s.releases else releases!!,
                if (keep(1)) s.history else history!!,
                if (keep(2)) s.trending else trending!!,
                if (keep(3)) s.updates else updates!!,
                if (keep(4)) s.discussed else discussed!!,
                if (keep(5)) s.watching else watching!!,
                if (keep(6)) s.forYou else forYou!!,
                if (keep(7)) s.categories else categories as Map<FeedCategory, SpanStyle>,
                if (keep(8)) s.classics else classics!!,
                s.featured,
            )
        }
    }
}

/** The classics collection (`collections/1`) and the first page of its releases. */
class FontSizeOverride(
    @JvmField val collection: CollectionData?,
    @JvmField val releases: StateFlowValue<List<ReleaseCard>>,
) {
    fun info(): CollectionData? = collection

    fun page(): StateFlowValue<List<ReleaseCard>> = releases
}

/** [FontSizeOverride] under the name HomeViewModel.fetchCollections returns it by. */
typealias CollectionsResult = FontSizeOverride

/**
 * An entry of `GET continue-watching`: the release, where the viewer stopped and whether the
 * entry is hidden from the row. DataLoader reads the release as [entry].
 */
class HistoryEntry(
    @JvmField val release: ReleaseCard,
    @JvmField val episodeId: Int?,
    @JvmField val episodePosition: Int?,
    @JvmField val positionSeconds: Int?,
    @JvmField val updatedAt: Long?,
    @JvmField val hidden: Boolean?,
    @JvmField val voiceoverId: Int? = null,
    @JvmField val durationSeconds: Int? = null,
) {
    val entry: ReleaseCard get() = release

    /** [release] under the name the history lists' item keys (MappingFunction2 kinds 0 and 1) read it by. */
    @JvmField val item: ReleaseCard = release

    // The home screen's continue-watching row's names (SeriesUiKt).
    /** The release's id: the row checks it against the downloaded releases. */
    @JvmField val id: Int = release.id

    /** [positionSeconds] and [durationSeconds], which the row's progress bar divides. */
    @JvmField val position: Int? = positionSeconds
    @JvmField val duration: Int? = durationSeconds

    /** [episodePosition]: the episode the row names. */
    @JvmField val episode: Int? = episodePosition

    /** The frame the row shows: the release's episode preview (its poster stands in without one). */
    @JvmField val previewUrl: String? = release.episodePreview

    /** [voiceoverId] under the name the series screen's voiceover choice (EpisodeUtils.kt) reads it by. */
    val qualityId: Int? get() = voiceoverId

    /** [release] under the name EpisodeUtils.kt's history lookup reads it by. */
    val anime: ReleaseCard get() = release

    // The release sheet opened from a continue-watching entry (ComposableLambda2 case 3).
    /** The release's kind: a movie's sheet has no episode line. */
    @JvmField val kind: ReleaseKind? = release.kind

    /** [episodePosition]: the episode the viewer stopped at, which the sheet resumes. */
    @JvmField val lastEpisode: Int? = episodePosition

    /** [positionSeconds]: where in [lastEpisode] the viewer stopped, in seconds. */
    @JvmField val lastPosition: Long? = positionSeconds?.toLong()

    companion object {
        fun fromJson(o: JsonObject): HistoryEntry = HistoryEntry(
            ReleaseCardSerializer.fromJson(o.jsonObj("release") ?: o),
            o.jsonInt("episodeId"),
            o.jsonInt("episodePosition"),
            o.jsonInt("positionSeconds") ?: o.jsonInt("seconds"),
            o.jsonLong("updatedAt"),
            o.jsonBool("hidden"),
            o.jsonInt("voiceoverId"),
            o.jsonInt("durationSeconds"),
        )

        /** The build has no serialization plugin, so the JSON form is read and written here. */
        fun serializer(): KSerializer<HistoryEntry> = Serializer
    }

    private object Serializer : KSerializer<HistoryEntry> {
        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("unnamed.HistoryEntry")

        override fun deserialize(decoder: Decoder): HistoryEntry {
            val json = decoder as? JsonDecoder ?: throw SerializationException("HistoryEntry is read from JSON only")
            return fromJson(json.decodeJsonElement().jsonObject)
        }

        override fun serialize(encoder: Encoder, value: HistoryEntry) {
            val json = encoder as? JsonEncoder ?: throw SerializationException("HistoryEntry is written as JSON only")
            json.encodeJsonElement(buildJsonObject {
                put("release", ReleaseCardSerializer.toJson(value.release))
                put("releaseId", value.release.id)
                put("episodeId", value.episodeId)
                put("episodePosition", value.episodePosition)
                put("positionSeconds", value.positionSeconds)
                put("updatedAt", value.updatedAt)
                put("hidden", value.hidden)
                put("voiceoverId", value.voiceoverId)
                put("durationSeconds", value.durationSeconds)
            })
        }
    }
}

/** The continue-watching entry under DataLoader's name. */
typealias HistoryItem = HistoryEntry

/** A release card under the name DataLoader reads the shelves' items by. */
typealias TitleItem = ReleaseCard

/** A library page (planned, on hold) as DataLoader reads it. */
typealias ProgressPage = Page<ReleaseCard>

/** The titles the home shelves are de-duplicated by. */
object TitleGenerator {
    /** [title] without surrounding blanks; null counts as empty. */
    fun trim(title: String?): String = title.orEmpty().trim()
}

/** The "watching" shelf: the synced library list first, then on-hold releases not in it. */
fun mergeProgressLists(sync: List<ReleaseCard>?, onHold: List<ReleaseCard>?): List<ReleaseCard> =
    (sync.orEmpty() + onHold.orEmpty()).distinctBy { it.id }

/**
 * The catalog shelves of the home screen ("Скоро выйдет", "Фильмы", "Лучшее по оценкам",
 * "Короткое на вечер" and the season's top), each a `GET releases` search. A shelf's «Показать все»
 * opens its whole list (FeedRoute) by [key], under [title] (the season's top as TabKind.SeasonTop names it).
 */
enum class FeedCategory(@JvmField val query: ReleaseQuery, @JvmField val key: String, @JvmField val title: String) {
    SeasonTop(ReleaseQuery(sort = SortOrder.Popular, status = "ongoing", nonBurst = true), "season-top", TabKind.SeasonTop.title),
    Upcoming(ReleaseQuery(sort = SortOrder.Popular, status = "announced", nonBurst = true), "upcoming", "Скоро выйдет"),
    Movies(ReleaseQuery(sort = SortOrder.Rating, category = "movie", nonBurst = true), "movies", "Фильмы"),
    TopRated(ReleaseQuery(sort = SortOrder.Rating, nonBurst = true), "top-rated", "Лучшее по оценкам"),
    Short(ReleaseQuery(sort = SortOrder.Rating, episodesTo = 13, nonBurst = true), "short", "Короткое на вечер");

    /** The surface a shelf's list is reported under. */
    fun kind(): ListSurface = ListSurface.HomeShelf

    companion object {
        @JvmStatic
        fun all(): List<FeedCategory> = entries

        /** The release list screen's source for a shelf's [key] (its route's "from"); null for no shelf. */
        @JvmStatic
        fun sourceFor(key: String): ReleaseSource? = entries.firstOrNull { it.key == key }?.let(::FeedSource)
    }
}

/**
 * A [ReleaseQuery] for a home list: with [nonBurst] the request is not counted as a search (no
 * "search" surface is sent, mask bit 0x20000), as the home feed and shelves ask.
 */
fun ReleaseQuery(
    sort: SortOrder?,
    status: String? = null,
    category: String? = null,
    episodesTo: Int? = null,
    nonBurst: Boolean,
): ReleaseQuery = ReleaseQuery(
    sort, null, emptyList<Any?>(), false, null, null, category, status, null, null, null,
    null, episodesTo, null, null, null, emptyList<Any?>(), if (nonBurst) 0x20000 else 0,
)

// ---- The API client as the home code calls it ----

/** [ApiClient.execute] under the home view model's name. */
suspend fun <T> ApiClient.fetch(request: ApiRequest<T>): T = execute(request)

/** A list request as one [Page]; a plain list answer has no further page. */
@JvmName("fetchListPage")
suspend fun <T> ApiClient.fetch(request: ApiRequest<List<T>>): Page<T> = Page(execute(request))

/** A page-numbered answer as one [Page]; its cursor is the next page's number, null on the last page. */
@JvmName("fetchNumberedPage")
suspend fun <T> ApiClient.fetch(request: ApiRequest<PagedResponse<T>>): Page<T> =
    execute(request).let { Page(it.items, if (it.hasNext) (it.page + 1).toString() else null) }

/** [ApiClient.execute] that keeps the request id the server answered with, for the list's analytics. */
suspend fun <T> ApiClient.fetchPage(request: ApiRequest<T>): StateFlowValue<T> =
    requestWithMeta(request).let { (value, requestId) -> StateFlowValue(value, requestId) }

/** Whether a user is signed in, under the home view model's name. */
fun AuthService.isAuthorized(): Boolean = isLoggedIn()

/** The analytics tracker under the home view model's name. */
internal val AppContainer.analytics: EventTracker get() = eventTracker

/** Reports that the user asked to refresh the list of [context]. */
internal fun EventTracker.log(context: ListSurface.OptionalValue) = onListRefresh(context)

/**
 * The home screen's state (HomeViewModel.state). The feed ([releases]) is the selected [homeTab]'s
 * `GET releases` list in [sortOrder], paged by [nextCursor]; the shelves come from the section
 * loaders (DataLoader) and [collection] holds the details fetched for the feed's releases.
 *
 * The Java sections read several fields under their own names; those stand below the constructor
 * as read-only copies. [copy] with a state and a mask is the data class's copy as the Java side
 * calls it.
 */
data class PlaybackState(
    @JvmField val loading: Boolean,
    @JvmField val refreshing: Boolean,
    /** `GET featured`, or popular ongoing releases when it gives none. */
    @JvmField val featured: List<ReleaseCard>,
    /** Release details by id, for the feed's cards. */
    @JvmField val collection: Map<Int, ReleaseDetails>,
    @JvmField val featuredLoaded: Boolean,
    /** Some sections failed to load while others came. */
    @JvmField val partialFailure: Boolean,
    /** Continue watching, without the hidden entries. */
    @JvmField val history: List<HistoryEntry>,
    /** The signed-in sections (history, watching, planned) are shown. */
    @JvmField val showAll: Boolean,
    /** Trending releases (nothing loads them here: DataLoader's list it calls trending is the recommendations). */
    @JvmField val trending: List<ReleaseCard>,
    /**
     * `GET recommendations`: what DataLoader's first loader brings (TextStyleOverride.merge writes it in this place,
     * reading it back as primaryItems) and restartRecommendations reloads; the home grid's "recs" shelf reads it.
     */
    @JvmField val recommendations: List<ReleaseCard>,
    /** New episodes of the week (`GET updates?period=week`). */
    @JvmField val latestReleases: List<ReleaseCard>,
    @JvmField val categories: Map<FeedCategory, List<ReleaseCard>>,
    @JvmField val classicsItems: List<ReleaseCard>,
    @JvmField val classicsCollection: CollectionData?,
    @JvmField val plannedList: List<ReleaseCard>,
    @JvmField val news: List<ReleaseCard>,
    /** Discussed this month. */
    @JvmField val popular: List<ReleaseCard>,
    /** The "watching" shelf: planned and on-hold library releases. */
    @JvmField val watching: List<ReleaseCard>,
    @JvmField val popularCollections: List<CollectionData>,
    @JvmField val leaderboard: List<LeaderboardEntry>,
    @JvmField val homeTab: HomeTab,
    @JvmField val sortOrder: SortOrder,
    @JvmField val releases: List<ReleaseCard>,
    @JvmField val error: Throwable?,
    @JvmField val loadingMore: Boolean,
    @JvmField val releasesLoaded: Boolean,
    @JvmField val endReached: Boolean,
    /** How many times the feed was requested from its first page. */
    @JvmField val requestCount: Int,
    @JvmField val nextCursor: String?,
    @JvmField val stale: Boolean,
    @JvmField val filter: PlaybackFilter,
    /** The home rows' scroll states, one holder for the view model's life (copies carry it); SeriesUiKt.ContentScreen hands it on. */
    @JvmField val continueSection: HomeCallbacks,
) {
    // The Java side's names for the fields above.
    @JvmField val heroItems: List<ReleaseCard> = featured
    @JvmField val heroLoaded: Boolean = featuredLoaded
    @JvmField val items: List<HistoryEntry> = history
    @JvmField val historyItems: List<HistoryEntry> = history
    @JvmField val primaryItems: List<ReleaseCard> = recommendations
    @JvmField val secondaryItems: List<ReleaseCard> = latestReleases
    @JvmField val updates: List<ReleaseCard> = latestReleases
    @JvmField val weeklyUpdates: List<ReleaseCard> = latestReleases
    @JvmField val groupedItems: Map<FeedCategory, List<ReleaseCard>> = categories
    @JvmField val categoryLists: Map<FeedCategory, List<ReleaseCard>> = categories
    @JvmField val collectionItems: List<ReleaseCard> = classicsItems
    @JvmField val classicItems: List<ReleaseCard> = classicsItems
    @JvmField val extraItems: List<ReleaseCard> = plannedList
    @JvmField val highlights: List<ReleaseCard> = news
    @JvmField val recentItems: List<ReleaseCard> = popular
    @JvmField val discussed: List<ReleaseCard> = popular
    @JvmField val relatedItems: List<ReleaseCard> = watching
    @JvmField val pinnedItems: List<CollectionData> = popularCollections
    @JvmField val collections: List<CollectionData> = popularCollections
    @JvmField val suggestedItems: List<LeaderboardEntry> = leaderboard
    @JvmField val leaders: List<LeaderboardEntry> = leaderboard
    @JvmField val feedItems: List<ReleaseCard> = releases
    @JvmField val feedLoaded: Boolean = releasesLoaded
    @JvmField val pageKey: String? = nextCursor
    @JvmField val event: HomeTab = homeTab
    @JvmField val selected: HomeTab = homeTab
    @JvmField val listStates: PlaybackFilter = filter
    /**
     * The releases the home screen has loaded (featured, recommendations, the week's episodes, the feed), which the
     * genres row is built from (ReleaseFormat.buildSections).
     */
    @JvmField val sections: List<ReleaseCard> = featured + recommendations + latestReleases + releases
    // The home grid's (HomeScreenBuilder) names: the continue row reads the watch history when there
    // is one, else the "watching" shelf; the sequels and planned shelves are news and the planned list.
    @JvmField val continueFromHistory: Boolean = history.isNotEmpty()
    @JvmField val continueItems: List<ReleaseCard> = watching
    @JvmField val sequels: List<ReleaseCard> = news
    @JvmField val wanted: List<ReleaseCard> = plannedList
    @JvmField val wantToWatch: List<ReleaseCard> = plannedList
    /** The signed-in sections are not shown, so the history counts as empty (SeriesUiKt.DownloadsScreen). */
    @JvmField val historyHidden: Boolean = !showAll
    /** The feed has finished loading (SeriesUiKt.ContentScreen's friends row counts as reloading until then). */
    @JvmField val complete: Boolean = !loading

    /** Something is there to show, so a reload need not show the full-screen loader. */
    fun hasContent(): Boolean =
        releases.isNotEmpty() || featured.isNotEmpty() || history.isNotEmpty() || latestReleases.isNotEmpty()

    fun hasError(): Boolean = error != null

    companion object {
        /**
         * The data class's copy as the Java side calls it: bit n of [mask] set keeps field n of [s],
         * clear takes the value given for it. The values stand for fields 0..4 and 6..30; field 5
         * (partialFailure) gets none, so a clear bit there sets false.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(
            s: PlaybackState, loading: Boolean, refreshing: Boolean, featured: List<*>?, collection: Map<*, *>?,
            featuredLoaded: Boolean, history: List<*>?, showAll: Boolean, trending: List<*>?,
            recommendations: List<*>?, latestReleases: List<*>?, categories: Map<*, *>?, classicsItems: List<*>?,
            classicsCollection: Any?, plannedList: List<*>?, news: List<*>?, popular: List<*>?, watching: List<*>?,
            popularCollections: List<*>?, leaderboard: List<*>?, homeTab: HomeTab?, sortOrder: SortOrder?,
            releases: List<*>?, error: Throwable?, loadingMore: Boolean, releasesLoaded: Boolean,
            endReached: Boolean, requestCount: Int, nextCursor: String?, stale: Boolean, filter: PlaybackFilter?,
            mask: Int,
        ): PlaybackState {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return PlaybackState(
                if (keep(0)) s.loading else loading,
                if (keep(1)) s.refreshing else refreshing,
                if (keep(2)) s.featured else featured as List<ReleaseCard>,
                if (keep(3)) s.collection else collection as Map<Int, ReleaseDetails>,
                if (keep(4)) s.featuredLoaded else featuredLoaded,
                keep(5) && s.partialFailure,
                if (keep(6)) s.history else history as List<HistoryEntry>,
                if (keep(7)) s.showAll else showAll,
                if (keep(8)) s.trending else trending as List<ReleaseCard>,
                if (keep(9)) s.recommendations else recommendations as List<ReleaseCard>,
                if (keep(10)) s.latestReleases else latestReleases as List<ReleaseCard>,
                if (keep(11)) s.categories else categories as Map<FeedCategory, List<ReleaseCard>>,
                if (keep(12)) s.classicsItems else classicsItems as List<ReleaseCard>,
                if (keep(13)) s.classicsCollection else classicsCollection as CollectionData?,
                if (keep(14)) s.plannedList else plannedList as List<ReleaseCard>,
                if (keep(15)) s.news else news as List<ReleaseCard>,
                if (keep(16)) s.popular else popular as List<ReleaseCard>,
                if (keep(17)) s.watching else watching as List<ReleaseCard>,
                if (keep(18)) s.popularCollections else popularCollections as List<CollectionData>,
                if (keep(19)) s.leaderboard else leaderboard as List<LeaderboardEntry>,
                if (keep(20)) s.homeTab else homeTab!!,
                if (keep(21)) s.sortOrder else sortOrder!!,
                if (keep(22)) s.releases else releases as List<ReleaseCard>,
                if (keep(23)) s.error else error,
                if (keep(24)) s.loadingMore else loadingMore,
                if (keep(25)) s.releasesLoaded else releasesLoaded,
                if (keep(26)) s.endReached else endReached,
                if (keep(27)) s.requestCount else requestCount,
                if (keep(28)) s.nextCursor else nextCursor,
                if (keep(29)) s.stale else stale,
                if (keep(30)) s.filter else filter!!,
                s.continueSection,
            )
        }
    }
}

/** The server's bootstrap (feature flags among it), under the name the home loaders read it by. */
val Refresher.availableFeatures: StateFlow<BootstrapInfo?> get() = accountState

/** The fixed classics collection can be shown: it holds releases. */
val CollectionData.available: Boolean get() = (releasesCount ?: releases.size) > 0

/**
 * Starts the signed-in session over for the "for you" list: the account (and with it the profile
 * the recommendations follow) is read again from the server.
 */
fun AuthService.reset() {
    refresh()
}

/**
 * A row of the leaderboard: the place and the user on it. It is a table row ([RowItem]) of the
 * user's account id; the podium and the cards read the user's names, avatar, level and XP from it.
 */
class LeaderboardEntry(@JvmField val rank: Int, @JvmField val user: JsonObject) :
    RowItem((user["id"] as? kotlinx.serialization.json.JsonPrimitive)?.contentOrNull) {
    /** The place, which the home shelf keeps one row per. */
    fun rankIndexesRank(): Int = rank

    private fun text(key: String): String? = (user[key] as? kotlinx.serialization.json.JsonPrimitive)?.contentOrNull

    /** The user's @username, or null. */
    @JvmField val username: String? = text("username")

    /** The user's nickname, or null. */
    @JvmField val nickname: String? = text("nickname")

    /** The avatar picture's URL, or null for the initial on the user's colour. */
    @JvmField val avatarUrl: String? = text("avatar")

    /** The user's level (1 when missing). */
    @JvmField val level: Int = text("level")?.toIntOrNull() ?: 1

    /** The user's XP (0 when missing). */
    @JvmField val xp: Int = text("xp")?.toIntOrNull() ?: 0

    /** The name to show: the nickname, or the username when the nickname is blank. */
    fun displayName(): String = nickname?.takeUnless { it.isBlank() } ?: username.orEmpty()

    // ---- What the leaderboard card (ComposeProfileScreens.UserInfoCard) reads ----

    /** The XP gained in the current level and the XP the level needs (0 when missing). */
    @JvmField val xpIntoLevel: Int = text("xpIntoLevel")?.toIntOrNull() ?: 0
    @JvmField val xpToNextLevel: Int = text("xpToNextLevel")?.toIntOrNull() ?: 0

    /** The checkmark shown after the name, or null. */
    @JvmField val note: String? = text("checkmark")

    /** The avatar's key for a sized picture (the avatar itself when the server gives no sizes). */
    @JvmField val avatarKey: String? = avatarUrl

    /** The avatar's frame, or null. */
    @JvmField val badge: String? = text("avatarFrame")

    /** The user's id as the avatar's colour key, and the colour preset, or null. */
    @JvmField val title: String? = accountId
    @JvmField val tint: Int? = text("avatarPreset")?.toIntOrNull()

    /** The line under the name: the @username, or null without one. */
    fun status(): String? = username?.takeUnless { it.isBlank() }?.let { "@$it" }

    /** The name the card shows ([displayName]). */
    fun location(): String = displayName()

    /** How far into the current level the user is, 0 to 1. */
    fun progress(): Float = if (xpToNextLevel <= 0) 0f else (xpIntoLevel.toFloat() / xpToNextLevel).coerceIn(0f, 1f)

    // ---- What the leaderboard's podium and rows (LeaderboardWidgetContent) read, under their names there ----

    /** The avatar's size variants by name ("small", "medium", "large"), or null when the server sends none. */
    @JvmField val avatarFile: Map<String, String>? = (user["avatarSizes"] as? kotlinx.serialization.json.JsonObject)
        ?.mapNotNull { (key, value) -> (value as? kotlinx.serialization.json.JsonPrimitive)?.contentOrNull?.let { key to it } }
        ?.toMap()

    /** The avatar's frame ([badge]). */
    @JvmField val frameId: String? = badge

    /** The avatar colour's key ([title], the account id) and its preset ([tint]). */
    @JvmField val avatarTint: String? = title
    @JvmField val avatarSeed: Int? = tint

    /** The checkmark after the name ([note]). */
    @JvmField val nameBadge: String? = note

    /** The level the level ring shows ([level]); [isSelf] is how far into it the user is ([progress]). */
    @JvmField val statusBadge: Int = level
    fun isSelf(): Float = progress()

    /** The avatar ring's gradient colours (packed ARGB), or null for no ring. */
    @JvmField val ringColor: Long? = text("ringColor")?.let { runCatching { ColorJoins.color(android.graphics.Color.parseColor(it)) }.getOrNull() }
    /** What a tap on the entry hands the leaderboard's click callback: the user's account id. */
    @JvmField val callbackKey: String? = accountId

    @JvmField val ringColorEnd: Long? = text("ringColorEnd")?.let { runCatching { ColorJoins.color(android.graphics.Color.parseColor(it)) }.getOrNull() }
}

/** The widgets' refresher (ApiHolder's syncScheduler) as the home loaders read it. */
val AppContainer.historyState: WidgetUpdater get() = syncScheduler

/** [WidgetUpdater.launchRefresh] under the name the home loaders call it by. */
fun WidgetUpdater.update(force: Boolean, showLoading: Boolean, action: () -> Unit) =
    launchRefresh(force, showLoading, action)

/**
 * Puts the home screen's continue-watching [entries] on the Continue widget: the first entry per
 * release, at most three, then redraws what changed. Without entries (their request failed) the
 * widget keeps its cards, marked as saved ones. Nothing changes while signed out, nor while the
 * session is being restored unless [whileRestoring] is set.
 */
class HistoryUpdate(
    private val updater: WidgetUpdater,
    private val whileRestoring: Boolean,
    private val entries: List<HistoryEntry>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Unit {
    override fun invoke() {
        val status = updater.connectivity.status.state.value
        if (status == NetworkStatus.SignedOut || (status == NetworkStatus.Restoring && !whileRestoring)) return
        updater.scope.launch {
            updater.mutex.withLock {
                val current = updater.state ?: Snapshot()
                updater.state = if (entries == null) {
                    current.copy(hasTimestamp = current.items.isNotEmpty())
                } else {
                    current.copy(
                        items = entries.distinctBy { it.release.id }.take(3).map { it.toContinueEntry() },
                        timestamp = System.currentTimeMillis(),
                        hasTimestamp = false,
                    )
                }
            }
            updater.performRefresh()
        }
    }
}

/** The entry as a Continue widget card; without a poster size the card takes the poster. */
fun HistoryEntry.toContinueEntry(): ContinueEntry = ContinueEntry(
    release.id, release.title, episodeId ?: 0, episodePosition, voiceoverId, positionSeconds ?: 0,
    durationSeconds?.takeIf { it > 0 }, release.kind == ReleaseKind.Movie,
    (release.posterSizes["large"] as? String) ?: release.poster, null,
)
