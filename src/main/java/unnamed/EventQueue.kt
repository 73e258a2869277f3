package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import java.io.File

/**
 * One queued analytics event: when it was recorded (wall ms), the device id it was recorded under
 * (EventTracker drops it if that no longer matches) and its JSON envelope. EventTracker.kt calls it
 * QueuedEvent (see the import there); the first-commit QueuedEvent is a player listener's event.
 * It is the {@link Entry} the merged lambdas add to the tracker's batch (CoroutineTask2 kinds 0, 2).
 */
class PendingEvent(@JvmField val time: Long, @JvmField val deviceId: String?, @JvmField val body: JsonObject) : Entry()

/**
 * The file the event queue is kept in, so events not yet sent survive the process (the tracker sends them
 * from AnalyticsFlushWorker): a JSON array of `{time, device_id, body}`, replaced whole on save.
 */
class EventQueueStorage(@JvmField val file: File) {

    fun load(): List<PendingEvent> {
        if (!file.isFile) return emptyList()
        return try {
            val array = JsonConfig.json.parseToJsonElement(file.readText()) as? JsonArray ?: return emptyList()
            array.mapNotNull { element ->
                val o = element as? JsonObject ?: return@mapNotNull null
                val body = o["body"] as? JsonObject ?: return@mapNotNull null
                val device = o["device_id"]?.takeIf { it !is JsonNull } as? JsonPrimitive
                PendingEvent((o["time"] as? JsonPrimitive)?.longOrNull ?: 0L, device?.contentOrNull, body)
            }
        } catch (e: Exception) {
            // A damaged file loses its events rather than blocking the queue for good.
            emptyList()
        }
    }

    fun save(events: List<PendingEvent>) {
        synchronized(this) {
            file.parentFile?.mkdirs()
            val text = JsonArray(events.map { event ->
                buildJsonObject {
                    put("time", event.time)
                    put("device_id", event.deviceId)
                    put("body", event.body)
                }
            }).toString()
            // Written beside and renamed over, so a crash mid-write keeps the previous queue.
            val tmp = File(file.path + ".tmp")
            tmp.writeText(text)
            if (!tmp.renameTo(file)) {
                file.writeText(text)
                tmp.delete()
            }
        }
    }
}

/**
 * EventTracker's queue of events waiting for `POST events`, kept in [storage]. The tracker writes
 * it on its dispatcher; the list is read in batches of at most 100 by sendPending.
 */
class EventQueue(@JvmField val storage: EventQueueStorage) {

    constructor(file: File) : this(EventQueueStorage(file))

    @JvmField val events: MutableList<PendingEvent> = java.util.Collections.synchronizedList(ArrayList(storage.load()))

    fun add(event: PendingEvent) {
        synchronized(events) {
            events.add(event)
            // The oldest events go first when the queue outgrows its cap.
            while (events.size > MAX_EVENTS) events.removeAt(0)
            storage.save(events.toList())
        }
    }

    fun remove(batch: List<PendingEvent>) {
        synchronized(events) {
            val sent = batch.toHashSet()
            events.removeAll { it in sent }
            storage.save(events.toList())
        }
    }

    fun clear() {
        synchronized(events) {
            events.clear()
            storage.save(emptyList())
        }
    }

    companion object {
        const val MAX_EVENTS = 5000
    }
}
