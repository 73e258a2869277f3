package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import coil.compose.AsyncImage
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import net.zentenor.core.network.ApiClient
import net.zentenor.core.network.ApiException

/**
 * One entry of a profile's activity feed as the profile's media list (MediaUi.kt) shows it: what
 * happened ([type]: "watched" for a watched episode, "rated" for a rating, else the server's kind),
 * the release's [title] and [posterUrl], the watched share in percent ([rating], when the server
 * sends one), the score given ([value]) and when it happened ([createdAtSec], epoch seconds).
 */
data class MediaItem(
    @JvmField val type: String?,
    @JvmField val title: String?,
    @JvmField val posterUrl: String?,
    @JvmField val rating: Double?,
    @JvmField val value: Double?,
    @JvmField val createdAtSec: Long,
    /** The release the entry is about (its card's id); null when the server sent no release. */
    @JvmField val releaseId: Int? = null,
)

/**
 * Reads a [MediaItem] from an item of `GET profile/{id}/activity`: the kind "episode" is a watched
 * episode and "rating" a rating (its "rating" is the score); the release card gives title and
 * poster; "createdAt" is in milliseconds.
 */
object MediaItemSerializer : KSerializer<MediaItem> {
    override val descriptor: SerialDescriptor get() = jsonObjectDescriptor

    override fun deserialize(decoder: Decoder): MediaItem {
        val obj = decoder.asJson("MediaItem").readJsonObject("MediaItem")
        val kind = obj.jsonString("kind")
        val release = obj.jsonObj("release")
        return MediaItem(
            type = when (kind) {
                "episode" -> "watched"
                "rating" -> "rated"
                else -> kind
            },
            title = release?.jsonString("title"),
            posterUrl = release?.jsonString("poster"),
            rating = obj.jsonDouble("progress"),
            value = if (kind == "rating") obj.jsonDouble("rating") else null,
            createdAtSec = (obj.jsonLong("createdAt") ?: 0L) / 1000L,
            releaseId = release?.jsonInt("id"),
        )
    }

    override fun serialize(encoder: Encoder, value: MediaItem) {
        encoder.asJson("MediaItem").encodeJsonElement(buildJsonObject {
            value.type?.let { put("kind", JsonPrimitive(it)) }
            value.rating?.let { put("progress", JsonPrimitive(it)) }
            value.value?.let { put("rating", JsonPrimitive(it)) }
            put("createdAt", JsonPrimitive(value.createdAtSec * 1000L))
        })
    }
}

/** `GET profile/{username}/activity?limit=12`: the newest twelve entries of a profile's activity. */
fun profileRequest(username: String): ApiRequest<List<MediaItem>> = ApiRequest(
    HttpMethod.GET,
    "profile/$username/activity",
    listOf("limit" to "12"),
    authorized = true,
    parser = ResponseSerializer(ListSerializer(MediaItemSerializer)),
)

/** Sends a profile-activity request ([profileRequest]) and returns its items. */
suspend fun ApiClient.profileActivity(request: ApiRequest<List<MediaItem>>): List<MediaItem> = execute(request)

/** ApiException.Http's status code under the name ApiException.Api gives it. */
val ApiException.Http.code: Int get() = statusCode

/** Whether the server refused the request as forbidden (error kind forbidden), whatever its status. */
fun ApiException.isRestricted(): Boolean = this is ApiException.Api && kind == ErrorKind.Forbidden

/** Relative times as the feeds show them ("только что", "5 мин назад", "вчера в 12:30" …). */
object TimeFormat {
    fun relativeTime(epochSeconds: Long): String = FormatUtils.formatRelativeTime(epochSeconds)

    /** A clip time in seconds as "m:ss" ("h:mm:ss" from an hour), the fraction dropped (FormatUtils.formatDuration). */
    @JvmStatic
    fun format(seconds: Double): String = FormatUtils.formatDuration(seconds.toLong())
}

/** A click that the app's list rows use: the whole area reacts to taps with the platform ripple. */
fun Modifier.appClickable(onClick: () -> Unit): Modifier = clickable(onClick = onClick)

/**
 * The app's card: content in a column on the card surface colour, with rounded corners of
 * [cornerRadius] and [contentPadding] inside.
 */
@Composable
fun ElevatedSurface(
    modifier: Modifier,
    cornerRadius: Dp,
    contentPadding: PaddingValues,
    content: @Composable ColumnScope.() -> Unit,
) {
    val shape = RoundedCornerShape(cornerRadius)
    Column(
        modifier
            .clip(shape)
            .background(Color(ColorPalette.PaletteShade2.toULong()), shape)
            .padding(contentPadding),
        content = content,
    )
}

/** A poster thumbnail: the image at [url] cropped into [shape] on the card colour, nothing without a URL. */
@Composable
fun MediaThumbnail(url: String?, shape: Shape, modifier: Modifier) {
    AsyncImage(
        model = url,
        contentDescription = null,
        modifier = modifier.clip(shape).background(Color(ColorPalette.PaletteShade3.toULong()), shape),
        contentScale = ContentScale.Crop,
    )
}
