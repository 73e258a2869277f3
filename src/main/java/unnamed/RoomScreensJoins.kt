package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonObject
import net.zentenor.core.network.ApiClient
import java.util.concurrent.ConcurrentHashMap

/*
 * What the watch-together room screens (RoomScreens2.kt: the invite card a chat message shows, the
 * "share a title" and "call into a room" sheets) read under their own names. They are real
 * composables, so the theme colours are Compose Colors here, where the rest of the app hands out
 * packed longs (ColorPalette, ThemeColors); the file imports these objects under the names it reads.
 */

/** A release as the room screens name it: the release card the API sends. */
typealias Anime = ReleaseCard

/** The room screens' theme colours (imported there as AppTheme), from [ColorPalette]. */
object RoomTheme {
    /** Cards and image placeholders drawn on the background ([ColorPalette.Surface]). */
    val Surface: Color get() = Color(ColorPalette.Surface.toULong())

    /** Main text on the dark surfaces: white. */
    val Text: Color get() = Color(ColorPalette.White.toULong())

    /** The accent the user picked; reading it in composition follows accent changes. */
    fun accent(): Color = Color(ColorPalette.getCurrentColor().toULong())

    /** The rating scale's colour for [score] ([Colors.ratingColor]). */
    fun ratingColor(score: Double): Color = Color(Colors.ratingColor(score).toULong())
}

/** The palette shades the room screens read (imported there as ColorPalette), as Compose Colors. */
object RoomPalette {
    /** The live pulse's and the invite label's shade ([ColorPalette.PaletteShade1]). */
    val PaletteShade1: Color get() = Color(ColorPalette.PaletteShade1.toULong())

    /** Muted text (captions, meta lines): [ColorPalette.mutedText]. */
    val PaletteMuted: Color get() = Color(ColorPalette.mutedText.toULong())
}

/**
 * The room screens' in-memory cache (imported there as MemoryCache): titles by id and rooms by code,
 * each room with the wall-clock time (ms) it was fetched at. The fetches below fill it, so a title or
 * room seen once draws on the first frame the next time.
 */
object RoomMemo {
    @JvmField
    val titles: MutableMap<Int, ReleaseCard> = ConcurrentHashMap()

    @JvmField
    val rooms: MutableMap<String, Pair<RoomData, Long>> = ConcurrentHashMap()
}

/** The titles the app has kept in memory across screens ([WidgetStateCache]), by id. */
object TitleStore {
    fun find(id: Int): ReleaseCard? = WidgetStateCache.instance.get(id)
}

/**
 * An in-app link a chat message carries, as the room screens read it: the same links
 * [PayloadParser] finds (a shared release or a room invite), under the room screens' names.
 */
sealed class ShareLink {
    /** A shared release. */
    class Anime(@JvmField val animeId: Int) : ShareLink()

    /** An invite into the room with [code]. */
    class Room(@JvmField val code: String) : ShareLink()

    companion object {
        /** The first in-app link in [text] with the text around it (trimmed); (null, text) when there is none. */
        fun parse(text: String): Pair<ShareLink?, String> {
            val (payload, rest) = PayloadParser.parse(text)
            val link = when (payload) {
                is SharedTitle -> Anime(payload.releaseId)
                is RoomInvite -> Room(payload.code)
                null -> null
            }
            return Pair(link, rest ?: "")
        }
    }
}

/** [count] with the Russian plural form that fits it ([Plurals.plural]). */
fun pluralize(count: Int, one: String, few: String, many: String): String = Plurals.plural(count, one, few, many)

/** A rating with one decimal (7.84 → "7.8"), as the rating badges show it. */
fun formatRating(score: Double): String = FormatUtils.formatOneDecimal(score)

/** A clickable the room screens use for their cards and buttons; [enabled] false ignores presses. */
fun Modifier.pressClickable(enabled: Boolean = true, onClick: () -> Unit): Modifier =
    clickable(enabled = enabled, onClick = onClick)

/** A bottom sheet's title line. */
@Composable
fun SheetHeader(title: String) {
    BasicText(
        title,
        modifier = Modifier.fillMaxWidth().padding(bottom = 12.dp),
        style = TextStyle(color = RoomTheme.Text, fontSize = 17.sp, fontWeight = FontWeight.SemiBold),
    )
}

/** A bottom sheet's body: its rows one under another, scrolling once they pass 360 dp. */
@Composable
fun SheetBody(content: @Composable ColumnScope.() -> Unit) {
    Column(
        Modifier.fillMaxWidth().heightIn(max = 360.dp).verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        content = content,
    )
}

/** [AppTextField] with its modifier before its placeholder and a fixed [height], as the room sheets call it. */
@Composable
fun AppTextField(value: String, onValueChange: (String) -> Unit, modifier: Modifier, placeholder: String, height: Dp) {
    AppTextField(value, onValueChange, placeholder, modifier.height(height))
}

/** A glyph icon with the modifier second, as the room screens call it. */
@Composable
fun GlyphIcon(glyph: Char, modifier: Modifier, size: Dp, color: Color, filled: Boolean) =
    GlyphIcon(glyph, size, color, filled, modifier)

/**
 * A full-width pill button with a leading glyph: [height] tall, the glyph at [iconSize], filled with
 * the accent while [enabled]; while [loading] the live pulse stands in for the glyph and presses are
 * ignored.
 */
@Composable
fun ActionChip(
    label: String,
    onClick: () -> Unit,
    modifier: Modifier,
    icon: Char,
    height: Dp,
    iconSize: Dp,
    loading: Boolean = false,
    enabled: Boolean = true,
) {
    val content = if (enabled) RoomTheme.Text else RoomPalette.PaletteMuted
    Row(
        modifier
            .height(height)
            .clip(CircleShape)
            .background(if (enabled) RoomTheme.accent() else Color(0x14FFFFFF))
            .pressClickable(enabled = enabled && !loading, onClick = onClick)
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (loading) showLivePulse(content) else GlyphIcon(icon, iconSize, content, true)
        BasicText(label, style = TextStyle(color = content, fontSize = 14.sp, fontWeight = FontWeight.SemiBold))
    }
}

/** A request with a body ([apiRequest]), under the name the room invite builds it by. */
fun buildRequest(method: HttpMethod, path: String, body: BodyContent): ApiRequest<Unit> = apiRequest(method, path, body)

// ---- the room screens' API calls, on the app's container (LocalApi) ----

/** The API client the room requests go through. */
val ApiHolder.roomRepo: ApiClient get() = apiClient

/** The release with [id] (`GET releases/{id}`), kept in [RoomMemo.titles]; null when it cannot be fetched. */
suspend fun ApiHolder.fetchAnime(id: Int): ReleaseCard? {
    val release = try {
        apiClient.execute(
            ApiRequest(HttpMethod.GET, "releases/$id", emptyList(), authenticated = true,
                response = JsonResponse(ReleaseCard.serializer()), useCache = true)
        )
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        return null
    }
    RoomMemo.titles[release.id] = release
    return release
}

/** Releases whose titles match [text] (`GET releases?query=`); empty when the search fails. */
suspend fun ApiHolder.searchAnime(text: String): List<ReleaseCard> {
    val page = try {
        apiClient.execute(
            ApiRequest(HttpMethod.GET, "releases", listOf("query" to text), authenticated = true,
                response = JsonResponse(CursorPagedResponseSerializer(ReleaseCard.serializer())), useCache = false)
        )
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        return emptyList()
    }
    for (release in page.items) RoomMemo.titles[release.id] = release
    return page.items
}

/** The room with invite [code] (`GET rooms/by-code/{code}`), kept in [RoomMemo.rooms]; null when it is gone or unreachable. */
suspend fun ApiHolder.fetchRoom(code: String): RoomData? {
    val room = try {
        apiClient.execute(
            ApiRequest(HttpMethod.GET, "rooms/by-code/$code", emptyList(), authenticated = true,
                response = JsonResponse(RoomData.serializer()), useCache = false)
        )
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        return null
    }
    RoomMemo.rooms[code] = Pair(room, System.currentTimeMillis())
    return room
}

/** The rooms the user can call a friend into (`GET rooms/active`); empty when the list cannot be fetched. */
suspend fun ApiHolder.myRooms(): List<RoomData> = try {
    apiClient.execute(
        ApiRequest(HttpMethod.GET, "rooms/active", emptyList(), authenticated = true,
            response = JsonResponse(ListSerializer(RoomData.serializer())), useCache = false)
    )
} catch (e: CancellationException) {
    throw e
} catch (e: Throwable) {
    emptyList()
}

/** A new room with the server's defaults (`POST rooms`); a refusal is thrown with the server's message. */
suspend fun ApiHolder.createRoom(): RoomData =
    apiClient.execute(
        ApiRequest(HttpMethod.POST, "rooms", emptyList(), JsonBody(JsonObject(emptyMap())), authorized = true,
            parser = JsonResponse(RoomData.serializer()))
    )
