package unnamed

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** The JSON bodies of the requests that send a model (SyncEpisodeProgress). */
object RequestBodies {
    /** `{"voiceoverId", "seconds", "completed"}` of a progress update. */
    @JvmStatic
    fun json(update: ProgressUpdate): JsonBody = JsonBody(buildJsonObject {
        put("voiceoverId", update.voiceoverId)
        put("seconds", update.seconds)
        put("completed", update.completed)
    })
}
