package unnamed

import androidx.compose.ui.layout.Measurable
import android.os.Trace
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ripple
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle as ComposeTextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.sp
import androidx.customview.poolingcontainer.PoolingContainerListener

/*
 * Library classes under the names ComposeSupport's hand-lowered code gives them, and the few small
 * app pieces its composables call. Where the real type fits the calls it stands under the name as a
 * type alias; the rest are thin joins over the real Compose APIs.
 */

/** A semantics node (the tree's entry) whose configuration is read by key. */
typealias SemanticsEntry = androidx.compose.ui.semantics.SemanticsNode

/** SemanticsPropertyKey of any value type. */
typealias SemanticsKey = androidx.compose.ui.semantics.SemanticsPropertyKey<*>

/** Alignment in both axes (Box content alignment). */
typealias ContentAlignment = Alignment

/** A composable lambda of one argument: (scope, composer, changed). */
typealias Action3 = ComposableFunction3

/** LayoutDirection, as read from LocalLayoutDirection. */
typealias Direction = androidx.compose.ui.unit.LayoutDirection

/** The scroll axis (foundation's gestures Orientation). */
typealias Orientation = androidx.compose.foundation.gestures.Orientation

/** PaddingValues: the four paddings of a surface or a pager's content. */
typealias Insets = PaddingValues

/** Modifier.weight(weight, fill) in a Row or Column. */
typealias WeightElement = LayoutWeightElement

/** kotlin.Pair, as the serializer lookup matches its class. */
typealias PairValue<A, B> = Pair<A, B>

/** kotlin.Triple, as the serializer lookup matches its class. */
typealias TripleValue<A, B, C> = Triple<A, B, C>

/** PaddingValues(start, top, end, bottom) in dp. */
fun FixedInsets(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
    PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom))

/** android.os.Trace's API 29 calls. */
object TraceApi29 {
    /** Trace.isEnabled(): whether tracing is on for this app. */
    @JvmStatic
    fun isEnabled(): Boolean = Trace.isEnabled()
}

/**
 * The pooling-container listeners of one view (androidx.customview.poolingcontainer keeps the same
 * holder in a view tag): ComposeView registers one to dispose its composition when the RecyclerView
 * that pools it releases it.
 */
class PoolingContainerListenerHolder {
    /** Entries in registration order. */
    @JvmField
    val listeners = ArrayList<PoolingEntry>()

    fun addListener(listener: PoolingContainerListener) {
        listeners.add(PoolingEntry(listener))
    }

    fun removeListener(listener: PoolingContainerListener) {
        listeners.removeAll { it.listener === listener }
    }

    /** Tells every listener, last registered first, that the container released the view. */
    fun onRelease() {
        for (i in listeners.size - 1 downTo 0) {
            listeners[i].listener.onRelease()
        }
    }
}

/** One registered pooling-container listener. */
class PoolingEntry(@JvmField val listener: PoolingContainerListener)

/** Box's content scope under the name ComposeSupport passes to Box content. */
object BoxScopeImpl {
    @JvmField
    val INSTANCE: BoxScope = BoxScope.INSTANCE
}

/** Column's content scope under the name ComposeSupport passes to Column content. */
object ColumnScopeImpl {
    @JvmField
    val INSTANCE: fx0 = fx0.INSTANCE
}

/** Row's content scope under the name ComposeSupport passes to Row content. */
object RowScopeInstance {
    @JvmField
    val INSTANCE: q46 = q46.INSTANCE
}

/** Column's content scope under the name the panels (ComposeHelpers2) pass to Column content: [ColumnScopeImpl]'s. */
object ColumnScopeInstance {
    @JvmField
    val INSTANCE: fx0 = fx0.INSTANCE
}

/** Modifier.clickable in the forms ComposeSupport's buttons use. */
object Interactions {
    /**
     * Modifier.clickable(onClick) on [modifier], with a ripple when [ripple] is set (bit 2 of [mask]
     * set means it takes its default, true). The other mask bits mark arguments the call leaves at
     * their defaults.
     */
    @JvmStatic
    fun clickable(changed: Int, mask: Int, onClick: () -> Any?, composer: ComposerImpl, modifier: Any?, ripple: Boolean): ub4 {
        val withRipple = if ((mask and 4) != 0) true else ripple
        return ub4.of(
            ub4.unwrap(modifier).clickable(
                interactionSource = null,
                indication = if (withRipple) ripple() else null,
                onClick = { onClick.invoke() },
            )
        )
    }

    /** A button's click area: clickable with the Button role, enabled or not. */
    @JvmStatic
    fun clickableButton(
        modifier: Any?,
        onClick: Action0,
        onClickLabel: String?,
        enabled: Boolean,
        text: String?,
        role: Any?,
        composer: Composer,
        changed: Int,
    ): UiModifier = ub4.of(
        ub4.unwrap(modifier).clickable(
            interactionSource = null,
            indication = ripple(),
            enabled = enabled,
            onClickLabel = onClickLabel,
            role = (role as? Role) ?: Role.Button,
            onClick = { onClick.invoke() },
        )
    )

    /** activity-compose's BackHandler(enabled, onBack) in the argument order the downloads screen uses (h54.c). */
    @JvmStatic
    fun backHandler(changed: Int, defaults: Int, onBack: Any?, composer: ComposerImpl, enabled: Boolean) {
        h54.c(changed, defaults, onBack, composer, enabled)
    }

    /**
     * A block with a context menu of [actions] ([MenuAction]s) behind a "more" button, open while [expanded] (see
     * ContextMenuArea); the callers' changed flags and defaults mask are not needed by it.
     */
    @JvmStatic
    fun contextMenuArea(modifier: Any?, actions: List<*>, expanded: Boolean, onExpandedChange: (Any?) -> Any?, onClick: (() -> Any?)?,
                        background: Long, enabled: Boolean, content: Any, composer: ComposerImpl, changed: Int, mask: Int) {
        ContextMenuAreas.show(modifier, actions, expanded, onExpandedChange, onClick, background, enabled, content, composer)
    }

    // The social header's names (ChatListScreen).
    /** Modifier.semantics(mergeDescendants, properties): the header title's semantics. */
    @JvmStatic
    fun clickable(modifier: Any?, mergeDescendants: Boolean, properties: Any?): UiModifier =
        Semantics.semantics(modifier, mergeDescendants, properties)

    /** Modifier.clearAndSetSemantics(properties): the search fields of the tabs not shown drop out of the semantics tree. */
    @JvmStatic
    fun clickableOnly(modifier: Any?, properties: Any?): UiModifier = Semantics.clearSemantics(modifier, properties)

    // The details screen's names.
    /**
     * Modifier.clickable with a ripple and [onClickLabel] as the click's label; [enabled] takes its default (true) when
     * bit 4 of [mask] is set, [role] when bit 32 is.
     */
    @JvmStatic
    fun clickableLabeled(modifier: Any?, onClick: () -> Any?, interactionSource: Any?, enabled: Boolean, onClickLabel: String?,
                         role: Any?, composer: ComposerImpl, mask: Int): ub4 = ub4.of(
        ub4.unwrap(modifier).clickable(
            interactionSource = interactionSource as androidx.compose.foundation.interaction.MutableInteractionSource?,
            indication = ripple(),
            enabled = if ((mask and 4) != 0) true else enabled,
            onClickLabel = onClickLabel,
            role = if ((mask and 32) != 0) null else role as? Role,
            onClick = { onClick.invoke() },
        )
    )

    /** Coil's AsyncImage of [url] in [modifier]'s bounds; [onSuccess] hears when the picture has loaded ([DetailsImages.asyncImage]). */
    @JvmStatic
    fun asyncImage(url: String?, contentDescription: String?, modifier: Any?, onSuccess: Any?, placeholder: Any?, error: Any?,
                   composer: ComposerImpl, changed: Int, changed1: Int, defaults: Int) =
        DetailsImages.asyncImage(url, contentDescription, modifier, onSuccess, composer)
}

/** Small helpers the lowered code calls. */
object CommonHelpers {
    /** The layout node's composite key hash, set when inserting or when it changed (Updater.set). */
    @JvmStatic
    fun setCompositeKeyHash(hash: Int, composer: ComposerImpl, setter: Any?, applyComposer: ComposerImpl) =
        ComposeNodes.set(setter, applyComposer, hash)

    /** String concatenation of a prefix and a value. */
    @JvmStatic
    fun concat(prefix: String, value: Any?): String = prefix + value

    /** A KType argument the serializer lookup cannot take (a star projection). */
    @JvmStatic
    fun unexpectedArgument(argument: Any?): Nothing =
        throw IllegalArgumentException("Star projections in type arguments are not allowed, but had $argument")

    /** Restores the canvas saved before a transformed draw and puts the draw size back. */
    @JvmStatic
    fun restoreCanvas(context: androidx.compose.ui.graphics.drawscope.DrawContext, size: Long) {
        context.canvas.restore()
        context.size = androidx.compose.ui.geometry.Size(size)
    }
}

/** The theme's text styles (TextStyle family) the lowered composables copy. */
object TypeScale {
    /** Captions and subtitles: 13 sp. */
    @JvmField
    val caption: TextStyle = TextStyle(ComposeTextStyle(fontSize = 13.sp, lineHeight = 18.sp))

    /** Body text: 15 sp. */
    @JvmField
    val body: TextStyle = TextStyle(ComposeTextStyle(fontSize = 15.sp, lineHeight = 20.sp))

    /**
     * TextStyle.copy(color = color) of a project or real style (TextStyleSpec.copy's work): the other
     * arguments of the call are its defaults, so mask bit 0 (the colour) is the only one that counts.
     */
    @JvmStatic
    fun copyColor(style: Any?, color: Long, mask: Int): TextStyle {
        val real = TextStyle.toCompose(style)
        return TextStyle(if ((mask and 1) != 0) real else real.copy(color = Color(color.toULong())))
    }
}

/** Row's weight modifiers. */
object RowWeights {
    /** Modifier.weight(1f, fill = true) in a Row. */
    @JvmStatic
    fun fill(modifier: Any?): ub4 = ub4.of(LayoutWeightElement(1.0f, true).applyTo(modifier))

    /** [fill] under the name the profile header's info column calls it by. */
    @JvmStatic
    fun fillRemaining(modifier: Any?): ub4 = ub4.of(LayoutWeightElement(1.0f, true).applyTo(modifier))
}

/** Argument checks of the text-range helpers. */
object RangeChecks {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}

/** The indication a filled button draws with: its fill and pressed ripple kept inside [shape]. */
object Indications {
    @JvmStatic
    fun apply(modifier: Any?, shape: androidx.compose.ui.graphics.Shape, composer: Composer, changed: Int): UiModifier =
        ub4.of(ub4.unwrap(modifier).then(Modifier.clip(shape)))

    /** [apply] under the name the notification settings switch bubble calls it by (it passes the composer as a UiComposer). */
    @JvmStatic
    fun highlight(modifier: Any?, shape: androidx.compose.ui.graphics.Shape, composer: ComposerImpl, changed: Int): UiModifier =
        ub4.of(ub4.unwrap(modifier).then(Modifier.clip(shape)))
}

/** Measurable.parentData as a call. */
fun androidx.compose.ui.layout.Measurable.parentData(): Any? = parentData

/** The nested-scroll connection a pager hands its scroll deltas through. */
typealias ScrollConnection = androidx.compose.ui.input.nestedscroll.NestedScrollConnection
