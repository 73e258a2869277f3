/*
 * Renders the room-sharing pieces of the UI: anime title cards, a title search picker, a room
 * invitation card, an invite sheet, and a one-line label for share codes. Anime and room data come
 * first from the in-memory cache and then from the API held in LocalApi, and each result is stored
 * in remembered state, so a finished load recomposes the card in place. Sending an invite goes
 * through sendInvites, which posts the request and then hands the caller a room link.
 * buildRoomLabel turns a share code into an optional glyph and a text that showTitleRow draws.
 */
package unnamed

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.putJsonArray
import unnamed.ApiLocals.LocalApi
import unnamed.RoomMemo as MemoryCache
import unnamed.RoomPalette as ColorPalette
import unnamed.RoomTheme as AppTheme

val NONE = 0

private val DarkGrey = Color(0xFF2E2E37)
private val NearBlack = Color(0xFF17171D)

@Composable
fun showLivePulse(color: Color = ColorPalette.PaletteShade1) {
    // The value s runs linearly from 0 to 1 over 1800 ms and then jumps back to 0. At s = 0.5 the
    // ring is drawn at 1.5 times its size (10.5dp) and at half opacity.
    val anim = rememberInfiniteTransition(label = "livePulse")
    val s by anim.animateFloat(
        initialValue = 0f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(tween(1800, easing = LinearEasing), RepeatMode.Restart),
        label = "pulse"
    )
    // Scaling inside graphicsLayer changes only drawing, not layout, so the ring grows past this
    // 7dp box without pushing neighbouring content.
    Box(Modifier.size(7.dp), contentAlignment = Alignment.Center) {
        // ring that grows and fades out over the static dot
        Box(
            Modifier
                .size(7.dp)
                .graphicsLayer {
                    scaleX = 1f + s
                    scaleY = 1f + s
                    alpha = 1f - s
                }
                .background(color, CircleShape)
        )
        Box(Modifier.size(7.dp).background(color, CircleShape))
    }
}

@Composable
fun showLabel(url: String?, width: Float, height: Float, cornerRadius: Float = 6f) {
    val shape = RoundedCornerShape(cornerRadius.dp)
    AsyncImage(
        model = url,
        contentDescription = null,
        modifier = Modifier
            .size(width.dp, height.dp)
            .clip(shape)
            .background(AppTheme.Surface)
            .border(1.dp, Color(0x12FFFFFF), shape),
        contentScale = ContentScale.Crop
    )
}


/**
 * The roomCode argument goes into the request as the only entry of the userIds array, and room.id
 * picks the endpoint. The callback runs once after the request ends, whether it succeeded or
 * threw.
 */
suspend fun sendInvites(callback: (RoomData, String) -> Unit, api: ApiHolder, roomCode: String, room: RoomData) {
    try {
        val ids = listOf(roomCode)
        val body = buildJsonObject {
            putJsonArray("userIds") {
                for (id in ids) add(id)
            }
        }
        api.roomRepo.execute(buildRequest(HttpMethod.POST, "rooms/" + room.id + "/invite", JsonBody(body)))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        // a failed invite still hands out the room link
    }
    // When the room has no inviteLink, a link is built from the app scheme and room.code.
    callback(room, room.inviteLink ?: "sampleapp://room/" + room.code)
}

@Composable
fun showCaption(text: String) {
    BasicText(
        text,
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 120.dp)
            .padding(horizontal = 24.dp, vertical = 40.dp),
        style = TextStyle(
            color = ColorPalette.PaletteMuted,
            fontSize = 13.sp,
            textAlign = TextAlign.Center,
            lineHeight = 18.sp
        )
    )
}

@Composable
fun showRoomItem(id: Int, onClick: () -> Unit) {
    val api = LocalApi.current
    val density = LocalDensity.current
    // Both state holders are keyed by id, so a reused slot with a new id starts again from the
    // cache and clears the failure flag.
    val anime = remember(id) { mutableStateOf(MemoryCache.titles[id]) }
    val failed = remember(id) { mutableStateOf(false) }
    // The network is asked only when the cache has nothing for this id. A null result switches the
    // title text from loading to unavailable.
    LaunchedEffect(id) {
        if (anime.value == null) {
            val loaded = api.fetchAnime(id)
            if (loaded != null) anime.value = loaded else failed.value = true
        }
    }
    val value = anime.value
    Row(
        modifier = Modifier
            .width(214.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(AppTheme.Surface)
            .pressClickable(enabled = value != null, onClick = onClick)
            .padding(6.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The poster is requested at 88dp in pixels, twice the 44dp display width; at density 2.0
        // that is 176 px. If posterUrl gives null, the raw poster field is used.
        showLabel(value?.posterUrl(with(density) { 88.dp.roundToPx() }) ?: value?.poster, 44f, 62f, 5f)
        Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(3.dp)) {
            // A blank title counts as missing, so the card shows the loading or unavailable text
            // instead.
            val title = value?.title?.takeIf { !it.isBlank() }
                ?: if (failed.value) "Тайтл недоступен" else "Загружаем…"
            BasicText(
                title,
                style = TextStyle(
                    color = AppTheme.Text,
                    fontSize = 13.sp,
                    fontWeight = FontWeight.SemiBold,
                    lineHeight = 17.sp
                ),
                overflow = TextOverflow.Ellipsis,
                maxLines = 2
            )
            // episodeCount is preferred over episodesAired, and counts of zero or less are
            // dropped. The year and the counted word are joined with a middle dot. If both are
            // missing the joined string is empty, meta becomes null, and the line is hidden.
            val meta = value?.let {
                val year = it.year?.toString()
                val episodes = (it.episodeCount ?: it.episodesAired)
                    ?.takeIf { n -> n > 0 }
                    ?.let { n -> "$n " + pluralize(n, "эпизод", "эпизода", "эпизодов") }
                listOfNotNull(year, episodes).joinToString(" · ").takeIf { s -> s.isNotEmpty() }
            }
            if (meta != null) {
                BasicText(meta, style = TextStyle(color = ColorPalette.PaletteMuted, fontSize = 11.sp))
            }
            // A rating of zero or less hides the badge. Otherwise the score sets both the star and
            // the number colour.
            val rating = value?.rating?.takeIf { it.toDouble() > 0.0 }
            if (rating != null) {
                val score = rating.toDouble()
                val ratingColor = AppTheme.ratingColor(score)
                Row(
                    modifier = Modifier
                        .background(Color(0x59000000), RoundedCornerShape(6.dp))
                        .padding(horizontal = 6.dp, vertical = 2.dp),
                    horizontalArrangement = Arrangement.spacedBy(3.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    GlyphIcon('\uf09a', Modifier, 9.dp, ratingColor, true)
                    BasicText(
                        formatRating(score),
                        style = TextStyle(color = ratingColor, fontSize = 10.sp, fontWeight = FontWeight.SemiBold)
                    )
                }
            }
        }
    }
}

@Composable
fun ColumnScope.showTitleEditor(onPick: (Anime) -> Unit) {
    val api = LocalApi.current
    val query = remember { mutableStateOf("") }
    val results = remember { mutableStateOf(emptyList<Anime>()) }
    val loading = remember { mutableStateOf(false) }
    // The effect is keyed on the raw query, so each keystroke cancels the previous search before
    // it can write its results. Whitespace-only input clears the list without calling the API.
    LaunchedEffect(query.value) {
        val text = query.value.trim()
        if (text.isEmpty()) {
            results.value = emptyList()
            loading.value = false
        } else {
            loading.value = true
            results.value = api.searchAnime(text)
            loading.value = false
        }
    }
    SheetHeader("Поделиться тайтлом")
    AppTextField(
        query.value,
        { query.value = it },
        Modifier.padding(bottom = 10.dp),
        "Название аниме",
        height = 44.dp
    )
    SheetBody {
        // The pulse shows only while nothing is listed, so earlier results stay on screen during a
        // new search.
        if (loading.value && results.value.isEmpty()) showLivePulse()
        for (anime in results.value) {
            // Each result is drawn through showRoomItem by id, so its details come from the cache
            // or from a separate fetch.
            showRoomItem(anime.id) { onPick(anime) }
        }
    }
}

@Composable
fun showRoomScreen(
    code: String,
    onRandom: () -> Unit,
) {
    val api = LocalApi.current
    val density = LocalDensity.current
    // The cache entry pairs a room with the time it was stored. It is used only if it is younger
    // than 60000 ms; for example, an entry stored 45 s ago is shown at once, and one stored 90 s
    // ago is ignored.
    val roomState = remember(code) {
        // cached rooms are reused only while fresher than a minute
        mutableStateOf(
            MemoryCache.rooms[code]
                ?.takeIf { System.currentTimeMillis() - it.second < 60000L }
                ?.first
        )
    }
    val deletedHint = remember(code) { mutableStateOf(false) }
    // The room is always fetched again, even after a cache hit. A null result marks the room as
    // closed but keeps any cached room on screen.
    LaunchedEffect(code) {
        val loaded = api.fetchRoom(code)
        if (loaded != null) roomState.value = loaded else deletedHint.value = true
    }
    val room = roomState.value

    // For a loaded room the parts are the quoted title, the episode, and the member count; for
    // example, title X, episode 3 and 4 members give «X» · 3 серия · 4 в зале. A blank title or an
    // episode of 0 or less is left out.
    val subtitle = when {
        room == null && deletedHint.value -> "Комната уже закрыта"
        room == null                      -> "Код $code"
        else -> listOfNotNull(
            room.anime?.title?.takeIf { !it.isBlank() }?.let { "«$it»" },
            room.playback?.episode?.takeIf { it.toInt() > 0 }?.let { "${it.toInt()} серия" },
            "${room.members.size} в зале"
        ).joinToString(" · ")
    }

    Column(Modifier.width(224.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            showLivePulse()
            BasicText(
                "Приглашение в комнату",
                style = TextStyle(
                    color = ColorPalette.PaletteShade1,
                    fontSize = 11.sp,
                    fontWeight = FontWeight.SemiBold
                )
            )
        }
        Row(
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            showLabel(room?.anime?.posterUrl(with(density) { 84.dp.roundToPx() }), 42f, 58f, 5f)
            Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                // A blank room name falls back to the anime title and then to the code.
                val name = room?.name?.takeIf { !it.isBlank() }
                    ?: room?.anime?.title
                    ?: "Комната $code"
                BasicText(
                    name,
                    style = TextStyle(color = AppTheme.Text, fontSize = 14.sp, fontWeight = FontWeight.Bold),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                BasicText(
                    subtitle,
                    style = TextStyle(color = ColorPalette.PaletteMuted, fontSize = 11.sp, lineHeight = 14.sp),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2
                )
            }
        }
        // Once the fetch has returned null the button is greyed out and ignores taps, even if a
        // cached room is still displayed.
        val closed = deletedHint.value
        Box(
            Modifier
                .padding(top = 3.dp)
                .fillMaxWidth()
                .height(32.dp)
                .clip(CircleShape)
                .background(if (closed) Color(0x14FFFFFF) else AppTheme.accent())
                .pressClickable(enabled = !closed, onClick = onRandom),
            contentAlignment = Alignment.Center
        ) {
            BasicText(
                "Войти в зал",
                style = TextStyle(
                    color = if (closed) ColorPalette.PaletteMuted else AppTheme.Text,
                    fontSize = 13.sp,
                    fontWeight = FontWeight.SemiBold
                )
            )
        }
    }
}

@Composable
fun ColumnScope.showCallButton(
    code: String,
    onInvite: (RoomData, String) -> Unit
) {
    val api = LocalApi.current
    val scope = rememberCoroutineScope()
    val rooms = remember { mutableStateOf(emptyList<RoomData>()) }
    val loading = remember { mutableStateOf(false) }
    val pending = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    // The room list loads once, when this content first enters composition. The pulse shows only
    // while that list is still empty.
    LaunchedEffect(Unit) {
        loading.value = true
        rooms.value = api.myRooms()
        loading.value = false
    }
    SheetHeader("Позвать в комнату")
    SheetBody {
        // The error message from a failed createRoom is shown above the list. A null message shows
        // nothing.
        error.value?.let { showCaption(it) }
        if (loading.value && rooms.value.isEmpty()) showLivePulse()
        for (room in rooms.value) {
            BasicText(
                room.name ?: room.code,
                modifier = Modifier
                    .fillMaxWidth()
                    .pressClickable(enabled = !pending.value) {
                        scope.launch {
                            pending.value = true
                            // code is passed as the roomCode argument, so it becomes the single
                            // user id in the invite body.
                            sendInvites(onInvite, api, code, room)
                            pending.value = false
                        }
                    }
                    .padding(vertical = 10.dp),
                style = TextStyle(color = AppTheme.Text, fontSize = 14.sp)
            )
        }
    }
    ActionChip(
        "Создать новую и позвать",
        {
            scope.launch {
                pending.value = true
                // The old error is cleared before each attempt. Errors from createRoom are caught
                // here, while errors from the invite call are already swallowed inside
                // sendInvites.
                error.value = null
                try {
                    val room = api.createRoom()
                    sendInvites(onInvite, api, code, room)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    error.value = e.message
                }
                // pending is reset after both success and failure, which enables the controls
                // again.
                pending.value = false
            }
        },
        Modifier.fillMaxWidth().padding(top = 12.dp),
        '\ue145',
        50.dp,
        14.dp,
        loading = false,
        enabled = !pending.value
    )
}

/**
 * Turns text into an optional glyph and a label. Text that ShareLink.parse does not treat as a
 * link comes back unchanged with no glyph.
 */
fun buildRoomLabel(code: String): Pair<Char?, String> {
    val (link, rest) = ShareLink.parse(code)
    if (link == null) {
        return Pair(null, code)
    }
    return when (link) {
        is ShareLink.Anime -> {
            var label = rest
            // An anime link with no trailing text takes its label from the cached title, then from
            // TitleStore, then from a generic word. A blank title counts as missing.
            if (label.length == 0) {
                val title = MemoryCache.titles[link.animeId]?.title ?: TitleStore.find(link.animeId)?.title
                label = title?.takeIf { !it.isBlank() } ?: "Аниме"
            }
            Pair('\ue037', label)
        }
        is ShareLink.Room -> Pair('\uea21', if (rest.length == 0) "Приглашение в комнату" else rest)
    }
}

@Composable
fun showTitleRow(text: String, style: TextStyle, color: Color, modifier: Modifier = Modifier) {
    val (glyph, label) = buildRoomLabel(text)
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (glyph != null) {
            GlyphIcon(glyph, Modifier, with(LocalDensity.current) { style.fontSize.toDp() }, color, true)
        }
        BasicText(label, style = style, overflow = TextOverflow.Ellipsis, maxLines = 1)
    }
}
