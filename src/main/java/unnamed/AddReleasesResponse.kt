/*
 * Maps the collection-add reply to and from JSON through one PropsSerializer that pairs a writer
 * lambda with a reader lambda.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.intOrNull

/** The answer to `POST collections/{id}/releases`: how many of the sent releases were [added]. */
data class AddReleasesResponse(@JvmField val added: Int) {
    companion object {
        /**
         * A missing or non-integer "added" value reads as 0, so decoding does not fail.
         */
        private val Serializer = PropsSerializer<AddReleasesResponse>(
            "unnamed.AddReleasesResponse",
            { buildJsonObject { put("added", JsonPrimitive(it.added)) } },
            { o -> AddReleasesResponse((o["added"] as? JsonPrimitive)?.intOrNull ?: 0) },
        )

        /**
         * Gives back that one shared serializer instance each time.
         */
        @JvmStatic
        fun serializer(): KSerializer<AddReleasesResponse> = Serializer
    }
}
