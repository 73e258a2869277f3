package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.OkHttpClient

/*
 * The chat's GIF / sticker search on KLIPY (TaskCoroutine kind 20 sends one page request and parses
 * the answer): the kinds of media, the client for one kind, and the parsed page.
 */

/** [MediaSearchKind] under the name the picker and kind 20 read it by (Kotlin only). */
typealias MediaKind = MediaSearchKind

/** What the picker searches: GIFs or stickers ([path] is the kind's segment of the KLIPY URL). */
enum class MediaSearchKind(@JvmField val path: String) {
    Gifs("gifs"),
    Stickers("stickers"),
}

/** Searches one [kind] of media on KLIPY with [httpClient], under the app key and customer id of [settings]. */
class MediaSearchClient(
    @JvmField val kind: MediaKind,
    @JvmField val httpClient: OkHttpClient,
    @JvmField val settings: GifsConfig,
) {
    /** `https://api.klipy.com/api/v1/{app key}/{kind}`; kind 20 appends "/" and the endpoint. */
    fun baseUrl(): String = "https://api.klipy.com/api/v1/" + settings.appKey + "/" + kind.path
}

/** One found GIF or sticker: the [url] shown in the chat, a smaller [previewUrl] for the picker grid, and its size. */
class GifItem(
    @JvmField val id: String,
    @JvmField val title: String?,
    @JvmField val url: String?,
    @JvmField val previewUrl: String?,
    @JvmField val width: Int,
    @JvmField val height: Int,
    @JvmField val kind: MediaKind,
)

/** One page of search results: its [items], the [page] number and whether a next page exists. */
class MediaPage(@JvmField val items: List<GifItem>, @JvmField val page: Int, @JvmField val hasNext: Boolean)

/** Reads KLIPY's answers. */
object MediaParser {
    private val json = Json { ignoreUnknownKeys = true }

    /**
     * A search answer (`{"data": {"data": [...], "current_page", "has_next"}}`) as a page; each item's
     * url is its best allowed format at HD, its preview the same at the small size.
     */
    @JvmStatic
    fun parsePage(body: String, kind: MediaKind): MediaPage {
        val root = json.parseToJsonElement(body) as JsonObject
        val data = root["data"] as? JsonObject ?: JsonObject(emptyMap())
        val list = data["data"] as? JsonArray ?: JsonArray(emptyList())
        val formats = if (kind == MediaKind.Stickers) listOf("webp", "png") else listOf("webp", "gif", "jpg", "mp4")
        val items = list.mapNotNull { element ->
            val item = element as? JsonObject ?: return@mapNotNull null
            val files = item["file"] as? JsonObject
            val hd = pick(files?.get("hd"), formats) ?: pick(files?.get("md"), formats)
            val small = pick(files?.get("sm"), formats) ?: hd
            GifItem(
                item.text("id") ?: item.text("slug") ?: return@mapNotNull null,
                item.text("title"),
                hd?.text("url"),
                small?.text("url"),
                hd?.get("width")?.jsonPrimitive?.intOrNull ?: 0,
                hd?.get("height")?.jsonPrimitive?.intOrNull ?: 0,
                kind,
            )
        }
        return MediaPage(
            items,
            data["current_page"]?.jsonPrimitive?.intOrNull ?: 1,
            data["has_next"]?.jsonPrimitive?.booleanOrNull ?: false,
        )
    }

    /** The first of [formats] a size entry has. */
    private fun pick(size: JsonElement?, formats: List<String>): JsonObject? {
        val entry = size as? JsonObject ?: return null
        for (format in formats) {
            val file = entry[format] as? JsonObject
            if (file != null) return file
        }
        return null
    }

    private fun JsonObject.text(key: String): String? = (this[key] as? kotlinx.serialization.json.JsonPrimitive)?.contentOrNull
}
