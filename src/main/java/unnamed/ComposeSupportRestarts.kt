/*
 * Each class below captures the arguments of one composable call, together with that call's
 * changed words and, where it has one, its defaults word. Its invoke casts the incoming composer
 * to Composer and calls the same composable again with those values in the original order. The
 * second invoke argument is never read. The private forced helper ORs 1 into a changed word before
 * passing it to BitUtils.updateChangedFlags. Classes that carry a kind check it first, and any
 * other value throws IllegalStateException before anything is composed.
 */
package unnamed

/*
 * The restart blocks of ComposeSupport's hand-lowered composables: what endRestartGroup's scope
 * reruns on recomposition (ScopeUpdate hands each the composer the runtime recomposes with). Each
 * calls its composable again with the arguments it was last run with, and with the changed words
 * passed through updateChangedFlags with the force bit set, as the Compose compiler's own restart
 * lambdas do. The defaults word goes through unchanged.
 */

private fun forced(changed: Int): Int = BitUtils.updateChangedFlags(changed or 1)

/** Reruns [ComposeSupport.GlyphIcon]. */
class GlyphIconRestart(
	private val glyph: Char,
	private val onClick: () -> Any?,
	private val modifier: UiModifier?,
	private val enabled: Boolean,
	private val color: Long,
	private val active: Boolean,
	private val contentDescription: String?,
	private val changed: Int,
	private val defaults: Int,
) : Function2<Any?, Any?, Unit> {
	// If a non-Composer value is passed as the first argument, the cast throws ClassCastException.
	// For example, a captured changed of 6 reaches forced as 6 or 1 = 7 before updateChangedFlags
	// handles it.
	override fun invoke(composer: Any?, ignored: Any?) =
		ComposeSupport.GlyphIcon(glyph, onClick, modifier, enabled, color, active, contentDescription, composer as Composer, forced(changed), defaults)
}

/** Reruns [ComposeSupport.PulsingDot]. */
class PulsingDotRestart(private val state: androidx.compose.material3.pulltorefresh.PullToRefreshState, private val color: Long, private val changed: Int) : Function2<Any?, Any?, Unit> {
	/**
	 * PulsingDot has no defaults word, so only the forced changed word follows the composer.
	 */
	override fun invoke(composer: Any?, ignored: Any?) = ComposeSupport.PulsingDot(state, color, composer as Composer, forced(changed))
}

/** Reruns [ComposeSupport.ElevatedSurface]. */
class ElevatedSurfaceRestart(
	private val modifier: UiModifier?,
	private val cornerRadius: Float,
	private val outlined: Boolean,
	private val padding: Insets?,
	private val content: ComposeContent,
	private val changed: Int,
	private val defaults: Int,
) : Function2<Any?, Any?, Unit> {
	/**
	 * Because the defaults mask passed back is the one captured, the same parameters stay marked
	 * as defaulted on every rerun.
	 */
	override fun invoke(composer: Any?, ignored: Any?) =
		ComposeSupport.ElevatedSurface(modifier, cornerRadius, outlined, padding, content, composer as Composer, forced(changed), defaults)
}

/**
 * Reruns a composable that takes a modifier and a content block; kind 1 is
 * [ComposeSupport.TitleBar], the only one ComposeSupport has.
 */
class ContentBlockRestart(
	private val modifier: UiModifier?,
	private val content: ComposeContent,
	private val changed: Int,
	private val defaults: Int,
	private val kind: Int,
) : Function2<Any?, Any?, Unit> {
	/**
	 * This is a block body rather than an expression, so the kind check can run before the call.
	 */
	override fun invoke(composer: Any?, ignored: Any?) {
		// check throws IllegalStateException with this message when the kind is not 1; kind 2, for
		// instance, fails with "Unknown content block 2".
		check(kind == 1) { "Unknown content block $kind" }
		// The modifier may be null here, just as it could be on the first call.
		ComposeSupport.TitleBar(modifier, content, composer as Composer, forced(changed), defaults)
	}
}

/** Reruns a composable of two arguments; kind 25 is [ComposeSupport.SettingsSwitch]. */
class PairedArgsRestart(
	private val source: Refresher,
	private val callback: kotlinx.coroutines.flow.Flow<*>,
	private val changed: Int,
	private val kind: Int,
) : Function2<Any?, Any?, Unit> {
	/**
	 * This rerun is typed Unit but written as a block so that the guard comes first.
	 */
	override fun invoke(composer: Any?, ignored: Any?) {
		// Only kind 25 passes; every other kind throws before SettingsSwitch is reached.
		check(kind == 25) { "Unknown paired composable $kind" }
		// No defaults word is captured, so SettingsSwitch is called with the composer and the
		// forced changed word only.
		ComposeSupport.SettingsSwitch(source, callback, composer as Composer, forced(changed))
	}
}

/** Reruns [ComposeSupport.Heading]. */
class HeadingRestart(
	private val title: String,
	private val onClick: bi2?,
	private val modifier: UiModifier?,
	private val icon: Char?,
	private val iconColor: Long,
	private val iconEnabled: Boolean,
	private val subtitle: String?,
	private val titleColor: Long,
	private val showDivider: Boolean,
	private val trailing: Action3?,
	private val changed: Int,
	private val defaults: Int,
) : Function2<Any?, Any?, Unit> {
	/**
	 * Ten captured values go in the declared order, followed by the composer, the forced changed
	 * word and the defaults word.
	 */
	override fun invoke(composer: Any?, ignored: Any?) = ComposeSupport.Heading(
		title, onClick, modifier, icon, iconColor, iconEnabled, subtitle, titleColor, showDivider, trailing, composer as Composer, forced(changed), defaults
	)
}

/** Reruns a composable of a count and a callback; kind 7 is [ComposeSupport.NotificationBadge]. */
class IntArgRestart(private val count: Int, private val onClick: Action0, private val changed: Int, private val kind: Int) :
	Function2<Any?, Any?, Unit> {
	/**
	 * The count is a plain Int, so it is passed back unchanged without boxing.
	 */
	override fun invoke(composer: Any?, ignored: Any?) {
		// Only kind 7 is accepted; any other kind throws IllegalStateException with this message.
		check(kind == 7) { "Unknown composable $kind" }
		ComposeSupport.NotificationBadge(count, onClick, composer as Composer, forced(changed))
	}
}

/** Reruns [ComposeSupport.HorizontalPager]. */
class HorizontalPagerRestart(
	private val modifier: UiModifier,
	private val state: androidx.compose.foundation.pager.PagerState,
	private val contentPadding: Insets,
	private val pageSize: androidx.compose.foundation.gestures.TargetedFlingBehavior,
	private val userScrollEnabled: Boolean,
	private val flingBehavior: androidx.compose.foundation.OverscrollEffect?,
	private val beyondViewportPageCount: Int,
	private val pageSpacing: Float,
	private val verticalAlignment: androidx.compose.foundation.pager.PageSize,
	private val scrollConnection: ScrollConnection,
	private val key: Action1,
	private val snapPosition: VerticalAlignment,
	private val overscroll: androidx.compose.foundation.gestures.snapping.SnapPosition,
	private val content: (androidx.compose.foundation.pager.PagerScope, Int, androidx.compose.runtime.Composer, Int) -> Unit,
	private val changed: Int,
	private val changed1: Int,
) : Function2<Any?, Any?, Unit> {
	/**
	 * Only the first changed word gets the OR 1. The second word, changed1, goes through
	 * updateChangedFlags as captured, and the arguments are passed positionally in the order the
	 * fields are declared.
	 */
	override fun invoke(composer: Any?, ignored: Any?) = ComposeSupport.HorizontalPager(
		modifier, state, contentPadding, pageSize, userScrollEnabled, flingBehavior, beyondViewportPageCount, pageSpacing, verticalAlignment,
		scrollConnection, key, snapPosition, overscroll, content, composer as Composer, forced(changed), BitUtils.updateChangedFlags(changed1)
	)
}

/** Reruns [ComposeSupport.SwitchIndicator]. */
class SwitchIndicatorRestart(private val checked: Boolean, private val content: Action2, private val changed: Int) :
	Function2<Any?, Any?, Unit> {
	/**
	 * The checked flag and the content lambda are passed back as captured, followed by the
	 * composer and the forced changed word.
	 */
	override fun invoke(composer: Any?, ignored: Any?) = ComposeSupport.SwitchIndicator(checked, content, composer as Composer, forced(changed))
}

/** Reruns [ComposeSupport.LabelWithIcon]. */
class LabelWithIconRestart(
	private val text: String,
	private val onClick: Action0,
	private val modifier: UiModifier,
	private val icon: Char?,
	private val height: Float,
	private val cornerRadius: Float,
	private val fontSize: Int,
	private val iconSize: Float,
	private val outlined: Boolean,
	private val overlay: OptionalContent?,
	private val enabled: Boolean,
	private val changed: Int,
	private val changed1: Int,
	private val defaults: Int,
) : Function2<Any?, Any?, Unit> {
	/**
	 * Like the pager, this call has two changed words: only the first is forced, and changed1 and
	 * the defaults word follow it.
	 */
	override fun invoke(composer: Any?, ignored: Any?) = ComposeSupport.LabelWithIcon(
		text, onClick, modifier, icon, height, cornerRadius, fontSize, iconSize, outlined, overlay, enabled, composer as Composer,
		forced(changed), BitUtils.updateChangedFlags(changed1), defaults
	)
}

/** Reruns [ComposeSupport.ColorToggleRow]. */
class ColorToggleRowRestart(
	private val refreshing: Boolean,
	private val onRefresh: Action0,
	private val modifier: UiModifier,
	private val state: androidx.compose.material3.pulltorefresh.PullToRefreshState,
	private val alignment: ContentAlignment?,
	private val indicator: Action3,
	private val content: ComposeContent,
	private val changed: Int,
) : Function2<Any?, Any?, Unit> {
	/**
	 * ColorToggleRow takes no defaults word, so the call ends with the forced changed word.
	 */
	override fun invoke(composer: Any?, ignored: Any?) =
		ComposeSupport.ColorToggleRow(refreshing, onRefresh, modifier, state, alignment, indicator, content, composer as Composer, forced(changed))
}

/** Reruns a titled row; kind 1 is [ComposeSupport.TitledEntry]. */
class TitledEntryRestart(
	private val changed: Int,
	private val kind: Int,
	private val title: String,
	private val modifier: UiModifier,
	private val icon: Char?,
	private val actionLabel: String?,
	private val onAction: Action0?,
) : Function2<Any?, Any?, Unit> {
	/**
	 * The constructor lists changed and kind before the row's values, but the call below passes
	 * the values first.
	 */
	override fun invoke(composer: Any?, ignored: Any?) {
		// Any kind other than 1 throws here, before TitledEntry is called.
		check(kind == 1) { "Unknown titled entry $kind" }
		// Both actionLabel and onAction may be null and are passed as captured.
		ComposeSupport.TitledEntry(title, modifier, icon, actionLabel, onAction, composer as Composer, forced(changed))
	}
}

/** Reruns [ComposeSupport.Caption]. */
class CaptionRestart(
	private val text: String,
	private val onClick: () -> Any?,
	private val modifier: UiModifier?,
	private val fontSize: Int,
	private val centered: Boolean,
	private val color: Long,
	private val changed: Int,
	private val defaults: Int,
) : Function2<Any?, Any?, Unit> {
	/**
	 * Caption gets the captured defaults mask unchanged, so any argument left to its default on
	 * the first run takes it again.
	 */
	override fun invoke(composer: Any?, ignored: Any?) =
		ComposeSupport.Caption(text, onClick, modifier, fontSize, centered, color, composer as Composer, forced(changed), defaults)
}
