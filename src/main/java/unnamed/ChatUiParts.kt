package unnamed

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.PI
import kotlin.math.min
import kotlin.math.sin
import kotlin.random.Random

/*
 * The watch room chat's small parts (ChatComponents): the flying emoji bubbles, the reaction
 * picker's press and bounce, the participant row's ring and sort keys, and the lambdas the
 * release build merged under short names (z5, gz5, mr, am4, bs5, xt2, pp, jz5, x65, bi, lt1, g13,
 * t50), and the tinted Image the badge is drawn with.
 */

/**
 * One flying emoji of a burst over the video (ChatComponents.MessageBubble): the emoji [b] rises
 * from the bottom and fades, with its sender's avatar [c] beside it. [startX] is where it starts
 * across the width (0..1) and [e] how far it sways sideways, in dp. [id] keys it in the list.
 */
class BubbleState(
    @JvmField val id: Long,
    @JvmField val b: String,
    @JvmField val c: AvatarInfo?,
    @JvmField val startX: Float,
    @JvmField val e: Float,
) {
    override fun toString(): String = "BubbleState(id=$id, emoji=$b)"
}

/** How long a reaction bubble rises, and when and how long it fades out at the end. */
private const val BUBBLE_RISE_MS = 2400
private const val BUBBLE_FADE_DELAY_MS = 1700L
private const val BUBBLE_FADE_MS = 700

/**
 * A bubble's flight (LaunchedEffect of ChatComponents.MessageBubble; kind 16 of the release
 * build's suspend lambda): [progress] runs from 0 to 1 while [fade] drops to 0 near the end; then
 * the latest onDone (a State of the callback) drops the bubble from its list.
 */
class z5(
    private val fade: ej,
    private val progress: ej,
    private val onDone: androidx.compose.runtime.State<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    /** The release build's case number. */
    @JvmField val kind: Int,
) : ri2 {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend () -> Unit = { run() }
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }

    private suspend fun run() {
        coroutineScope {
            launch { progress.animateTo(1f, tween<Any?>(BUBBLE_RISE_MS, 0, LinearOutSlowInEasing), null) }
            launch {
                delay(BUBBLE_FADE_DELAY_MS)
                fade.animateTo(0f, tween<Any?>(BUBBLE_FADE_MS, 0, FastOutSlowInEasing), null)
            }
        }
        (onDone.value as kotlin.jvm.functions.Function0<*>).invoke()
    }
}

/**
 * A bubble's place in its layer (Modifier.graphicsLayer of ChatComponents.MessageBubble): it
 * starts at the bottom at its own point across the [width], rises three quarters of the [height]
 * as [progress] runs, swaying [swayPx] to each side, pops in over the first part of the way and
 * takes [fade] as its alpha. [size] is the bubble's size in pixels.
 */
class gz5(
    private val progress: ej,
    private val height: Float,
    private val size: Float,
    private val width: Float,
    private val bubble: BubbleState,
    private val swayPx: Float,
    private val fade: ej,
) : di2 {
    override fun invoke(receiver: Any?): Any? {
        val layer = receiver as GraphicsLayerScope
        val t = (progress.getValue() as Number).toFloat()
        layer.translationX = bubble.startX * (width - size).coerceAtLeast(0f) + sin(t * 3f * PI.toFloat()) * swayPx
        layer.translationY = (height - size).coerceAtLeast(0f) - t * height * 0.75f
        val pop = 0.5f + 0.5f * min(1f, t / 0.15f)
        layer.scaleX = pop
        layer.scaleY = pop
        layer.alpha = (fade.getValue() as Number).toFloat().coerceIn(0f, 1f)
        return Unit
    }
}

/**
 * Spawns a bubble for an emoji burst (LaunchedEffect of ChatComponents.ReactionBar keyed on the
 * burst): the burst's emoji flies up with its sender's avatar, into [host], the overlay's list.
 * The sender is looked up among the room's [members] (RoomMember or AvatarInfo) by id; one not among them (the current user,
 * whose own burst is shown as it is sent) is drawn by [userName]. Null [target]: no burst yet.
 */
class mr(
    private val target: SearchContext?,
    private val host: es6<Any?>,
    private val userName: String?,
    private val members: List<*>?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : ri2 {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend () -> Unit = { run() }
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }

    private fun run() {
        val burst = target ?: return
        val member = members.orEmpty().firstOrNull { (it as? RoomMember)?.id == burst.userId } as RoomMember?
        val avatar = members.orEmpty().firstOrNull { (it as? AvatarInfo)?.userId == burst.userId } as AvatarInfo?
        val sender = when {
            avatar != null -> avatar
            member != null -> AvatarInfo(member.id, member.username, member.nickname, member.avatarUrl, emptyMap(),
                member.color, null, member.level)
            userName != null -> AvatarInfo(burst.userId, null, userName, null, emptyMap(), null, null, null)
            else -> null
        }
        host.add(BubbleState(burst.id, burst.emoji, sender, 0.1f + Random.nextFloat() * 0.8f, 8f + Random.nextFloat() * 10f))
    }
}

/**
 * The reaction picker's bounce (LaunchedEffect of ChatComponents.SelectableList keyed on the tap
 * count; kind 26): after a tap the emoji jumps to 1.35 times its size and springs back.
 */
class am4(
    private val bounce: ej,
    private val tapCount: ow4,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    /** The release build's case number. */
    @JvmField val kind: Int,
) : ri2 {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend () -> Unit = { run() }
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }

    private suspend fun run() {
        // The first run (no tap yet) leaves the emoji at rest.
        if (tapCount.h() == 0) return
        bounce.snapTo(1.35f)
        bounce.animateTo(1f, spring<Any?>(0.4f, 600f, null), null)
    }
}

/**
 * A tap on an emoji of the reaction picker (ChatComponents.SelectableList): a light haptic tick,
 * one more tap on the counter (which bounces the emoji) and the emoji handed to onSelect.
 */
class bs5(
    private val haptics: HapticFeedback,
    private val onSelect: Any?,
    private val emoji: String,
    private val tapCount: ow4,
) : bi2 {
    override fun invoke(): Any? {
        haptics.performHapticFeedback(HapticFeedbackType.TextHandleMove)
        tapCount.i(tapCount.h() + 1)
        @Suppress("UNCHECKED_CAST")
        (onSelect as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(emoji)
        return Unit
    }
}

/**
 * Merged graphicsLayer blocks that scale an element; kind picks the body. 26: an emoji of the
 * reaction picker, by its bounce times its press scale.
 */
class xt2(
    /** The release build's case number. */
    @JvmField val kind: Int,
    private val first: Any?,
    private val second: Any?,
) : di2 {
    override fun invoke(receiver: Any?): Any? {
        val layer = receiver as GraphicsLayerScope
        when (kind) {
            26 -> {
                val scale = ((first as ej).getValue() as Number).toFloat() *
                    ((second as androidx.compose.runtime.State<*>).value as Number).toFloat()
                layer.scaleX = scale
                layer.scaleY = scale
            }
        }
        return Unit
    }
}

/**
 * Merged blocks over one captured value; kind picks the body. 17: the glass icon button's
 * graphicsLayer, scaled by its press scale (a State of Float).
 */
class pp(
    private val captured: Any?,
    /** The release build's case number. */
    @JvmField val kind: Int,
) : di2 {
    override fun invoke(receiver: Any?): Any? {
        when (kind) {
            17 -> {
                val layer = receiver as GraphicsLayerScope
                val scale = ((captured as androidx.compose.runtime.State<*>).value as Number).toFloat()
                layer.scaleX = scale
                layer.scaleY = scale
            }
        }
        return Unit
    }
}

/**
 * Merged one-argument blocks without captures; kind picks the body. 0: the call button's circle
 * (drawBehind), outlined by a thin translucent white ring. 1: the participant row's tie-break sort
 * key, an indexed participant's place in the original list.
 */
class jz5(
    /** The release build's case number. */
    @JvmField val kind: Int,
) : di2 {
    override fun invoke(receiver: Any?): Any? {
        when (kind) {
            0 -> {
                val scope = (receiver as DrawingScope).scope
                val stroke = 1f * scope.density
                scope.drawCircle(
                    color = Color.White.copy(alpha = 0.25f),
                    radius = (scope.size.minDimension - stroke) / 2f,
                    style = Stroke(stroke),
                )
            }
            1 -> return (receiver as IndexedValue<*>).index
        }
        return Unit
    }
}

/**
 * Merged semantics blocks without captures; kind picks the body. 29: the chat's call button, a
 * button for accessibility services.
 */
class x65(
    /** The release build's case number. */
    @JvmField val kind: Int,
) : di2 {
    override fun invoke(receiver: Any?): Any? {
        val semantics = receiver as SemanticsPropertyReceiver
        when (kind) {
            29 -> semantics.role = Role.Button
        }
        return Unit
    }
}

/**
 * Merged one-argument blocks over two captured values; kind picks the body. 4: the participant
 * row's sort key: the user [second] names (the current user, shown as "Вы") first, then the one
 * [first] names (the one with the badge), then everyone else.
 */
class bi(
    private val first: Any?,
    private val second: Any?,
    /** The release build's case number. */
    @JvmField val kind: Int,
) : di2 {
    override fun invoke(receiver: Any?): Any? {
        when (kind) {
            4 -> {
                val userId = ((receiver as IndexedValue<*>).value as AvatarInfo).userId
                return when {
                    userId != null && userId == second -> 0
                    userId != null && userId == first -> 1
                    else -> 2
                }
            }
        }
        return Unit
    }
}

/** The ring of a participant's avatar (ChatComponents.ContactRow): the brush it is drawn with. */
class qz5(@JvmField val brush: Brush)

/**
 * Statics the release build merged under g13: F is a participant's avatar ring by the user's
 * level. Without a level the ring is a faint white line; from level 1 on it takes the accent
 * colour, and from level 10 on it runs from the accent into white around the circle.
 */
object g13 {
    @JvmStatic
    fun F(level: Int?): qz5 {
        val accent = Color(th.a().toULong())
        return when {
            level == null || level < 1 -> qz5(Brush.linearGradient(listOf(Color.White.copy(alpha = 0.25f), Color.White.copy(alpha = 0.25f))))
            level < 10 -> qz5(Brush.linearGradient(listOf(accent, accent)))
            else -> qz5(Brush.sweepGradient(listOf(accent, Color.White, accent)))
        }
    }
}

/**
 * Merged drawBehind blocks that draw a ring; kind picks the body. 2: a participant's avatar ring,
 * [width] dp wide, in [ring]'s brush, inside the box's bounds.
 */
class lt1(
    private val width: Float,
    /** The release build's case number. */
    @JvmField val kind: Int,
    private val ring: qz5,
) : di2 {
    override fun invoke(receiver: Any?): Any? {
        val scope = (receiver as DrawingScope).scope
        when (kind) {
            2 -> {
                val stroke = width * scope.density
                scope.drawCircle(
                    brush = ring.brush,
                    radius = (scope.size.minDimension - stroke) / 2f,
                    style = Stroke(stroke),
                )
            }
        }
        return Unit
    }
}

/**
 * ColorFilter.tint(color, blendMode) under its release-build name t50, as the hand-lowered code
 * builds it: [blendMode] is the BlendMode's value (5 SrcIn), [color] a packed Compose Color.
 * [filter] is the real ColorFilter.
 */
class t50(@JvmField val blendMode: Int, @JvmField val color: Long) {
    val filter: ColorFilter
        get() = ColorFilter.tint(Color(color.toULong()), BLEND_MODES[blendMode])

    private companion object {
        /** Compose's blend modes in the order of their values (Clear is 0, SrcIn 5 …). */
        val BLEND_MODES = listOf(
            BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver, BlendMode.SrcIn,
            BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop, BlendMode.DstAtop, BlendMode.Xor,
            BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen, BlendMode.Overlay, BlendMode.Darken, BlendMode.Lighten,
            BlendMode.ColorDodge, BlendMode.ColorBurn, BlendMode.Hardlight, BlendMode.Softlight, BlendMode.Difference,
            BlendMode.Exclusion, BlendMode.Multiply, BlendMode.Hue, BlendMode.Saturation, BlendMode.Color,
            BlendMode.Luminosity,
        )
    }
}

/**
 * foundation's Image(painter) as the release build calls it (a80.d): no content description, the
 * modifier, alignment, content scale, alpha and colour filter ([t50] or a real ColorFilter), with
 * Image's $default bits for the ones left out (3 alignment, 4 content scale, 5 alpha).
 */
@Composable
fun PainterImage(painter: Any?, modifier: Any?, alignment: Any?, contentScale: Any?, alpha: Float, colorFilter: Any?, mask: Int) {
    Image(
        painter = painter as Painter,
        contentDescription = null,
        modifier = ub4.unwrap(modifier),
        alignment = if ((mask and 8) != 0 || alignment == null) Alignment.Center else alignment as Alignment,
        contentScale = if ((mask and 16) != 0 || contentScale == null) ContentScale.Fit else contentScale as ContentScale,
        alpha = if ((mask and 32) != 0) DefaultAlpha else alpha,
        colorFilter = if (colorFilter is t50) colorFilter.filter else colorFilter as ColorFilter?,
    )
}
