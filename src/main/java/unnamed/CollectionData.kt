package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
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
import kotlinx.serialization.json.add
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

/**
 * A user collection of releases as the server sends it (`GET collections`, `GET collections/{id}`,
 * the answers to create, edit, favourite, reorder and add-release calls): title, description,
 * visibility, cover, the first posters, the releases (only in the single-collection answer), counts
 * (releases, favourites, comments), tags,
 * and the viewer's relation to it (favourite, owner, editor).
 *
 * The screens were named file by file and read the same values under other names; those names
 * stand below the constructor as read-only copies (name = title, count/mode/counter =
 * releasesCount, coverUrl/imageUrl = cover, images/previewItems/previewPosters = posters, items =
 * releases, favorite/enabled/liked = isFavorite, index/likeCount = favoritesCount, isOfficial =
 * official, pinned = curated, editable = canEdit, isOwn = isOwner, publishedAt = createdAt, a = id).
 */
data class CollectionData(
    @JvmField val id: Int,
    @JvmField val title: String = "",
    @JvmField val description: String? = null,
    @JvmField val visibility: String? = null,
    @JvmField val releases: List<ReleaseCard> = emptyList(),
    @JvmField val cover: String? = null,
    @JvmField val releasesCount: Int? = null,
    @JvmField val posters: List<String> = emptyList(),
    @JvmField val official: Boolean? = null,
    @JvmField val curated: Boolean? = null,
    @JvmField val isFavorite: Boolean? = null,
    @JvmField val favoritesCount: Int? = null,
    @JvmField val isOwner: Boolean? = null,
    @JvmField val canEdit: Boolean? = null,
    @JvmField val ownerName: String? = null,
    @JvmField val collaboratorIds: List<String> = emptyList(),
    @JvmField val createdAt: Long? = null,
    @JvmField val updatedAt: Long? = null,
    @JvmField val commentsCount: Int? = null,
    @JvmField val tags: List<String> = emptyList(),
    /** The owner (`owner`: username, nickname, avatar with its sizes), as the collection page's author chip shows them. */
    @JvmField val author: AvatarInfo? = null,
    /** Whether the viewer is invited as a co-author and has not answered yet (`membership` "invited"). */
    @JvmField val invited: Boolean? = null,
) {
    @JvmField val name: String = title
    @JvmField val count: Int? = releasesCount
    @JvmField val mode: Int? = releasesCount
    @JvmField val counter: Int? = releasesCount
    @JvmField val coverUrl: String? = cover
    @JvmField val imageUrl: String? = cover
    @JvmField val images: List<String> = posters
    @JvmField val previewItems: List<String> = posters
    @JvmField val previewPosters: List<String> = posters
    @JvmField val items: List<ReleaseCard> = releases
    @JvmField val favorite: Boolean? = isFavorite
    @JvmField val enabled: Boolean? = isFavorite
    @JvmField val liked: Boolean? = isFavorite
    @JvmField val index: Int? = favoritesCount
    @JvmField val likeCount: Int? = favoritesCount
    @JvmField val isOfficial: Boolean? = official
    @JvmField val pinned: Boolean? = curated
    @JvmField val editable: Boolean? = canEdit
    @JvmField val isOwn: Boolean? = isOwner
    @JvmField val publishedAt: Long? = createdAt
    @JvmField val a: Int = id

    /**
     * The viewer's part in the collection: "owner", "collaborator" for an editor who does not own
     * it, "invited" for a co-author invite not answered yet (the page's invite row), null otherwise.
     */
    @JvmField val membership: String? = when {
        isOwner == true -> "owner"
        canEdit == true -> "collaborator"
        invited == true -> "invited"
        else -> null
    }

    companion object {
        /** The build has no serialization plugin, so the JSON form is read and written here. */
        @JvmStatic
        fun serializer(): KSerializer<CollectionData> = Serializer

        /**
         * The release build's copy$default with the three values its callers pass: bit 1 of mask
         * set keeps source's title, bit 4 keeps its releases, bit 6 keeps its releasesCount; every
         * other field is source's.
         */
        @JvmStatic
        fun copy(source: CollectionData, title: String?, releases: List<*>?, releasesCount: Int?, mask: Int): CollectionData {
            @Suppress("UNCHECKED_CAST")
            return source.copy(
                title = if (mask and 2 != 0) source.title else title ?: "",
                releases = if (mask and 16 != 0) source.releases else (releases ?: emptyList<ReleaseCard>()) as List<ReleaseCard>,
                releasesCount = if (mask and 64 != 0) source.releasesCount else releasesCount,
            )
        }

        private fun JsonObject.str(key: String): String? =
            (this[key] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.contentOrNull

        private fun JsonObject.int(key: String): Int? = (this[key] as? JsonPrimitive)?.intOrNull

        private fun JsonObject.long(key: String): Long? = (this[key] as? JsonPrimitive)?.longOrNull

        private fun JsonObject.bool(key: String): Boolean? = (this[key] as? JsonPrimitive)?.booleanOrNull

        /** The cover comes as {cover, sizes} or, from older answers, as a plain URL. */
        private fun coverOf(e: JsonElement?): String? = when (e) {
            is JsonObject -> e.str("cover")
            is JsonPrimitive -> e.takeIf { it !is JsonNull }?.contentOrNull
            else -> null
        }

        internal fun fromJson(o: JsonObject): CollectionData {
            val releases = (o["releases"] as? JsonArray)
                // The seed form lists release ids; only full cards are kept.
                ?.filterIsInstance<JsonObject>()
                ?.map { ReleaseCardSerializer.fromJson(it) }
                ?: emptyList()
            val owner = o["owner"] as? JsonObject
            return CollectionData(
                id = o.int("id") ?: throw SerializationException("collection without id"),
                title = o.str("title") ?: "",
                description = o.str("description"),
                visibility = o.str("visibility"),
                releases = releases,
                cover = coverOf(o["cover"]),
                releasesCount = o.int("releasesCount") ?: (o["releases"] as? JsonArray)?.size,
                posters = (o["posters"] as? JsonArray)?.mapNotNull { coverOf(it) } ?: emptyList(),
                official = o.bool("official"),
                curated = o.bool("curated"),
                isFavorite = o.bool("isFavorite"),
                favoritesCount = o.int("favoritesCount"),
                isOwner = o.bool("isOwner"),
                canEdit = o.bool("canEdit"),
                ownerName = owner?.str("username") ?: o.str("ownerUsername"),
                collaboratorIds = (o["collaborators"] as? JsonArray)
                    ?.mapNotNull { ((it as? JsonObject)?.get("user") as? JsonObject)?.str("id") } ?: emptyList(),
                createdAt = o.long("createdAt"),
                updatedAt = o.long("updatedAt"),
                commentsCount = o.int("commentsCount"),
                tags = (o["tags"] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.takeIf { p -> p !is JsonNull }?.contentOrNull }
                    ?: emptyList(),
                author = owner?.let(AvatarInfo::fromJson),
                invited = o.str("membership")?.let { it == "invited" },
            )
        }
    }

    private object Serializer : KSerializer<CollectionData> {
        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("unnamed.CollectionData")

        override fun deserialize(decoder: Decoder): CollectionData {
            val json = decoder as? JsonDecoder ?: throw SerializationException("CollectionData is read from JSON only")
            val element = json.decodeJsonElement() as? JsonObject ?: throw SerializationException("collection is not an object")
            return fromJson(element)
        }

        override fun serialize(encoder: Encoder, value: CollectionData) {
            val json = encoder as? JsonEncoder ?: throw SerializationException("CollectionData is written as JSON only")
            json.encodeJsonElement(buildJsonObject {
                put("id", value.id)
                put("title", value.title)
                put("description", value.description)
                put("visibility", value.visibility)
                putJsonArray("releases") {
                    value.releases.forEach { add(ReleaseCardSerializer.toJson(it)) }
                }
                put("cover", value.cover)
                put("releasesCount", value.releasesCount)
                putJsonArray("posters") { value.posters.forEach { add(it) } }
                put("official", value.official)
                put("curated", value.curated)
                put("isFavorite", value.isFavorite)
                put("favoritesCount", value.favoritesCount)
                put("isOwner", value.isOwner)
                put("canEdit", value.canEdit)
                put("membership", value.membership)
                put("createdAt", value.createdAt)
                put("updatedAt", value.updatedAt)
                put("commentsCount", value.commentsCount)
                putJsonArray("tags") { value.tags.forEach { add(it) } }
            })
        }
    }
}

