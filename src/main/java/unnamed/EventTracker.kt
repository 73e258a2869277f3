package unnamed

import android.os.SystemClock
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import net.zentenor.core.network.ApiClient
import net.zentenor.core.network.ApiException
import net.zentenor.core.network.SessionIdSource
import java.time.Instant
import java.time.OffsetDateTime
import java.time.ZoneId
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.random.Random
// The tracker's models under the names this file gives them; where a first-commit class holds
// the same name with another meaning (ListKey, ItemRef, QueuedEvent, Screen, Encoding), it is
// left to its own callers.
import unnamed.EventEncoding as Encoding
import unnamed.EventRecord as EventEnvelope
import unnamed.EventSource as ItemRef
import unnamed.Formatting as Prefs
import unnamed.ImpressionKey as ListKey
import unnamed.ListSurface as EventSource
import unnamed.PendingEvent as QueuedEvent
import unnamed.ScreenName as Screen
import unnamed.SendOutcome.Delivered
import unnamed.SendOutcome.Discarded
import unnamed.SendOutcome.RetryLater

internal class EventTracker(
    private val appInfo: AppInfo,
    private val apiClient: ApiClient,
    queueFactory: () -> EventQueue,
    private val sessionState: TrackerState,
    private val eventStore: EventStore,
    private val enabled: StateFlow<Boolean>,
    private val consent: StateFlow<Boolean?>,
    private val deviceIdProvider: () -> String?,
    private val scope: CoroutineScope,
    val dispatcher: CoroutineDispatcher,
    private val errorLogger: (String) -> Unit,
    // ComposeModifiers is this tracker under the name the history screen casts its composition local to
    // (ShowDetailScreens, NavLocals.current); it holds the impression modifier's statics.
) : ComposeModifiers(), SessionIdSource {
    // Момент (по elapsedClock), раньше которого повторная отправка не делается.
    @Volatile private var nextSendAt = 0L

    // `true` после первого app_open.
    @Volatile private var appOpenSent = false

    // `true`, если приложение в foreground.
    @Volatile private var foreground = false

    // Источник запуска для следующего app_open.
    @Volatile private var pendingLaunchSource: LaunchSource? = null

    // Корутина foreground-сессии; null, когда она не нужна.
    private var sessionJob: Job? = null

    /**
     * Wall time is used for session windows and timestamps. Monotonic time drives backoff and
     * visibility, so clock changes cannot affect them.
     */
    private val sessionClock: () -> Long = { System.currentTimeMillis() }
    private val elapsedClock: () -> Long = { SystemClock.elapsedRealtime() }
    private val random: Random = Random.Default

    /**
     * The queue is created on first use, not at construction.
     */
    private val eventQueue by lazy(queueFactory)

    /**
     * Разрешил ли сервер отправку: значение из последнего ответа (хранится в prefs),
     * `null` — сервер ещё не отвечал.
     */
    private val serverEnabled: MutableStateFlow<Boolean?> = run {
        val prefs = eventStore.preferences
        MutableStateFlow(
            if (prefs.contains(OPT_SERVER_ENABLED)) prefs.getBoolean(OPT_SERVER_ENABLED, false) else null,
        )
    }

    private val impressionState = TrackerState(17)

    // События, записанные до первого ответа сервера.
    private val bufferedEvents = ArrayList<QueuedEvent>()

    private val mutex = Mutex()
    private val sendMutex = Mutex()
    private val retryCounter = RetryCounter()
    private val sessionLock = Any()

    // Отправка разрешена локально и сервером.
    private val canSend: Boolean
        get() = enabled.value && serverEnabled.value == true

    // Отправка разрешена локально и сервер её не запрещал.
    private val isSessionActive: Boolean
        get() = enabled.value && serverEnabled.value != false

    fun onAppOpen(source: LaunchSource) {
        foreground = true
        updateSessionJob()
        // The first app_open is sent only once per instance. Later ones come from onResume after
        // the session has expired.
        if (appOpenSent) return
        appOpenSent = true
        pendingLaunchSource = null
        track(
            "app_open",
            form = Encoding.encode(
                AppOpenProps.serializer(),
                AppOpenProps(source.value, true),
            ),
        )
    }

    fun onImpressionHidden(position: Int, context: EventSource.OptionalValue) {
        val impressions = impressionState
        val key = listKey(position, context)
        val now = elapsedClock()
        synchronized(impressions) {
            (impressions.tertiary as LinkedHashSet<ListKey>).remove(key)
            val stats = (impressions.primary as LinkedHashMap<ListKey, ListStats>)[key]
            if (stats != null) {
                impressions.touch(stats, now)
                return
            }
        }
    }

    fun onItemClick(context: EventSource.OptionalValue, position: Int, card: CardType) {
        val source = context.source
        // Clicks from Deeplink, Notification or Other sources produce no event at all.
        if (source !== EventSource.Deeplink && source !== EventSource.Notification && source !== EventSource.Other) {
            elapsedClock()
            if (isSessionActive) {
                val impressions = impressionState
                val key = listKey(position, context)
                val now = elapsedClock()
                val seen = synchronized(impressions) {
                    // Keys present in secondary get no stats update, but their matching
                    // impressions are still collected.
                    if (!(impressions.secondary as Map<*, *>).containsKey(key)) {
                        val stats = (impressions.primary as LinkedHashMap<ListKey, ListStats>).getOrPut(key) { ListStats() }
                        impressions.touch(stats, now)
                        // Only the first click time is kept; repeated clicks do not move it.
                        if (stats.clickedAt == null) {
                            stats.clickedAt = now
                        }
                        (impressions.tertiary as LinkedHashSet<ListKey>).remove(key)
                        impressions.persist()
                    }
                    // Impressions for the clicked item's source and id are collected and reported
                    // before the click is tracked, so they enter the queue ahead of it.
                    impressions.collect(now, filter = ImpressionFilter(key.source, key.id))
                }
                reportImpressions(seen)
            }
            // A search card click becomes search_click with no props; every other click becomes
            // rec_click with the card type.
            if (context.source === EventSource.Search && card === CardType.Card) {
                track("search_click", id = position, context = context)
                return
            }
            track(
                "rec_click",
                id = position,
                context = context,
                form = Encoding.encode(ClickProps.serializer(), ClickProps(card.value)),
            )
        }
    }

    fun onImpressionSeen(position: Int, context: EventSource.OptionalValue) {
        if (isSessionActive) {
            val source = context.source
            if (source !== EventSource.Deeplink && source !== EventSource.Notification && source !== EventSource.Other) {
                val impressions = impressionState
                val key = listKey(position, context)
                val now = elapsedClock()
                synchronized(impressions) {
                    if (!(impressions.secondary as Map<*, *>).containsKey(key)) {
                        val stats = (impressions.primary as LinkedHashMap<ListKey, ListStats>).getOrPut(key) { ListStats() }
                        // The start of visibility is set only once, so repeated sightings do not
                        // restart the timer.
                        if (stats.visibleSince == null) {
                            stats.visibleSince = now
                        }
                        (impressions.tertiary as LinkedHashSet<ListKey>).remove(key)
                        impressions.persist()
                        return
                    }
                }
                return
            }
        }
    }

    /** Выполняет [block] под блокировкой и затем сбрасывает все накопленные данные. */
    suspend fun <T> resetAfter(sendFirst: Boolean, block: suspend () -> T): T {
        // Forcing turns all current impressions into events before the optional send.
        flushImpressions(true)
        if (sendFirst && canSend) {
            // The send before a reset is capped at 2 seconds; its result is ignored.
            withTimeoutOrNull(2000L) { sendPending() }
        }
        // The block and the clearing run under the same mutex, so two resets cannot interleave.
        return mutex.withLock {
            val result = block()
            clearAll()
            result
        }
    }

    /**
     * [sendPendingLocked] one send at a time: a second caller waits and then finds the batches the
     * first one delivered already gone from the queue, so no batch is sent twice.
     */
    suspend fun sendPending(): Boolean = sendMutex.withLock { sendPendingLocked() }

    /** Отправляет очередь пакетами; `false`, если отправку пришлось прервать. */
    private suspend fun sendPendingLocked(): Boolean {
        while (true) {
            val deviceId = deviceIdProvider()
            val queue = eventQueue
            val events = queue.events
            val sizeBefore = events.size
            // Events recorded under a different device id, including null versus non-null, are
            // dropped for good before batching. The file is rewritten only when something was
            // actually removed.
            events.removeAll { it.deviceId != deviceId }
            if (events.size != sizeBefore) {
                queue.storage.save(events.toList())
            }
            // At most 100 events go in one request. An empty queue resets the retry state and
            // reports success.
            val batch = events.take(100)
            if (batch.isEmpty()) {
                retryCounter.count = 0
                nextSendAt = 0L
                return true
            }
            val outcome = try {
                val bodies = batch.map { it.body }
                // Without a device id the request is sent unauthorized rather than skipped.
                val authorized = deviceId != null
                val request = ApiRequest(
                    method = HttpMethod.POST,
                    path = "events",
                    body = JsonBody(
                        buildJsonObject {
                            put("events", buildJsonArray { for (body in bodies) add(body) })
                        },
                    ),
                    parser = JsonResponseParser(BatchResponse.serializer()),
                    authorized = authorized,
                )
                Delivered(apiClient.execute(request))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                when (e) {
                    is ApiException.Unreachable -> RetryLater(null)
                    is ApiException.Decoding -> Delivered(null)
                    is ApiException.Api -> outcomeFor(e.status, e.retryAfter)
                    is ApiException.Http -> outcomeFor(e.status, e.retryAfter)
                    else -> RetryLater(null)
                }
            }
            when (outcome) {
                is Delivered -> {
                    eventQueue.remove(batch)
                    retryCounter.count = 0
                    nextSendAt = 0L
                    val response = outcome.response
                    // A delivered batch is the server's answer on tracking: on unless it says off.
                    if (response == null || response.trackingEnabled) setServerEnabled(true)
                    if (response != null) {
                        for (rejected in response.rejected) {
                            val type = batch.getOrNull(rejected.index)?.body?.get("type")
                            val detail = rejected.detail ?: ""
                            errorLogger(
                                "Событие #${rejected.index} ($type, ${rejected.code}) выброшено: ${rejected.reason} $detail".trim(),
                            )
                        }
                    }
                    // If the server turns tracking off, the choice is persisted and the loop
                    // stops, even if more batches are queued.
                    if (response != null && !response.trackingEnabled) {
                        setServerEnabled(false)
                        return false
                    }
                }
                Discarded -> {
                    eventQueue.remove(batch)
                    errorLogger("Пакет из ${batch.size} событий выброшен: сервер отверг его целиком")
                }
                is RetryLater -> {
                    // Экспоненциальная задержка: 15 с, удваивается до 5 раз, не больше 5 минут.
                    val now = elapsedClock()
                    val attempts = retryCounter.count
                    // Worked numbers: attempts 0 to 4 give 15, 30, 60, 120 and 240 seconds.
                    // Attempt 5 gives 480 000 ms, which is capped to 300 000, so every later
                    // attempt waits 5 minutes.
                    val backoff = 15_000L shl (if (attempts <= 5) attempts else 5)
                    val capped = if (backoff > 300_000L) 300_000L else backoff
                    retryCounter.count = attempts + 1
                    // The larger of the backoff and the server's retryAfter wins, so retryAfter
                    // can only lengthen the wait, never shorten it.
                    nextSendAt = maxOf(capped, outcome.retryAfter ?: 0L) + now
                    return false
                }
            }
            // After a removed batch the loop takes the next 100 events, but only while sending is
            // still allowed.
            if (!canSend) return false
        }
    }

    private fun reportImpressions(impressions: List<Impression>) {
        for (impression in impressions) {
            track(
                "impression",
                id = impression.id,
                context = impression.context,
                form = Encoding.encode(ImpressionProps.serializer(), ImpressionProps(impression.visibleMillis)),
            )
        }
    }

    private fun flushImpressions(force: Boolean) {
        val now = elapsedClock()
        reportImpressions(impressionState.collect(now, force))
    }

    private suspend fun clearAll() {
        synchronized(bufferedEvents) {
            bufferedEvents.clear()
        }
        impressionState.clear()
        sessionState.reset()
        retryCounter.count = 0
        nextSendAt = 0L
        withContext(dispatcher) { eventQueue.clear() }
    }

    fun setServerEnabled(enabled: Boolean) {
        val state = serverEnabled
        // Prefs are written only when the value actually changes.
        if (state.value == enabled) return
        state.value = enabled
        Prefs.putBoolean(eventStore.preferences, OPT_SERVER_ENABLED, enabled)
        // Events held until the server's first answer are queued when it allows them, and
        // dropped when it does not.
        if (enabled) {
            scope.launch(dispatcher) {
                releaseBuffered()
                sendIfDue()
            }
        } else {
            synchronized(bufferedEvents) { bufferedEvents.clear() }
        }
    }

    /** Moves the events held before the server's first answer into the queue. */
    private fun releaseBuffered() {
        val held = synchronized(bufferedEvents) {
            val copy = bufferedEvents.toList()
            bufferedEvents.clear()
            copy
        }
        for (event in held) eventQueue.add(event)
    }

    fun onListRefresh(context: EventSource.OptionalValue) {
        track("list_refresh", context = context)
    }

    fun setLaunchSource(source: LaunchSource) {
        pendingLaunchSource = source
    }

    /** MainActivity.onCreate: the app was opened from [source] (app_open). */
    fun apply(source: LaunchSource) = onAppOpen(source)

    /** MainActivity.onNewIntent: the next resume counts as a launch from [source]. */
    fun recordNew(source: LaunchSource) = setLaunchSource(source)

    /** Enqueues AnalyticsFlushWorker; a failure to reach WorkManager is logged, not thrown. */
    private fun scheduleBackgroundFlush() {
        try {
            AnalyticsFlushScheduler.schedule(eventStore.context)
        } catch (e: Exception) {
            errorLogger("Фоновая отправка не запланирована: ${e.message}")
        }
    }

    /** Whether sending is allowed: analytics is on here and the server has not turned it off. */
    val isEnabled: Boolean
        get() = isSessionActive

    /**
     * AnalyticsFlushWorker's send: everything queued (and, before the server's first answer, the
     * events held for it) goes out now; `true` when the queue was emptied. [shutdown] also turns
     * the impressions still open into events first.
     */
    suspend fun flush(shutdown: Boolean): Boolean {
        if (serverEnabled.value == null) withContext(dispatcher) { releaseBuffered() }
        return flushNow(shutdown)
    }

    /**
     * After a flush that did not get everything out: keeps the queue on disk (the held events
     * included) and tells whether a retry is worth asking for, that is whether events are left and
     * sending is still allowed.
     */
    fun saveCache(): Boolean {
        releaseBuffered()
        val queue = eventQueue
        val left = synchronized(queue.events) { queue.events.toList() }
        queue.storage.save(left)
        return left.isNotEmpty() && isSessionActive
    }

    fun onPause() {
        foreground = false
        val impressions = impressionState
        val now = elapsedClock()
        // Видимые сейчас элементы ставятся на паузу до возврата в foreground.
        synchronized(impressions) {
            // Keys still visible at pause are added to tertiary so onResume can restart their
            // visibleSince.
            for ((key, stats) in impressions.primary as LinkedHashMap<ListKey, ListStats>) {
                if (stats.visibleSince != null) {
                    impressions.touch(stats, now)
                    (impressions.tertiary as LinkedHashSet<ListKey>).add(key)
                }
            }
        }
        flushImpressions(true)
        if (isSessionActive) {
            val sessions = sessionState
            val sessionNow = sessionClock()
            synchronized(sessions) {
                val current = sessions.tertiary as SessionWindow?
                if (current != null && !sessions.isExpired(sessionNow)) {
                    val updated = current.copy(end = maxOf(current.end, sessionNow))
                    (sessions.primary as EventStore).save(updated)
                    sessions.tertiary = updated
                }
            }
        }
        updateSessionJob()
        sendIfDue()
        // Whatever is still queued goes out from WorkManager if the process ends before that.
        if (isSessionActive) scheduleBackgroundFlush()
    }

    fun onResume() {
        foreground = true
        val impressions = impressionState
        val now = elapsedClock()
        synchronized(impressions) {
            for (key in impressions.tertiary as LinkedHashSet<ListKey>) {
                val stats = (impressions.primary as LinkedHashMap<ListKey, ListStats>)[key]
                if (stats != null && stats.visibleSince == null) {
                    stats.visibleSince = now
                }
            }
            (impressions.tertiary as LinkedHashSet<ListKey>).clear()
        }
        // With no source set beforehand, a resume counts as a launch from the icon. The pending
        // source is consumed either way.
        val source = pendingLaunchSource ?: LaunchSource.Icon
        pendingLaunchSource = null
        // Повторный app_open шлём, только если прошлая сессия истекла.
        if (appOpenSent && sessionState.isExpired(sessionClock())) {
            track(
                "app_open",
                form = Encoding.encode(
                    AppOpenProps.serializer(),
                    AppOpenProps(source.value, false),
                ),
            )
        }
        updateSessionJob()
        sendIfDue()
    }

    fun sendIfDue() {
        // Before the server has ever answered, the held events go out as the first batch: its
        // answer says whether the server wants events at all.
        val heldCount = synchronized(bufferedEvents) { bufferedEvents.size }
        if (serverEnabled.value == null && enabled.value && heldCount > 0 && elapsedClock() >= nextSendAt) {
            scope.launch { flush(false) }
            return
        }
        if (canSend && elapsedClock() >= nextSendAt) {
            scope.launch { sendPending() }
        }
    }

    fun onScreenView(screen: Screen, id: Int? = null, context: EventSource.OptionalValue? = null) {
        track(
            "screen_view",
            id = id,
            context = context,
            form = Encoding.encode(
                ScreenViewBody.serializer(),
                ScreenViewBody(screen.value),
            ),
        )
    }

    /**
     * Only a finalizing flush forces impressions out; otherwise collection is not forced.
     */
    suspend fun flushNow(finalizeSession: Boolean): Boolean = withContext(dispatcher) {
        flushImpressions(finalizeSession)
        sendPending()
    }

    /**
     * Id текущей сессии или `null`, если отправка запрещена. При [extend] продлевает сессию,
     * а в foreground начинает новую вместо истёкшей.
     */
    fun currentSessionId(extend: Boolean): String? {
        if (!canSend) return null
        val sessions = sessionState
        val now = sessionClock()
        // A new session replaces an expired one only when extending while in foreground. Otherwise
        // an expired session yields null.
        val startNew = extend && foreground
        synchronized(sessions) {
            if (sessions.isExpired(now)) {
                if (!startNew) return null
                val fresh = SessionWindow(0L, now, (sessions.secondary as () -> String)())
                (sessions.primary as EventStore).save(fresh)
                sessions.tertiary = fresh
            } else if (extend) {
                // The session has not expired here, which the code relies on to mean a window is
                // present.
                val current = (sessions.tertiary as SessionWindow?)!!
                val updated = current.copy(end = maxOf(current.end, now))
                (sessions.primary as EventStore).save(updated)
                sessions.tertiary = updated
            }
            return (sessions.tertiary as SessionWindow?)!!.id
        }
    }

    /**
     * The session id that an API request to [url] sends as X-Session-Id. Requests extend the
     * session, except the upload of the events batch itself, which is not user activity.
     */
    override fun sessionIdFor(url: String): String? = currentSessionId(extend = !url.startsWith("events"))

    /**
     * What ZenteNorApp.onCreate calls before the first startup job: [start], which puts the
     * sending under its constraints (the analytics_enabled setting and the server's own switch) and
     * makes this tracker the API client's session-id source.
     */
    fun applyConstraints() = start()

    fun start() {
        apiClient.eventTracker = this
        // Every change of either flag re-evaluates the session coroutine and may trigger a send.
        scope.launch { enabled.collect { updateSessionJob(); sendIfDue() } }
        scope.launch { serverEnabled.collect { updateSessionJob(); sendIfDue() } }
    }

    // Сессионная корутина работает, пока приложение в foreground и отправка не запрещена.
    private fun updateSessionJob() = synchronized(sessionLock) {
        // The lock keeps concurrent calls from launching two session coroutines.
        val shouldRun = foreground && isSessionActive
        val isRunning = sessionJob?.isActive == true
        when {
            shouldRun && !isRunning -> sessionJob = scope.launch {
                while (true) {
                    // Every minute, impressions are flushed without forcing and a send is tried if
                    // one is due.
                    delay(60_000L)
                    flushImpressions(false)
                    sendIfDue()
                }
            }
            !shouldRun && isRunning -> {
                sessionJob?.cancel()
                sessionJob = null
            }
        }
    }

    /** Записывает событие в очередь; до первого ответа сервера — в буфер. */
    private fun track(
        type: String,
        id: Int? = null,
        subItem: Int? = null,
        context: EventSource.OptionalValue? = null,
        form: JsonObject = EMPTY_FORM,
    ) {
        try {
            if (enabled.value) {
                val serverState = serverEnabled.value
                if (serverState != false) {
                    val sessionNow = sessionClock()
                    val session = sessionState.sessionAt(sessionNow)
                    val random = this.random
                    // UUID layout: the low 48 bits of the timestamp, then version nibble 7, then
                    // 12 random bits. For example, sessionNow = 1 gives a string starting
                    // "00000000-0001-7".
                    val randomBits = random.nextInt(4096).toLong()
                    // The top two bits are cleared here, and OR with Long.MIN_VALUE then sets them
                    // to binary 10, which is the RFC 4122 variant.
                    val randomLow = random.nextLong() and 0x3FFFFFFFFFFFFFFFL
                    // UUIDv7: время в миллисекундах, версия 7 и вариант RFC 4122.
                    val uuid = UUID(
                        (sessionNow and 0xFFFFFFFFFFFFL) shl 16 or 0x7000L or randomBits,
                        randomLow or Long.MIN_VALUE,
                    )
                    val envelope = EventEnvelope(
                        event_id = uuid.toString(),
                        type = type,
                        client_timestamp = OffsetDateTime.ofInstant(
                            Instant.ofEpochMilli(sessionNow),
                            ZoneId.systemDefault(),
                        ).format(TimestampFormat.formatter),
                        sequence = session.sequence,
                        session_id = session.id,
                        device_id = formatId(appInfo.deviceId),
                        client_version = "1.7.3".trim().take(MAX_VERSION_LENGTH).ifEmpty { null },
                        id = id?.takeIf { it in ID_RANGE },
                        sub_item = subItem?.takeIf { it >= MIN_SUB_ITEM },
                        source = context?.let {
                            ItemRef(
                                position = it.position?.coerceIn(0, MAX_POSITION),
                                source = it.source.label,
                                id = formatId(it.id),
                            )
                        },
                        props = form,
                    )
                    // The id stored with the event must still match the provider at send time, or
                    // sendPending discards the event.
                    val userId = deviceIdProvider()
                    val body = JsonConfig.json.encodeToJsonElement(EventEnvelope.serializer(), envelope).jsonObject
                    val event = QueuedEvent(sessionNow, userId, body)
                    // While the server has not answered yet, events go to a buffer capped at
                    // MAX_PENDING_EVENTS. Once it is full, new events are silently dropped.
                    if (serverState == null) {
                        synchronized(bufferedEvents) {
                            if (bufferedEvents.size < MAX_PENDING_EVENTS) bufferedEvents.add(event)
                        }
                        return
                    }
                    // The queue is written on the dispatcher, and the send check follows the add
                    // so the new event can go out in the same pass.
                    scope.launch(dispatcher) {
                        eventQueue.add(event)
                        sendIfDue()
                    }
                    return
                }
            }
        } catch (e: Throwable) {
            errorLogger("Событие $type не записано: ${e.message}")
        }
    }

    private fun listKey(position: Int, context: EventSource.OptionalValue) =
        ListKey(
            context.source,
            formatId(context.id),
            position,
            context.position ?: 0,
        )

    companion object {
        private val EMPTY_FORM = JsonObject(emptyMap())

        /** The props an event carries when it has none (the empty form), as Java callers read it. */
        @JvmField val form: JsonObject = EMPTY_FORM

        private const val OPT_SERVER_ENABLED = "server_enabled"
        private const val MAX_PENDING_EVENTS = 100 * 3

        private val ID_RANGE = 1..100_000_000
        private const val MIN_SUB_ITEM = 1
        private const val MAX_POSITION = 100_000
        private const val MAX_VERSION_LENGTH = 64

        // actions: the identify event (ActionHandler2 kind 1) calls track in its defaults shape, its props as JSON text.
        /**
         * [track] for Java callers: bits 2, 4, 8 and 16 of [mask] leave id, subItem, context and the props at
         * their defaults; [props] is the props object as JSON text.
         */
        @JvmStatic
        fun track(tracker: EventTracker, type: String, id: Int?, subItem: Int?, context: EventSource.OptionalValue?,
                  props: String?, mask: Int) {
            tracker.track(
                type,
                if (mask and 2 != 0) null else id,
                if (mask and 4 != 0) null else subItem,
                if (mask and 8 != 0) null else context,
                if (mask and 16 != 0 || props == null) EMPTY_FORM
                else kotlinx.serialization.json.Json.parseToJsonElement(props).jsonObject,
            )
        }
    }

    /** The player's watch reports (WatchReporter): [type] with the release and the report's fields. */
    fun trackPlayback(type: String, releaseId: Int, props: JsonObject) {
        track(type, id = releaseId, form = props)
    }

    /** Sends what is queued without waiting for it (the player's close and episode switches). */
    fun flushSoon(shutdown: Boolean) {
        scope.launch { flush(shutdown) }
    }

    /**
     * An event about [id] from a screen or list ([source]) with its props: the player's after-watch
     * offer (AfterWatchTracker) reports through it.
     */
    fun trackFrom(type: String, id: Int?, source: EventSource.OptionalValue?, props: JsonObject) {
        track(type, id = id, context = source, form = props)
    }

    // ccl5: the list impression tracker (ViewabilityTracker) starts and ends an item's visibility.
    /** An item of a tracked list became mostly visible: [onImpressionSeen]. */
    fun dispatchStart(position: Int, context: EventSource.OptionalValue) = onImpressionSeen(position, context)

    /** An item of a tracked list stopped being mostly visible (or left the screen): [onImpressionHidden]. */
    fun dispatchEnd(position: Int, context: EventSource.OptionalValue) = onImpressionHidden(position, context)

    // actions: the card taps of tracked lists (ProviderClick)
    /** Reports [action] on item [id] shown in [context] ([onItemClick] with the action's card type). */
    fun track(context: EventSource.OptionalValue, id: Int, action: PlayMode) = onItemClick(context, id, action.card)

    /**
     * The queue of events waiting to be sent, as a batch Java callers add to (CoroutineTask2 kinds 0
     * and 2); each call looks at the queue as it is now.
     */
    val batch: EventBatch
        get() = EventBatch(eventQueue)

    /** Sends what is queued without waiting for it (CoroutineTask2 kind 2, when the batch is full). */
    fun flush() = flushSoon(false)

    /** EventTask kind 4: every change of the local analytics switch re-checks the session and the send. */
    suspend fun watchEnabled() {
        enabled.collect { updateSessionJob(); sendIfDue() }
    }

    /** EventTask kind 5: every change of the server's switch re-checks the session and the send. */
    suspend fun watchServerEnabled() {
        serverEnabled.collect { updateSessionJob(); sendIfDue() }
    }
}
