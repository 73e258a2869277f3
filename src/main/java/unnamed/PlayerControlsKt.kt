@file:JvmName("PlayerControlsKt")

package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.media3.common.C
import androidx.media3.common.Player
import kotlinx.coroutines.delay
import java.util.Locale

/*
 * The player screen's controls (PlayerComponents' composables, which the Java screens call through
 * PlayerComponents with their composer): glyph buttons, the play/pause button, time labels, the
 * seek bar, and the overlay PlayerRoot lays over the shared player's picture. Composable the way
 * GlyphIconKt is, so the Compose compiler writes their groups.
 */

/** How long the overlay stays up with no touch while the episode plays. */
private const val HIDE_AFTER_MS = 4000L

/** How often the shown position follows the player while it plays. */
private const val POSITION_TICK_MS = 500L

/** What the rewind and forward buttons skip. */
private const val SKIP_MS = 10_000L

private val OnVideo = Color.White
private val Scrim = Color(0x66000000)
private val GlyphButtonDisc = Color(0x8C16161C)
private val TrackColor = Color(0x4DFFFFFF)
private val SegmentColor = Color(0xB3FFC107)

/** An interval the seek bar marks on its track (an opening or an ending), in ms of the episode. */
interface SeekSegment {
    val startMs: Long
    val endMs: Long
}

/** Position as "m:ss", or "h:mm:ss" once the episode is an hour or longer. */
fun formatPosition(positionMs: Long, durationMs: Long): String =
    formatTime(positionMs, durationMs >= 3_600_000L)

/** Time left as "-m:ss" (or "-h:mm:ss"); unknown durations show "--:--". */
fun formatRemaining(positionMs: Long, durationMs: Long): String {
    if (durationMs <= 0L || durationMs == C.TIME_UNSET) return "--:--"
    return "-" + formatTime(durationMs - positionMs, durationMs >= 3_600_000L)
}

private fun formatTime(ms: Long, withHours: Boolean): String {
    val total = maxOf(ms, 0L) / 1000L
    val h = total / 3600L
    val m = (total / 60L) % 60L
    val s = total % 60L
    return if (withHours || h > 0) String.format(Locale.ROOT, "%d:%02d:%02d", h, m, s)
    else String.format(Locale.ROOT, "%d:%02d", m, s)
}

/**
 * A round glyph button: glyph (a Material Symbols code point) at [size] dp in white at [alpha],
 * [filled] picks the font's filled style; described by [contentDescription].
 */
@Composable
fun PlayerIconButton(
    glyph: Char,
    contentDescription: String?,
    size: Float = 44f,
    alpha: Float = 1f,
    filled: Boolean = false,
    onClick: () -> Unit,
) {
    val buttonSize = if (size > 0f) size else 44f
    val glyphAlpha = if (alpha > 0f) alpha else 1f
    Box(
        Modifier.size((buttonSize + 12f).dp).clip(CircleShape).clickable(onClickLabel = contentDescription, onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        GlyphIcon(glyph, Modifier, buttonSize * 0.75f, OnVideo.copy(alpha = glyphAlpha).value.toLong(), filled, contentDescription)
    }
}

/**
 * A round glyph button of [size] dp, its glyph (a Material Symbols code point) [iconSize] dp in white, described by
 * [contentDescription]: the room player's buttons (ColorPalette.iconButton), on the dark disc of the pause circle
 * beside them (ToggleRowContent), so they stay seen over a light picture.
 */
@Composable
fun GlyphButton(glyph: Char, contentDescription: String?, size: Float, iconSize: Float, onClick: () -> Unit) {
    Box(
        Modifier.size(size.dp).clip(CircleShape).background(GlyphButtonDisc)
            .clickable(onClickLabel = contentDescription, onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        GlyphIcon(glyph, Modifier, iconSize, OnVideo.value.toLong(), false, contentDescription)
    }
}

/** The big play/pause button: shows pause while [playing], play otherwise. */
@Composable
fun PlayPauseButton(playing: Boolean, onToggle: () -> Unit) {
    Box(
        Modifier.size(72.dp).clip(CircleShape).background(Scrim).clickable(onClick = onToggle),
        contentAlignment = Alignment.Center,
    ) {
        if (playing) GlyphIcon('\uE034', Modifier, 48f, OnVideo.value.toLong(), true, "Пауза")
        else GlyphIcon('\uE037', Modifier, 48f, OnVideo.value.toLong(), true, "Смотреть")
    }
}

/**
 * A pill-shaped chip over the video: glyph and label, on [accent] (a packed Compose Color; 0 keeps
 * the plain translucent chip), with a drop-down mark when [expandable] (it opens a choice).
 */
@Composable
fun PlayerChip(glyph: Char, label: String, accent: Long = 0L, expandable: Boolean = false, onClick: () -> Unit) {
    val background = if (accent != 0L) Color(accent.toULong()) else Color(0x33FFFFFF)
    Row(
        Modifier.clip(RoundedCornerShape(50)).background(background).clickable(onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        GlyphIcon(glyph, Modifier, 18f, OnVideo.value.toLong(), false, null)
        BasicText(label, style = TextStyle(color = OnVideo, fontSize = 13.sp), maxLines = 1)
        if (expandable) GlyphIcon('\uE5CF', Modifier, 16f, OnVideo.value.toLong(), false, null)
    }
}

/** The previous-episode ([next] false) or next-episode button beside play/pause. */
@Composable
fun EpisodeButton(next: Boolean, onClick: () -> Unit) {
    if (next) PlayerIconButton('\uE044', "Следующая серия", 34f, 0.9f, true, onClick)
    else PlayerIconButton('\uE045', "Предыдущая серия", 34f, 0.9f, true, onClick)
}

/** A time label over the video. */
@Composable
fun TimeLabel(text: String) {
    BasicText(text, style = TextStyle(color = OnVideo, fontSize = 13.sp), maxLines = 1)
}

/**
 * The seek bar: the played part of [durationMs] up to [positionMs], the [segments] marked on the
 * track. Dragging or tapping reports the position under the finger to [onSeekChange] (a Long, ms)
 * and, on release, to [onSeekFinish]; the bar itself keeps showing [positionMs].
 */
@Composable
fun SeekBar(
    positionMs: Long,
    durationMs: Long,
    segments: List<*>,
    onSeekChange: (Long) -> Any?,
    onSeekFinish: (Long) -> Any?,
    modifier: Modifier?,
) {
    val duration = if (durationMs > 0L && durationMs != C.TIME_UNSET) durationMs else 0L
    val change by rememberUpdatedState(onSeekChange)
    val finish by rememberUpdatedState(onSeekFinish)
    var dragMs by remember { mutableStateOf<Long?>(null) }
    val base = ub4.unwrap(modifier)
    Canvas(
        base.height(28.dp)
            .semantics { contentDescription = "Перемотка" }
            .pointerInput(duration) {
                if (duration <= 0L) return@pointerInput
                fun at(x: Float): Long = ((x / size.width).coerceIn(0f, 1f) * duration).toLong()
                detectTapGestures { offset ->
                    val ms = at(offset.x)
                    change(ms)
                    finish(ms)
                }
            }
            .pointerInput(duration) {
                if (duration <= 0L) return@pointerInput
                fun at(x: Float): Long = ((x / size.width).coerceIn(0f, 1f) * duration).toLong()
                detectHorizontalDragGestures(
                    onDragStart = { offset -> at(offset.x).also { dragMs = it; change(it) } },
                    onDragEnd = { dragMs?.let { finish(it) }; dragMs = null },
                    onDragCancel = { dragMs?.let { finish(it) }; dragMs = null },
                ) { input, _ -> at(input.position.x).also { dragMs = it; change(it) } }
            },
    ) {
        val trackHeight = 4.dp.toPx()
        val top = (size.height - trackHeight) / 2f
        val radius = CornerRadius(trackHeight / 2f)
        drawRoundRect(TrackColor, Offset(0f, top), Size(size.width, trackHeight), radius)
        if (duration > 0L) {
            for (segment in segments) {
                if (segment !is SeekSegment) continue
                val start = (segment.startMs.toFloat() / duration).coerceIn(0f, 1f) * size.width
                val end = (segment.endMs.toFloat() / duration).coerceIn(0f, 1f) * size.width
                if (end > start) drawRect(SegmentColor, Offset(start, top), Size(end - start, trackHeight))
            }
            val shown = dragMs ?: positionMs
            val played = (shown.toFloat() / duration).coerceIn(0f, 1f) * size.width
            drawRoundRect(OnVideo, Offset(0f, top), Size(played, trackHeight), radius)
            drawCircle(OnVideo, 7.dp.toPx(), Offset(played, size.height / 2f))
        }
    }
}

/**
 * The controls over the shared player's picture (PlayerRoot): the episode's title and back at the
 * top, rewind / play-pause / forward in the middle, position, seek bar and time left at the
 * bottom. A tap on the picture shows or hides them; while the episode plays they hide by
 * themselves after a few seconds. Everything reads and drives [player] itself, so the controls
 * stay right whoever started the episode.
 */
@Composable
fun PlayerControls(player: Player, onBack: () -> Unit) {
    var visible by remember { mutableStateOf(true) }
    var playing by remember(player) { mutableStateOf(player.playWhenReady && player.playbackState != Player.STATE_ENDED) }
    var position by remember(player) { mutableLongStateOf(player.currentPosition) }
    var duration by remember(player) { mutableLongStateOf(player.duration) }
    var title by remember(player) { mutableStateOf(player.mediaMetadata.title?.toString()) }
    var seekPreview by remember { mutableStateOf<Long?>(null) }
    var touches by remember { mutableLongStateOf(0L) }

    DisposableEffect(player) {
        val listener = object : Player.Listener {
            override fun onEvents(player: Player, events: Player.Events) {
                playing = player.playWhenReady && player.playbackState != Player.STATE_ENDED
                position = player.currentPosition
                duration = player.duration
                title = player.mediaMetadata.title?.toString()
            }
        }
        player.addListener(listener)
        onDispose { player.removeListener(listener) }
    }
    // The player reports no event while the position merely advances, so it is read on a tick.
    LaunchedEffect(player, playing) {
        while (playing) {
            position = player.currentPosition
            duration = player.duration
            delay(POSITION_TICK_MS)
        }
    }
    LaunchedEffect(visible, playing, touches) {
        if (visible && playing) {
            delay(HIDE_AFTER_MS)
            visible = false
        }
    }

    val interaction = remember { MutableInteractionSource() }
    Box(
        Modifier.fillMaxSize().clickable(interactionSource = interaction, indication = null) {
            visible = !visible
            touches++
        },
    ) {
        if (visible) {
            Box(Modifier.fillMaxSize().background(Scrim))
            Row(
                Modifier.align(Alignment.TopStart).fillMaxWidth().windowInsetsPadding(WindowInsets.safeDrawing)
                    .padding(horizontal = 8.dp, vertical = 4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                PlayerIconButton('\uE5C4', "Назад", 28f, 1f, false, onBack)
                val shownTitle = title
                if (shownTitle != null) {
                    BasicText(
                        shownTitle,
                        Modifier.padding(start = 8.dp).weight(1f),
                        style = TextStyle(color = OnVideo, fontSize = 16.sp),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                }
            }
            Row(
                Modifier.align(Alignment.Center),
                horizontalArrangement = Arrangement.spacedBy(32.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                PlayerIconButton('\uE059', "Назад на 10 секунд", 38f, 0.9f, false) {
                    player.seekTo(maxOf(player.currentPosition - SKIP_MS, 0L))
                    touches++
                }
                PlayPauseButton(playing) {
                    // A finished episode starts over; otherwise the button flips play and pause.
                    if (player.playbackState == Player.STATE_ENDED) player.seekTo(0L)
                    player.playWhenReady = !playing
                    touches++
                }
                PlayerIconButton('\uE056', "Вперёд на 10 секунд", 38f, 0.9f, false) {
                    val end = player.duration
                    val target = player.currentPosition + SKIP_MS
                    player.seekTo(if (end != C.TIME_UNSET && target > end) end else target)
                    touches++
                }
            }
            Column(
                Modifier.align(Alignment.BottomCenter).fillMaxWidth().windowInsetsPadding(WindowInsets.safeDrawing)
                    .padding(start = 20.dp, end = 20.dp, bottom = 18.dp),
            ) {
                Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    val shown = seekPreview ?: position
                    TimeLabel(formatPosition(shown, duration))
                    SeekBar(
                        position,
                        duration,
                        emptyList<Any>(),
                        { ms: Long -> seekPreview = ms; touches++ },
                        { ms: Long ->
                            player.seekTo(ms)
                            position = ms
                            seekPreview = null
                        },
                        Modifier.weight(1f),
                    )
                    TimeLabel(formatRemaining(shown, duration))
                }
            }
        }
    }
}

/**
 * Why the episode can't play (the view model's failure: a region block, an adult-only refusal, a
 * source error), centred over the player in place of the picture.
 */
@Composable
fun PlayerFailure(message: String) {
    Box(Modifier.fillMaxSize().padding(32.dp), contentAlignment = Alignment.Center) {
        BasicText(message, style = TextStyle(color = OnVideo, fontSize = 15.sp))
    }
}

/**
 * The view model's notice over the picture (PlayerRoot, while it holds one: the voiceover lacks the episode asked
 * for, a clip asked for before the episode loaded, a rating not saved): a short line at the top centre.
 */
@Composable
fun PlayerNotice(message: String) {
    Box(Modifier.fillMaxSize().padding(top = 72.dp, start = 16.dp, end = 16.dp), contentAlignment = Alignment.TopCenter) {
        BasicText(
            message,
            Modifier.background(Color.Black.copy(alpha = 0.6f), RoundedCornerShape(8.dp)).padding(horizontal = 12.dp, vertical = 8.dp),
            style = TextStyle(color = OnVideo, fontSize = 14.sp),
        )
    }
}

/**
 * The player overlay's top bar (PlayerOverlay through PlayerComponents.topBar): [primary] (back), the
 * title with its [subtitle], then the clip, [secondary] (picture-in-picture), [open] (settings) and
 * [more] (the release) buttons; a null action gets no button.
 */
@Composable
fun PlayerTopBar(
    title: String,
    subtitle: String?,
    primary: (() -> Any?)?,
    secondary: (() -> Any?)?,
    open: (() -> Any?)?,
    more: (() -> Any?)?,
    modifier: Modifier?,
    clip: (() -> Any?)?,
) {
    Row(
        (modifier ?: Modifier).fillMaxWidth().windowInsetsPadding(WindowInsets.safeDrawing)
            .padding(horizontal = 8.dp, vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (primary != null) PlayerIconButton('\uE5C4', "Назад", 28f, 1f, false) { primary() }
        Column(Modifier.padding(start = 8.dp).weight(1f)) {
            BasicText(title, style = TextStyle(color = OnVideo, fontSize = 16.sp), overflow = TextOverflow.Ellipsis, maxLines = 1)
            if (subtitle != null) {
                BasicText(subtitle, style = TextStyle(color = OnVideo.copy(alpha = 0.7f), fontSize = 12.sp), maxLines = 1)
            }
        }
        if (clip != null) PlayerIconButton('\uE14E', "Клип", 26f, 1f, false) { clip() }
        if (secondary != null) PlayerIconButton('\uE8AA', "Картинка в картинке", 26f, 1f, false) { secondary() }
        if (open != null) PlayerIconButton('\uE8B8', "Настройки плеера", 26f, 1f, false) { open() }
        if (more != null) PlayerIconButton('\uE88E', "О релизе", 26f, 1f, false) { more() }
    }
}

/**
 * A choice sheet of the player (quality, speed): [title], then one row per label, the [selected]
 * one checked; a tap hands its index to [onSelect].
 */
@Composable
fun PlayerChoiceSheet(title: String, labels: List<*>, selected: Int, onSelect: (Int) -> Any?) {
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        BasicText(title, Modifier.padding(horizontal = 16.dp, vertical = 8.dp), style = TextStyle(color = OnVideo, fontSize = 16.sp))
        labels.forEachIndexed { index, label ->
            Row(
                Modifier.fillMaxWidth().clickable { onSelect(index) }.padding(horizontal = 16.dp, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(label.toString(), Modifier.weight(1f), style = TextStyle(color = OnVideo, fontSize = 15.sp))
                if (index == selected) GlyphIcon('\uE5CA', Modifier, 20f, OnVideo.value.toLong(), false, "Выбрано")
            }
        }
    }
}

/** The skip offer over the picture (PlayerRoot, while the view model holds one): [SkipIntroButton] at the lower right. */
@Composable
fun PlayerSkipButton(state: SkipState, onSkip: () -> Any?, onDismiss: () -> Any?) {
    Box(Modifier.fillMaxSize().padding(end = 16.dp, bottom = 120.dp), contentAlignment = Alignment.BottomEnd) {
        SkipIntroButton(state, false, onSkip, onDismiss)
    }
}

/**
 * Keeps the player overlay's states current (PlayerRoot; the overlay reads them as the app's state
 * boxes): [playerState] follows the view model's state and [episodeButtons] whether the voiceover
 * has more than one episode, [networkStatus] the session's status, and [progress] the shared
 * player's position, duration and play state (on each player event, and on a tick while it plays,
 * as the player reports no event while the position merely advances).
 */
@Composable
fun PlayerOverlayStates(
    player: Player,
    model: PlaybackViewModel2,
    network: kotlinx.coroutines.flow.StateFlow<*>,
    playerState: unnamed.MutableState.Box,
    episodeButtons: unnamed.MutableState.Box,
    networkStatus: unnamed.MutableState.Box,
    progress: unnamed.MutableState.Box,
) {
    LaunchedEffect(model) {
        model.controller.uiStateFlow.collect {
            playerState.setValue(it)
            episodeButtons.setValue(it.episodes.size > 1)
        }
    }
    LaunchedEffect(network) { network.collect { networkStatus.setValue(it) } }
    var playing by remember(player) { mutableStateOf(player.playWhenReady && player.playbackState != Player.STATE_ENDED) }
    fun read() {
        playing = player.playWhenReady && player.playbackState != Player.STATE_ENDED
        progress.setValue(ProgressState2(player.currentPosition, player.duration, playing))
    }
    DisposableEffect(player) {
        val listener = object : Player.Listener {
            override fun onEvents(player: Player, events: Player.Events) = read()
        }
        player.addListener(listener)
        read()
        onDispose { player.removeListener(listener) }
    }
    LaunchedEffect(player, playing) {
        while (playing) {
            read()
            delay(POSITION_TICK_MS)
        }
    }
}
