/*
 * Converts a transfer between its JSON object and LibraryTransfer by working on JsonElement trees,
 * so it runs only under kotlinx Json, since the decoder and encoder are cast to JsonDecoder and
 * JsonEncoder. deserialize reads each field with the helpers at the bottom, which yield null for a
 * missing, wrongly typed or unparsable value. It then builds the presence mask that
 * LibraryTransfer's constructor takes. serialize writes the object back, always emitting
 * transferId, source, profile, truncated, summary, items and releases, and leaving out absent
 * optional fields.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.longOrNull

/**
 * JSON form of [LibraryTransfer], the answer of `POST transfers` and `GET transfers/last`:
 * `{transferId, source, profile{id, name, avatarUrl, closed, counts}, createdAt, appliedAt, truncated,
 * summary{total, matched, ratings, favorites, existing, avatar, banner}, items[], releases[],
 * result{statuses, ratings, favorites, avatar, banner, kept, skipped}}`. Only `transferId` is
 * required; items and releases stay JSON (LibraryTransfer.childSerializers).
 */
object LibraryTransferSerializer : KSerializer<LibraryTransfer> {

    /**
     * The ten top-level keys, in the element order the presence bits in deserialize follow:
     * transferId is bit 1, source bit 2, and so on up to result at bit 512.
     */
    private val names = listOf(
        "transferId", "source", "profile", "createdAt", "appliedAt", "truncated", "summary", "items", "releases", "result",
    )

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("unnamed.LibraryTransfer") {
        for (name in names) {
            element(name, JsonElement.serializer().descriptor, isOptional = name != "transferId")
        }
    }

    override fun deserialize(decoder: Decoder): LibraryTransfer {
        // A top level that is not an object, such as an array, a primitive or null, fails here
        // before any field is read.
        val json = (decoder as JsonDecoder).decodeJsonElement() as? JsonObject
            ?: throw IllegalArgumentException("LibraryTransfer: a JSON object was expected")
        // longOrNull parses the primitive's content, so both 42 and "42" give 42. A missing key,
        // null or "abc" fails as a missing transferId.
        val id = json.long("transferId") ?: throw MissingFieldException(listOf("transferId"), descriptor.serialName)
        val source = json.text("source")
        val profile = (json["profile"] as? JsonObject)?.let { p ->
            val counts = (p["counts"] as? JsonObject)?.let { c ->
                WatchCounts(
                    c.int("completed") ?: 0, c.int("planned") ?: 0, c.int("watching") ?: 0, c.int("onHold") ?: 0,
                    c.int("dropped") ?: 0,
                )
            }
            // A profile without an id string gets "", so any profile object decodes; closed stays
            // null when absent rather than defaulting.
            TransferParams(p.text("id") ?: "", p.text("name"), p.text("avatarUrl"), p.flag("closed"), counts)
        }
        val createdAt = json.long("createdAt")
        val appliedAt = json.long("appliedAt")
        val truncated = json.flag("truncated")
        // Missing counts become 0 and missing flags false, so an empty summary object decodes to
        // all zeros. The first two arguments are matched, then total, and serialize reads them
        // back as found and total.
        val summary = (json["summary"] as? JsonObject)?.let { s ->
            TransferSummary(
                s.int("matched") ?: 0, s.int("total") ?: 0, s.int("ratings") ?: 0, s.int("favorites") ?: 0,
                s.int("existing") ?: 0, s.flag("avatar") ?: false, s.flag("banner") ?: false,
            )
        }
        // A key that holds something other than an array counts as absent, so items or releases
        // stays null and its presence bit stays clear.
        val items = json["items"] as? JsonArray
        val releases = json["releases"] as? JsonArray
        val result = (json["result"] as? JsonObject)?.let { r ->
            SummaryData(
                r.int("statuses") ?: 0, r.int("ratings") ?: 0, r.int("favorites") ?: 0, r.flag("avatar") ?: false,
                r.flag("banner") ?: false, r.int("kept") ?: 0, r.int("skipped") ?: 0,
            )
        }
        // Bit k marks element k as present, as LibraryTransfer's decoding constructor expects.
        var seen = 1
        if (source != null) seen = seen or 2
        if (profile != null) seen = seen or 4
        if (createdAt != null) seen = seen or 8
        if (appliedAt != null) seen = seen or 16
        if (truncated != null) seen = seen or 32
        if (summary != null) seen = seen or 64
        if (items != null) seen = seen or 128
        if (releases != null) seen = seen or 256
        if (result != null) seen = seen or 512
        // For a body with only transferId, source and summary, seen is 1|2|64 = 67. truncated is
        // then passed as false, yet its bit 32 stays clear, since only a parsed value sets it.
        return LibraryTransfer(
            seen, id, source, profile, createdAt, appliedAt, truncated ?: false, summary,
            items?.toList(), releases?.toList(), result,
        )
    }

    /**
     * Optional nested fields (profile's name, avatarUrl, closed and counts; createdAt and
     * appliedAt; result) are left out when null rather than written as JSON null.
     */
    override fun serialize(encoder: Encoder, value: LibraryTransfer) {
        (encoder as JsonEncoder).encodeJsonElement(buildJsonObject {
            put("transferId", JsonPrimitive(value.transferId))
            put("source", JsonPrimitive(value.source))
            put("profile", buildJsonObject {
                put("id", JsonPrimitive(value.profile.id))
                value.profile.name?.let { put("name", JsonPrimitive(it)) }
                value.profile.avatarUrl?.let { put("avatarUrl", JsonPrimitive(it)) }
                value.profile.closed?.let { put("closed", JsonPrimitive(it)) }
                value.profile.counts?.let { c ->
                    put("counts", buildJsonObject {
                        put("completed", JsonPrimitive(c.completed))
                        put("planned", JsonPrimitive(c.planned))
                        put("watching", JsonPrimitive(c.watching))
                        put("onHold", JsonPrimitive(c.onHold))
                        put("dropped", JsonPrimitive(c.dropped))
                    })
                }
            })
            value.createdAt?.let { put("createdAt", JsonPrimitive(it)) }
            value.appliedAt?.let { put("appliedAt", JsonPrimitive(it)) }
            // truncated, summary, items and releases are written even when the decoded body lacked
            // them, so a decode then encode can add these keys.
            put("truncated", JsonPrimitive(value.truncated))
            val summary = value.summary
            put("summary", buildJsonObject {
                put("matched", JsonPrimitive(summary.found))
                put("total", JsonPrimitive(summary.total))
                put("ratings", JsonPrimitive(summary.rated))
                put("favorites", JsonPrimitive(summary.favorites))
                put("existing", JsonPrimitive(summary.existing))
                put("avatar", JsonPrimitive(summary.avatar))
                put("banner", JsonPrimitive(summary.banner))
            })
            // Entries that are not JsonElement values are written as JSON null, which keeps the
            // array's length and positions.
            put("items", JsonArray(value.items.map { it as? JsonElement ?: JsonNull }))
            put("releases", JsonArray(value.releases.map { it as? JsonElement ?: JsonNull }))
            value.result?.let { r ->
                put("result", buildJsonObject {
                    // Field names differ from the JSON keys: added goes out as statuses, failed as
                    // skipped, and avatarMoved and bannerMoved as avatar and banner.
                    put("statuses", JsonPrimitive(r.added))
                    put("ratings", JsonPrimitive(r.rated))
                    put("favorites", JsonPrimitive(r.favorites))
                    put("avatar", JsonPrimitive(r.avatarMoved))
                    put("banner", JsonPrimitive(r.bannerMoved))
                    put("kept", JsonPrimitive(r.kept))
                    put("skipped", JsonPrimitive(r.failed))
                })
            }
        })
    }

    /**
     * Each reader returns null unless the key holds a primitive of the right form, and text
     * returns null for JSON null. int, long and flag parse the content, so a quoted "3" or "true"
     * reads as 3 or true.
     */
    private fun JsonObject.text(key: String): String? = (get(key) as? JsonPrimitive)?.takeIf { it !is JsonNull }?.contentOrNull
    private fun JsonObject.int(key: String): Int? = (get(key) as? JsonPrimitive)?.intOrNull
    private fun JsonObject.long(key: String): Long? = (get(key) as? JsonPrimitive)?.longOrNull
    private fun JsonObject.flag(key: String): Boolean? = (get(key) as? JsonPrimitive)?.booleanOrNull
}
