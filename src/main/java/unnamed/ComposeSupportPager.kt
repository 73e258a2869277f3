@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package unnamed

import androidx.collection.mutableIntObjectMapOf
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.checkScrollableContainerConstraints
import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.gestures.LocalBringIntoViewSpec
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo
import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState
import androidx.compose.foundation.lazy.layout.MutableIntervalList
import androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap
import androidx.compose.foundation.lazy.layout.calculateLazyLayoutPinnedIndices
import androidx.compose.foundation.lazy.layout.lazyLayoutBeyondBoundsModifier
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerBeyondBoundsState
import androidx.compose.foundation.pager.PagerIntervalContent
import androidx.compose.foundation.pager.PagerLazyLayoutItemProvider
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.animateToNextPage
import androidx.compose.foundation.pager.animateToPreviousPage
import androidx.compose.foundation.pager.currentPageOffset
import androidx.compose.foundation.pager.measurePager
import androidx.compose.foundation.scrollingContainer
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.Alignment
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.pageDown
import androidx.compose.ui.semantics.pageLeft
import androidx.compose.ui.semantics.pageRight
import androidx.compose.ui.semantics.pageUp
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.unit.offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlin.math.abs
import kotlin.math.roundToInt

/*
 * The pieces of foundation's Pager (LazyLayoutPager) that ComposeSupport.HorizontalPager carries
 * hand-lowered, joined to the library's own pager: its PagerState, item provider, measurePager,
 * semantic and beyond-bounds states and fling wrapper. Those are internal to foundation (only the
 * HorizontalPager composable is public), so this file reads them with the visibility check
 * suppressed (those the library keeps private to its file, and so package-private, could not be
 * reached at run time even so). The private ones are written here as foundation 1.9 has them: the
 * interval content, the measure policy's lambda, the fling wrapper, the bring-into-view spec, the
 * drag-direction detector and the paging semantics.
 */

/** PagerState.pageCount as the lowered code's lambda (kind 0 for the item provider, 1 for the measure policy). */
class PagerLambda(private val state: PagerState, private val kind: Int) : Action0 {
	override fun invoke(): Any? = state.pageCount
}

/**
 * The pager's interval content from the latest page content, key function and page count (kind 5
 * of the release build's lambda class; rememberPagerItemProviderLambda's first derived state).
 */
class ItemProviderLambda(
	private val content: State<*>,
	private val key: State<*>,
	private val pageCount: Action0,
	private val kind: Int,
) : () -> Any? {
	override fun invoke(): Any? {
		@Suppress("UNCHECKED_CAST")
		return PagerPages(
			content.value as (PagerScope, Int, androidx.compose.runtime.Composer, Int) -> Unit,
			key.value as ((Int) -> Any)?,
			(pageCount.invoke() as Number).toInt(),
		)
	}
}

/**
 * The pager's pages as a lazy layout's interval content: one interval of [pageCount] pages, each
 * with its key and content (foundation's PagerLayoutIntervalContent, private to its file).
 */
internal class PagerPages(
	val pageContent: (PagerScope, Int, androidx.compose.runtime.Composer, Int) -> Unit,
	val key: ((Int) -> Any)?,
	val pageCount: Int,
) : LazyLayoutIntervalContent<PagerIntervalContent>() {
	override val intervals = MutableIntervalList<PagerIntervalContent>().apply {
		addInterval(pageCount, PagerIntervalContent(key = key, item = pageContent))
	}
}

/** derivedStateOf(policy, calculation). */
@Suppress("UNCHECKED_CAST")
fun DerivedValue(calculation: Any, policy: SnapshotMutationPolicy<*>): State<Any?> =
	derivedStateOf(policy as SnapshotMutationPolicy<Any?>, calculation as () -> Any?)

/**
 * A bound property reference read through its getter (`state::value`): invoking it reads the
 * receiver state's value. [name] is the property's name; only State.value is referenced so.
 */
class PropertyRef(
	private val flags: Int,
	private val arity: Int,
	private val owner: Class<*>,
	private val receiver: Any?,
	private val name: String,
	private val signature: String,
) : () -> Any? {
	override fun invoke(): Any? {
		check(name == "value") { "Unknown property $name" }
		return (receiver as State<*>).value
	}
}

/** The pager's item provider, read where the lazy layout needs it. */
typealias LayoutProvider = () -> Any?

/** foundation's lazy layout measure policy. */
typealias LazyMeasurePolicy = LazyLayoutMeasurePolicy

/** The pager's semantic state (LazyLayoutSemanticState). */
internal typealias SemanticsState = LazyLayoutSemanticState

/** The pager's beyond-bounds state, which lays out pages beyond the viewport for accessibility. */
internal typealias PagerAccessibility = PagerBeyondBoundsState

/**
 * The pager's fling behaviour: the given one, telling the pager which page the fling will settle on
 * as it goes, and snapping a settled offset of less than a thousandth of a page to the page
 * (foundation's PagerWrapperFlingBehavior, private to its file).
 */
class PagerSnapping(
	private val originalFlingBehavior: TargetedFlingBehavior,
	private val pagerState: PagerState,
) : FlingBehavior {
	override suspend fun ScrollScope.performFling(initialVelocity: Float): Float {
		val scope = this
		val remainingVelocity = with(originalFlingBehavior) {
			performFling(initialVelocity) { remainingScrollOffset ->
				val pageSize = pagerState.pageSizeWithSpacing
				val pages = if (pageSize != 0) remainingScrollOffset / pageSize else 0f
				with(pagerState) { scope.updateTargetPage(pages.roundToInt() + pagerState.currentPage) }
			}
		}
		val fraction = pagerState.currentPageOffsetFraction
		if (fraction != 0f && abs(fraction).toDouble() < 1.0E-3) {
			pagerState.requestScrollToPage(pagerState.currentPage)
		}
		return remainingVelocity
	}
}

/** foundation's bring-into-view spec. */
typealias ViewSpec = BringIntoViewSpec

/** The composition local of the bring-into-view spec. */
object ViewSpecs {
	@JvmField
	val LOCAL = LocalBringIntoViewSpec
}

/** LazyLayoutSemanticState(state, isVertical) (rememberPagerSemanticState's value). */
internal fun PagerSemanticsState(state: PagerState, isVertical: Boolean): LazyLayoutSemanticState =
	androidx.compose.foundation.pager.LazyLayoutSemanticState(state, isVertical)

/** What the pager's beyond-bounds modifier reads about pages laid out beyond the viewport. */
internal val PagerState.semanticsInfo: LazyLayoutBeyondBoundsInfo
	get() = beyondBoundsInfo

/**
 * The item provider of the pager (kind 16 of ItemsLambda): the latest interval content over the
 * pager's nearest range of keys.
 */
fun pagerItemProvider(intervalContent: State<*>, state: PagerState): androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider {
	@Suppress("UNCHECKED_CAST")
	val content = intervalContent.value as LazyLayoutIntervalContent<PagerIntervalContent>
	return PagerLazyLayoutItemProvider(state, content, NearestRangeKeyIndexMap(state.nearestRange, content))
}

/** The measure policy of a horizontal pager (rememberPagerMeasurePolicy's lambda, not reversed). */
class PagerMeasurePolicy(
	private val state: PagerState,
	private val contentPadding: PaddingValues,
	private val pageSpacing: Float,
	private val pageSize: PageSize,
	private val itemProvider: LayoutProvider,
	private val pageCount: Action0,
	private val verticalAlignment: Alignment.Vertical,
	private val beyondViewportPageCount: Int,
	private val snapPosition: SnapPosition,
	private val coroutineScope: CoroutineScope,
) : LazyLayoutMeasurePolicy {
	override fun LazyLayoutMeasureScope.measure(constraints: Constraints): MeasureResult {
		state.measurementScopeInvalidator.attachToScope()
		val orientation = Orientation.Horizontal
		checkScrollableContainerConstraints(constraints, orientation)
		val startPadding = contentPadding.calculateStartPadding(layoutDirection).roundToPx()
		val endPadding = contentPadding.calculateEndPadding(layoutDirection).roundToPx()
		val topPadding = contentPadding.calculateTopPadding().roundToPx()
		val bottomPadding = contentPadding.calculateBottomPadding().roundToPx()
		val totalVerticalPadding = topPadding + bottomPadding
		val totalHorizontalPadding = startPadding + endPadding
		val beforeContentPadding = startPadding
		val afterContentPadding = totalHorizontalPadding - beforeContentPadding
		val contentConstraints = constraints.offset(-totalHorizontalPadding, -totalVerticalPadding)
		state.density = this
		val spaceBetweenPages = pageSpacing.dp.roundToPx()
		// Can be negative when the content padding is larger than the constraints allow.
		val mainAxisAvailableSize = constraints.maxWidth - totalHorizontalPadding
		val visualItemOffset = IntOffset(startPadding, topPadding)
		val pageAvailableSize = with(pageSize) { calculateMainAxisPageSize(mainAxisAvailableSize, spaceBetweenPages) }.coerceAtLeast(0)
		state.premeasureConstraints = Constraints(maxWidth = pageAvailableSize, maxHeight = contentConstraints.maxHeight)
		val provider = itemProvider() as PagerLazyLayoutItemProvider
		val currentPage: Int
		val currentPageOffset: Int
		val layoutSize = mainAxisAvailableSize + beforeContentPadding + afterContentPadding
		Snapshot.withoutReadObservation {
			currentPage = state.matchScrollPositionWithKey(provider, state.currentPage)
			currentPageOffset = snapPosition.currentPageOffset(
				layoutSize, pageAvailableSize, spaceBetweenPages, beforeContentPadding, afterContentPadding,
				state.currentPage, state.currentPageOffsetFraction, state.pageCount
			)
		}
		val pinnedPages = provider.calculateLazyLayoutPinnedIndices(state.pinnedPages, state.beyondBoundsInfo)
		val result = measurePager(
			pageCount = (pageCount.invoke() as Number).toInt(),
			pagerItemProvider = provider,
			mainAxisAvailableSize = mainAxisAvailableSize,
			beforeContentPadding = beforeContentPadding,
			afterContentPadding = afterContentPadding,
			spaceBetweenPages = spaceBetweenPages,
			currentPage = currentPage,
			currentPageOffset = currentPageOffset,
			constraints = contentConstraints,
			orientation = orientation,
			verticalAlignment = verticalAlignment,
			horizontalAlignment = Alignment.CenterHorizontally,
			reverseLayout = false,
			visualPageOffset = visualItemOffset,
			pageAvailableSize = pageAvailableSize,
			beyondViewportPageCount = beyondViewportPageCount,
			pinnedPages = pinnedPages,
			snapPosition = snapPosition,
			placementScopeInvalidator = state.placementScopeInvalidator,
			coroutineScope = coroutineScope,
			layout = { width, height, placement ->
				layout(
					constraints.constrainWidth(width + totalHorizontalPadding),
					constraints.constrainHeight(height + totalVerticalPadding),
					emptyMap(),
					placement
				)
			},
			placeablesCache = mutableIntObjectMapOf(),
		)
		state.applyMeasureResult(result, isLookingAhead = isLookingAhead)
		return result
	}
}

/**
 * The pager's bring-into-view spec: moves by whole pages, so a focused child brings its page into
 * view rather than scrolling part way (foundation's PagerBringIntoViewSpec, private to its file).
 * The layout direction only keys the remembered spec.
 */
class PagerBringIntoView(
	private val state: PagerState,
	private val defaultSpec: BringIntoViewSpec,
	private val direction: LayoutDirection,
) : BringIntoViewSpec {
	override fun calculateScrollDistance(offset: Float, size: Float, containerSize: Float): Float {
		val proposed = defaultSpec.calculateScrollDistance(offset, size, containerSize)
		val outside = if (offset > 0f) offset + size > containerSize else offset < 0f
		return if (abs(proposed) != 0f && outside) {
			overrideProposedOffsetMove(proposed)
		} else if (abs(state.firstVisiblePageOffset).toDouble() < 1.0E-6) {
			0f
		} else {
			val offsetToPage = state.firstVisiblePageOffset * -1f
			val target = if (state.lastScrolledForward) offsetToPage + state.pageSizeWithSpacing else offsetToPage
			target.coerceIn(-containerSize, containerSize)
		}
	}

	private fun overrideProposedOffsetMove(proposed: Float): Float {
		var corrected = state.firstVisiblePageOffset * -1f
		while (proposed > 0f && corrected < proposed) {
			corrected += state.pageSizeWithSpacing
		}
		while (proposed < 0f && corrected > proposed) {
			corrected -= state.pageSizeWithSpacing
		}
		return corrected
	}
}

/**
 * The pager's page-left and page-right accessibility actions: each animates to the neighbouring
 * page when there is one (foundation's pagerSemantics block).
 */
class PagerSemanticsAction(
	private val isVertical: Boolean,
	private val state: PagerState,
	private val scope: CoroutineScope,
) : (SemanticsPropertyReceiver) -> Unit {
	private fun forward(): Boolean =
		if (state.canScrollForward) {
			scope.launch { state.animateToNextPage() }
			true
		} else {
			false
		}

	private fun backward(): Boolean =
		if (state.canScrollBackward) {
			scope.launch { state.animateToPreviousPage() }
			true
		} else {
			false
		}

	override fun invoke(receiver: SemanticsPropertyReceiver) {
		if (isVertical) {
			receiver.pageUp { backward() }
			receiver.pageDown { forward() }
		} else {
			receiver.pageLeft { backward() }
			receiver.pageRight { forward() }
		}
	}
}

/**
 * The pager's drag-direction detector (kind 1): records how far each gesture moved between its
 * first down and its last up, which the pager's snapping reads to tell the drag's direction.
 */
class PagerKeyLambda(private val kind: Int, private val state: PagerState) : PointerInputEventHandler {
	override suspend fun PointerInputScope.invoke() {
		check(kind == 1) { "Unknown pointer handler $kind" }
		coroutineScope {
			awaitEachGesture {
				val down = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
				var up: PointerInputChange? = null
				state.upDownDifference = Offset.Zero
				while (up == null) {
					val event = awaitPointerEvent(PointerEventPass.Initial)
					if (event.changes.all { it.changedToUp() }) {
						up = event.changes[0]
					}
				}
				state.upDownDifference = up.position - down.position
			}
		}
	}
}

/** The pager's pointer modifier. */
object PagerModifiers {
	/** Modifier.pointerInput(key, handler) after [modifier]. */
	@JvmStatic
	fun keyEvents(modifier: Any?, key: Any?, handler: PointerInputEventHandler): ub4 =
		ub4.of(ub4.unwrap(modifier).pointerInput(key, handler))
}

/** Semantics modifiers: the pager's paging actions and PulsingDot's progress. */
object GraphicsModifiers {
	/** Modifier.clearAndSetSemantics(properties) after [modifier]. */
	@JvmStatic
	fun clearAndSetSemantics(modifier: Any?, properties: Action1): ub4 =
		ub4.of(ub4.unwrap(modifier).clearAndSetSemantics { properties.invoke(this) })

	/** Modifier.semantics(mergeDescendants, properties) after [modifier]. */
	@JvmStatic
	fun semantics(modifier: Any?, mergeDescendants: Boolean, properties: (SemanticsPropertyReceiver) -> Unit): ub4 =
		ub4.of(ub4.unwrap(modifier).semantics(mergeDescendants) { properties(this) })
}

/**
 * Modifier.lazyLayoutBeyondBoundsModifier(state, info, reverseLayout, orientation): lets focus
 * search and accessibility lay out pages beyond the viewport.
 */
internal fun LayoutHelpers.semanticsFor(
	state: PagerBeyondBoundsState,
	info: LazyLayoutBeyondBoundsInfo,
	reverseLayout: Boolean,
	orientation: Orientation,
): ub4 = ub4.of(androidx.compose.ui.Modifier.lazyLayoutBeyondBoundsModifier(state, info, reverseLayout, orientation))

/**
 * Modifier.scrollingContainer: the pager's scrollable with its overscroll effect, fling behaviour
 * and bring-into-view spec. [interactionSource] is the state's own (PagerState.interactionSource
 * hands out its internal MutableInteractionSource).
 */
fun LayoutHelpers.scrollingContainer(
	modifier: Any?,
	state: PagerState,
	orientation: Orientation,
	overscrollEffect: OverscrollEffect?,
	enabled: Boolean,
	reverseScrolling: Boolean,
	flingBehavior: FlingBehavior,
	interactionSource: InteractionSource,
	bringIntoViewSpec: BringIntoViewSpec,
): ub4 = ub4.of(
	ub4.unwrap(modifier).scrollingContainer(
		state, orientation, enabled, reverseScrolling, flingBehavior, interactionSource as MutableInteractionSource,
		false, overscrollEffect, bringIntoViewSpec
	)
)

/** Modifier.nestedScroll(connection, dispatcher). */
fun TypeSupport.nestedScroll(modifier: Any?, connection: NestedScrollConnection, dispatcher: NestedScrollDispatcher?): ub4 =
	ub4.of(ub4.unwrap(modifier).nestedScroll(connection, dispatcher))

/** The pager's layout info, called as a function. */
fun PagerState.layoutInfo() = layoutInfo

/** Whether the pager lays its pages out in reverse. */
fun PagerState.isReversed(): Boolean = layoutInfo.reverseLayout

/** How far the last gesture moved from its first down to its last up, as a packed Offset. */
fun PagerState.packedOffset(): Long = upDownDifference.packedValue
