package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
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

    /** Modifier.clickable without a ripple: onClick gets Unit on each tap (Interop.withClick). */
    @JvmStatic
    fun withClick(modifier: Any?, onClick: (Any?) -> Any?): ub4 =
        ub4.of(ub4.unwrap(modifier).clickable(interactionSource = null, indication = null) { onClick(Unit) })

    /** The blur a sensitive poster is drawn under (Modifier.blur(12.dp)). */
    @JvmStatic
    fun blur(modifier: Any?): Modifier = ub4.unwrap(modifier).blur(12.dp)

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

/** The chat row's dropdown content: DownloadErrorActions' (onToggleMute, muted, onClearChat, onDeleteChat, marked, menuOpen) form. */
typealias ChatMenuContent = DownloadErrorActions

/** A row of the dialog list ([ChatEntry]) under SocialScreensKt's name. */
typealias MessageRow = ChatEntry

/** A friend request ([FriendWrapper]) under SocialScreensKt's name. */
typealias ChatRequest = FriendWrapper
