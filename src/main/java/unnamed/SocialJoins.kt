package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.IconButton
import androidx.compose.material3.PlainTooltip
import androidx.compose.material3.Text
import androidx.compose.material3.TooltipBox
import androidx.compose.material3.TooltipDefaults
import androidx.compose.material3.rememberTooltipState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.ui.Alignment
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LifecycleEventEffect

/**
 * The Compose calls behind the holder members SocialScreensKt's hand-lowered composables use
 * (Widgets.combinedClickable, Menus.Item, Semantics.clearSemantics, StateFactory.resumeEffect,
 * UiKit.RemoteImage's blur): each is the real Compose function.
 */
object SocialJoins {
    /**
     * Modifier.combinedClickable(interactionSource, indication, enabled, onClickLabel, role, onLongClickLabel,
     * onLongClick, onClick) in the release build's $default shape: bit 3 of [mask] leaves enabled at its
     * default (true), bits 4 to 6 leave the click label, the role and the long-click label at null.
     */
    @JvmStatic
    @OptIn(ExperimentalFoundationApi::class)
    fun combinedClickable(modifier: Any?, interactionSource: Any?, indication: Any?, enabled: Boolean, onClickLabel: String?, role: Any?,
            onLongClickLabel: String?, onLongClick: Action0?, onClick: Action0, mask: Int): ub4 =
        ub4.of(ub4.unwrap(modifier).combinedClickable(
            interactionSource = interactionSource as MutableInteractionSource?,
            indication = indication as Indication?,
            enabled = (mask and 8) != 0 || enabled,
            onClickLabel = if ((mask and 0x10) != 0) null else onClickLabel,
            role = if ((mask and 0x20) != 0) null else role as Role?,
            onLongClickLabel = if ((mask and 0x40) != 0) null else onLongClickLabel,
            onLongClick = onLongClick?.let { { it.invoke() } },
            onClick = { onClick.invoke() },
        ))

    /** Modifier.clearAndSetSemantics(properties): the children's semantics replaced by what properties sets. */
    @JvmStatic
    fun clearSemantics(modifier: Any?, properties: (Any?) -> Any?): ub4 =
        ub4.of(ub4.unwrap(modifier).clearAndSetSemantics { properties(this as SemanticsPropertyReceiver) })

    /** Modifier.graphicsLayer(block) under the name the social header's title calls it by (Interop.withClick): block gets the layer's scope. */
    @JvmStatic
    fun withClick(modifier: Any?, block: (Any?) -> Any?): ub4 = u83.N(modifier, block)

    /** The blur a sensitive poster is drawn under (Modifier.blur(12.dp)). */
    @JvmStatic
    fun blur(modifier: Any?): Modifier = ub4.unwrap(modifier).blur(12.dp)

    /** LifecycleEventEffects for ON_START (onStart) and ON_STOP (onStop) of the composition's lifecycle owner. */
    @Composable
    @JvmStatic
    fun lifecycleCallbacks(onStart: Action0, onStop: Action0) {
        LifecycleEventEffect(Lifecycle.Event.ON_START) { onStart.invoke() }
        LifecycleEventEffect(Lifecycle.Event.ON_STOP) { onStop.invoke() }
    }

    /** LifecycleEventEffect(ON_RESUME): onResume runs each time the owner's lifecycle is resumed. */
    @Composable
    @JvmStatic
    fun resumeEffect(lifecycleOwner: LifecycleOwner?, onResume: Action0) {
        LifecycleEventEffect(Lifecycle.Event.ON_RESUME, lifecycleOwner ?: LocalLifecycleOwner.current) { onResume.invoke() }
    }

    /** rememberPullToRefreshState(). */
    @Composable
    @JvmStatic
    @OptIn(ExperimentalMaterial3Api::class)
    fun rememberRefreshState(): PullToRefreshState = rememberPullToRefreshState()

    /**
     * PullToRefreshBox: content in a Box with the pull gesture calling onRefresh, and indicator (a
     * composable BoxScope lambda) drawn over it while pulled or refreshing.
     */
    @Composable
    @JvmStatic
    @OptIn(ExperimentalMaterial3Api::class)
    @Suppress("UNCHECKED_CAST")
    fun refreshBox(refreshing: Boolean, onRefresh: Action0, modifier: Modifier, state: PullToRefreshState, contentAlignment: Alignment?,
            indicator: Any, content: Any) {
        val drawIndicator = indicator as @Composable BoxScope.() -> Unit
        val drawContent = content as @Composable BoxScope.() -> Unit
        PullToRefreshBox(
            isRefreshing = refreshing,
            onRefresh = { onRefresh.invoke() },
            modifier = modifier,
            state = state,
            contentAlignment = contentAlignment ?: Alignment.TopStart,
            indicator = drawIndicator,
            content = drawContent,
        )
    }

    /** Crossfade(targetState, modifier, label) { content(it) }: content for the state, faded on change. */
    @Composable
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun crossfade(targetState: Any?, modifier: Modifier, label: String, content: Any) {
        val body = content as @Composable (Any?) -> Unit
        Crossfade(targetState = targetState, modifier = modifier, label = label) { body(it) }
    }

    /**
     * An icon button with a plain tooltip showing label on long press (TooltipBox around IconButton);
     * content draws the icon.
     */
    @Composable
    @JvmStatic
    @OptIn(ExperimentalMaterial3Api::class)
    @Suppress("UNCHECKED_CAST")
    fun tooltipButton(onClick: Action0, label: String, modifier: Modifier, content: Any) {
        val icon = content as @Composable () -> Unit
        TooltipBox(
            positionProvider = TooltipDefaults.rememberPlainTooltipPositionProvider(),
            tooltip = { PlainTooltip { Text(label) } },
            state = rememberTooltipState(),
        ) {
            IconButton(onClick = { onClick.invoke() }, modifier = modifier) { icon() }
        }
    }

    /** rememberPagerState(initialPage) { pageCount() }, with the current page as a state. */
    @Composable
    @JvmStatic
    fun rememberPager(initialPage: Int, pageCount: Action0): PagerStateJoin {
        val state = rememberPagerState(initialPage = initialPage) { (pageCount.invoke() as Number).toInt() }
        return remember(state) { PagerStateJoin(state) }
    }

    /** A live dot: a circle of color (the online green, PaletteShade4 as PresenceUi.onlineColor, when 0) pulsing between full and 30% alpha. */
    @Composable
    @JvmStatic
    fun liveDot(color: Long) {
        val pulse = rememberInfiniteTransition(label = "live")
        val alpha by pulse.animateFloat(
            initialValue = 1f,
            targetValue = 0.3f,
            animationSpec = infiniteRepeatable(tween(800), RepeatMode.Reverse),
            label = "liveAlpha",
        )
        val fill = Color((if (color == 0L) ColorPalette.PaletteShade4 else color).toULong())
        Box(Modifier.size(6.dp).graphicsLayer { this.alpha = alpha }.background(fill, CircleShape))
    }

    /** PaddingValues as the skeleton card takes them (a [tu4]): the value itself, or wrapped. */
    @JvmStatic
    fun tu4Of(padding: Any?): tu4? = when (padding) {
        null -> null
        is tu4 -> padding
        else -> object : tu4, PaddingValues by (padding as PaddingValues) {}
    }

    /**
     * The pull-to-refresh sheet's indicator (PullToRefreshDefaults.Indicator) at the top centre of the
     * box, below the screen's header (topPadding dp down).
     */
    @Composable
    @JvmStatic
    @OptIn(ExperimentalMaterial3Api::class)
    fun refreshIndicator(scope: BoxScope, state: PullToRefreshState, refreshing: Boolean, topPadding: Float) {
        with(scope) {
            PullToRefreshDefaults.Indicator(
                state = state,
                isRefreshing = refreshing,
                modifier = Modifier.align(Alignment.TopCenter).padding(top = topPadding.dp),
            )
        }
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled). */
    @Composable
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun menuItem(text: Any, onClick: Action0, modifier: Any?, leadingIcon: Any?, trailingIcon: Any?, enabled: Boolean) {
        val leading = leadingIcon as (@Composable () -> Unit)?
        val trailing = trailingIcon as (@Composable () -> Unit)?
        DropdownMenuItem(
            text = text as @Composable () -> Unit,
            onClick = { onClick.invoke() },
            modifier = ub4.unwrap(modifier),
            leadingIcon = leading,
            trailingIcon = trailing,
            enabled = enabled,
        )
    }
}

/** The coroutine scope a composable remembers (rememberCoroutineScope) under SocialScreensKt's name. */
typealias UiScope = kotlinx.coroutines.CoroutineScope

/** A dp value (Dp) under SocialScreensKt's name: the measured header height it keeps in state. */
typealias DpValue = androidx.compose.ui.unit.Dp

/** PaddingValues(start, top, end, bottom) from dp floats (PaddingSpec) under SocialScreensKt's name. */
typealias EdgePadding = PaddingSpec

/** A Brush under SocialScreensKt's name: the screen's fading header gradient. */
typealias ColorGradient = androidx.compose.ui.graphics.Brush

/** SpanStyle (qx6, its release-build name) under SocialScreensKt's name. */
typealias SpanStyleSpec = qx6

/** AnnotatedString.Builder (zl, its release-build name) under SocialScreensKt's name. */
typealias RichTextBuilder = zl

/** A row of the dialog list ([ChatEntry]) under SocialScreensKt's name. */
typealias MessageRow = ChatEntry

/** A friend request ([FriendWrapper]) under SocialScreensKt's name. */
typealias ChatRequest = FriendWrapper

/** A user's presence as the chat repository holds it per user id ([Presence]) under SocialScreensKt's name. */
typealias ChatMeta = Presence

/** The social screen's pager state: the real [PagerState] and its current page as a state. */
class PagerStateJoin(@JvmField val state: PagerState) {
    /** The page the pager shows now (PagerState.currentPage), read as a state. */
    @JvmField val currentPage: State<Int> = derivedStateOf { state.currentPage }
}

/** LocalContentColor as the social screen provides it: the colour comes boxed ([Color2]). */
class ContentColorLocal {
    /** LocalContentColor provides the boxed colour. */
    infix fun provides(color: Color2): androidx.compose.runtime.ProvidedValue<Color> =
        androidx.compose.material3.LocalContentColor provides Color(color.value.toULong())
}

/** The theme's base colours under the holder name the social screen reads them by. */
object BaseColors {
    /** Text and icons over the screen background: the primary white. */
    @JvmField val onBackground: Long = ThemeColors.primaryText
}

/** Brush builders under the holder name the social screen's header gradient calls. */
object SharedMarker {
    /** Brush.verticalGradient(colorStops): each pair is a stop fraction (Float) and a colour (Color2). */
    @JvmStatic
    fun verticalGradient(vararg stops: ValuePair): ColorGradient =
        androidx.compose.ui.graphics.Brush.verticalGradient(
            *stops.map { (it.slotKey as Number).toFloat() to Color((it.slotValue as Color2).value.toULong()) }.toTypedArray()
        )
}

/** The composition's density (LocalDensity) as the app's [ScreenDensity]. */
class ScreenDensityView(private val base: androidx.compose.ui.unit.Density) : ScreenDensity, androidx.compose.ui.unit.Density by base

/** LocalDensity read as a [ScreenDensity] (Locals.density): no provider is needed. */
@JvmField
val screenDensityLocal: androidx.compose.runtime.ProvidableCompositionLocal<ScreenDensity> =
    androidx.compose.runtime.compositionLocalWithComputedDefaultOf {
        ScreenDensityView(androidx.compose.ui.platform.LocalDensity.currentValue)
    }
