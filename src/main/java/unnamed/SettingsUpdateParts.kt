package unnamed

import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.put

/*
 * The types the bodies of SettingsUpdateContinuation read, under the names they read them by.
 */

/**
 * What the profile-image delete (variant 0) needs of the app: the signed-in account's profile
 * ([profileRepository]) and the REST client ([api]).
 */
interface AppServices {
    val profileRepository: AccountProfileStore
    val api: net.zentenor.core.network.ApiClient
    /** The app's state, whose events SuspendTask job 28 collects. */
    val appState: AppEventState
}

/** The signed-in account's profile: the [cache] the screens show, which [update] replaces. */
interface AccountProfileStore {
    val cache: AccountProfileCache
    fun update(profile: AccountUser)
}

/** The cached profile of the signed-in account, null while none is loaded. */
interface AccountProfileCache {
    val profile: kotlinx.coroutines.flow.StateFlow<AccountUser?>
}

/** The viewer's subscription to a release as the subscription body (variant 8) reads it. */
typealias ReleaseSubscription = SubscriptionInfo

/** A notification of the inbox under the name the notification bodies read it by. */
typealias Notification = NotificationItem

/**
 * A runner of a switch's change: [run] carries [block] out for the new value [enabled], with the
 * caller's continuation (the result, or the suspension marker).
 */
interface ToggleRunner {
    fun run(enabled: Boolean, block: ToggleBlock, continuation: Continuation<Any?>): Any?
}

/**
 * A switch's change as the runner carries it out: hands the new value [enabled] to [action]. The
 * completion the release build passed is not kept.
 */
class ToggleBlock(
    completion: Continuation<*>?,
    @JvmField val action: di2,
    @JvmField val runner: ToggleRunner,
    @JvmField val enabled: Boolean,
) {
    suspend fun invoke(): Any? = action.invoke(enabled)
}

/** A pressable's scale bounce: up to 1.12 and back, each half in [durationMillis] / 2. */
class PressAnimation(
    @JvmField val durationMillis: Int,
    @JvmField val bounce: Boolean,
    @JvmField val pressEasing: Any?,
    @JvmField val releaseEasing: Any?,
)

// ---- the notifications inbox (variants 4 and 5) ----

/**
 * The inbox screen's state: the loaded [items] (newest first), the cursor of the next page, the
 * load flags, the error text and the chosen [category]. copyWith takes a value for every field and
 * a [copyWith] mask whose set bits keep the current value instead.
 */
class NotificationsUiState(
    @JvmField val items: List<*> = emptyList<Any?>(),
    @JvmField val nextCursor: String? = null,
    @JvmField val loading: Boolean = false,
    @JvmField val refreshing: Boolean = false,
    @JvmField val loadingMore: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val actionError: String? = null,
    @JvmField val clearing: Boolean = false,
    @JvmField val category: String? = null,
    @JvmField val openedId: Long? = null,
    @JvmField val message: String? = null,
) {
    companion object {
        /** Bit i of [mask] set keeps field i (in declaration order) of [state]; a clear bit takes the argument. */
        @JvmStatic
        fun copyWith(
            state: NotificationsUiState,
            items: List<*>?,
            nextCursor: String?,
            loading: Boolean,
            refreshing: Boolean,
            loadingMore: Boolean,
            error: String?,
            actionError: String?,
            clearing: Boolean,
            category: String?,
            openedId: Long?,
            message: String?,
            mask: Int,
        ): NotificationsUiState = NotificationsUiState(
            if (mask and 1 != 0) state.items else items ?: emptyList<Any?>(),
            if (mask and 2 != 0) state.nextCursor else nextCursor,
            if (mask and 4 != 0) state.loading else loading,
            if (mask and 8 != 0) state.refreshing else refreshing,
            if (mask and 0x10 != 0) state.loadingMore else loadingMore,
            if (mask and 0x20 != 0) state.error else error,
            if (mask and 0x40 != 0) state.actionError else actionError,
            if (mask and 0x80 != 0) state.clearing else clearing,
            if (mask and 0x100 != 0) state.category else category,
            if (mask and 0x200 != 0) state.openedId else openedId,
            if (mask and 0x400 != 0) state.message else message,
        )
    }
}

/** One page of the inbox: its [items] and the cursor of the next page, null at the end. */
class NotificationPage(@JvmField val items: List<NotificationItem>, @JvmField val nextCursor: String?) {
    companion object {
        private val lenient = Json { ignoreUnknownKeys = true }

        val reader: DeserializationStrategy<NotificationPage> = JsonReading("unnamed.NotificationPage") { element ->
            val o = element as? JsonObject
            val items = (o?.get("items") as? JsonArray)?.map { lenient.decodeFromJsonElement(NotificationItem.serializer(), it) }
            val cursor = (o?.get("nextCursor") as? JsonPrimitive)?.takeUnless { it is JsonNull }?.contentOrNull
            NotificationPage(items ?: emptyList(), cursor)
        }
    }
}

/** The inbox requests. */
object NotificationRequests {
    /**
     * `GET notifications?perPage=…[&cursor=…][&category=…]`: the page after [cursor] (the first with
     * null) of the notifications in [category] (all with null).
     */
    fun page(cursor: String?, category: String?, perPage: Int): ApiRequest<NotificationPage> {
        val query = buildList {
            add("perPage" to perPage.toString())
            if (cursor != null) add("cursor" to cursor)
            if (category != null) add("category" to category)
        }
        return ApiRequest(HttpMethod.GET, "notifications", query, authorized = true, retryOnUnauthorized = true,
            parser = ResponseSerializer(NotificationPage.reader))
    }

    /** The list request (SuspendTaskKinds' list) for the inbox's filter [tab] (its category, none for All), as the first load (NotificationSyncTask kind 3) asks for it. */
    fun list(cursor: String?, tab: NoteTab?, perPage: Int): ApiRequest<NotificationPage> =
        list(if (tab == null || tab == NoteTab.All) null else tab.name.lowercase(), cursor, perPage)
}

/**
 * The inbox's view model as the notification bodies read it: the container ([services]), the
 * [state], whether the screen is [visible], and the unread items that came while it was not
 * ([pendingItems]), which [markSeen] marks read once it shows them.
 */
class NotificationsViewModel(@JvmField val services: AppContainer) : lw7() {
    @JvmField
    val state: MutableStateFlow2 = MutableStateFlow2.of(NotificationsUiState())

    @JvmField
    var visible: Boolean = false

    @JvmField
    val pendingItems: MutableList<Any?> = ArrayList()

    /** `POST notifications/read {"ids": […]}` for [items], on the view model's scope. */
    fun markSeen(items: List<*>) {
        val ids = items.map { (it as Notification).id }
        viewModelScope.launch {
            runCatching {
                services.api.execute(apiRequest(HttpMethod.POST, "notifications/read", jsonBody {
                    put("ids", JsonArray(ids.map { JsonPrimitive(it) }))
                }))
            }
        }
    }
}

/** The id of an item, by [kind]: 0, a notification's id. */
class IdSelector(private val kind: Int) {
    fun select(item: Any?): Any? = when (kind) {
        0 -> (item as Notification).id
        else -> throw IllegalArgumentException("IdSelector has no kind $kind")
    }
}

/** Orders items by what [selector] picks, by [kind]: 0, descending (the newest notification first). */
class SelectorComparator(private val kind: Int, private val selector: IdSelector) : Comparator<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun compare(a: Any?, b: Any?): Int = when (kind) {
        0 -> compareValues(selector.select(b) as Comparable<Any?>?, selector.select(a) as Comparable<Any?>?)
        else -> throw IllegalArgumentException("SelectorComparator has no kind $kind")
    }
}

// ---- the invite dialog (variant 9) ----

/** The invite dialog's view model as the share body reads it: its [dependencies]. */
class InviteViewModel(@JvmField val dependencies: InviteDependencies) : lw7()

/** What the invite dialog shares through. */
class InviteDependencies(@JvmField val sharing: ShareService)

/**
 * Shares an invite with [target]: "friends" (sent to the user's friends) or "link" (the invite link
 * handed on).
 */
interface ShareService {
    suspend fun share(source: Any?, target: String, message: String?)

    companion object {
        /**
         * [share] in its defaults form with the caller's continuation: bits 1 (source) and 4
         * (message) of [mask] leave those out. Returns the result, or the suspension marker.
         */
        @JvmStatic
        fun share(service: ShareService, source: Any?, target: String, message: String?, continuation: Continuation<Any?>, mask: Int): Any? =
            suspend {
                service.share(if (mask and 1 != 0) null else source, target, if (mask and 4 != 0) null else message)
            }.startCoroutineUninterceptedOrReturn(continuation)
    }
}

// ---- the keyed page loader (variant 3) ----

/** Which page set of a [KeyedPageLoader] a load is for; the loader's state names the active one. */
interface LoadKey

/** The data of a loaded page. */
interface PageData

/**
 * A loader of pages kept per [LoadKey]: its [state] (a [LoaderState]), the entries it changes by
 * an update ([FlagUpdate], [ResultUpdate]) and [loadPage], which loads one page with the caller's
 * continuation (the [mg7] page, or the suspension marker).
 */
interface KeyedPageLoader {
    val state: MutableStateFlow2
    fun updateEntry(key: LoadKey, update: Any)
    fun loadPage(key: LoadKey, page: Int, continuation: Continuation<Any?>): Any?
}

/** A loaded page: its data [a]. */
class mg7(@JvmField val a: Any?)

/**
 * A keyed loader's state: its [entries], the [activeKey] and whether a load for it runs
 * ([loading]). copyWith takes a value for each field and a mask whose set bits keep the current one.
 */
class LoaderState(
    @JvmField val entries: Map<*, *>?,
    @JvmField val activeKey: LoadKey?,
    @JvmField val loading: Boolean,
) {
    companion object {
        @JvmStatic
        fun copyWith(state: LoaderState, entries: Map<*, *>?, activeKey: LoadKey?, loading: Boolean, mask: Int): LoaderState =
            LoaderState(
                if (mask and 1 != 0) state.entries else entries,
                if (mask and 2 != 0) state.activeKey else activeKey,
                if (mask and 4 != 0) state.loading else loading,
            )
    }
}

/** An entry update of a keyed loader, by [kind]: 18 marks the entry loading ([enabled]: a refresh). */
class FlagUpdate(@JvmField val enabled: Boolean, @JvmField val kind: Int)

/**
 * An entry update of a keyed loader, by [kind]: 22 sets the load's result, [data] of the [page]
 * (both null on failure) and the [outcome] (the page, or the failure).
 */
class ResultUpdate(@JvmField val data: PageData?, @JvmField val outcome: Any?, @JvmField val page: mg7?, @JvmField val kind: Int)
