package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.unit.IntOffset
import androidx.compose.foundation.layout.offset

/*
 * The small pieces ChipComposablesKt's chips and chip row are drawn with: their draw and semantics
 * blocks, and the modifiers whose real forms take value classes (offset { IntOffset },
 * onGloballyPositioned), which Java cannot call.
 */

/**
 * The draw-behind block of ChipComposablesKt.themeGlow (kind 1): a halo of the theme's glow
 * colour in the content's shape, spread 6 dp past each edge.
 */
class WithInsetLambda(private val kind: Int, private val color: Long, private val shape: Shape) : (Any?) -> Any? {
	override fun invoke(drawScope: Any?): Any? {
		check(kind == 1) { "Unknown draw block $kind" }
		val scope = (drawScope as DrawingScope).scope
		val spread = with(scope) { GLOW_SPREAD.toPx() }
		val outline = shape.createOutline(
			Size(scope.size.width + 2 * spread, scope.size.height + 2 * spread),
			scope.layoutDirection,
			scope,
		)
		scope.translate(-spread, -spread) {
			drawOutline(outline, Color(color.toULong()))
		}
		return Unit
	}

	private companion object {
		val GLOW_SPREAD = androidx.compose.ui.unit.Dp(6f)
	}
}

/**
 * A block keyed on one flag: kind 5 (ChipComposablesKt.Chip) and kind 11 (CommentViewsKt.renderVoteButton, the
 * viewer's own vote) are semantics blocks that mark the node selected or not; kind 10 (CommentViewsKt's comment
 * card, highlighted when it is the comment a link or reply led to) is the card's graphics layer, lifted by an
 * 8 dp shadow while highlighted; kind 15 (BadgeComponents.FrameOption) is the avatar's graphics layer, faded to
 * 40% while the frame is locked (flag is "unlocked"), as the badge grid fades an unavailable badge.
 */
class FlagLambda(private val flag: Boolean, private val kind: Int) : (Any?) -> Any? {
	override fun invoke(receiver: Any?): Any? {
		when (kind) {
			5, 11 -> (receiver as SemanticsPropertyReceiver).selected = flag
			10 -> (receiver as androidx.compose.ui.graphics.GraphicsLayerScope).let { it.shadowElevation = if (flag) with(it) { androidx.compose.ui.unit.Dp(8f).toPx() } else 0f }
			15 -> (receiver as androidx.compose.ui.graphics.GraphicsLayerScope).alpha = if (flag) 1f else 0.4f
			else -> error("Unknown flag block $kind")
		}
		return Unit
	}
}

/** The semantics block of a chip in ChipComposablesKt.ChipGroup: selected when it is the row's selection. */
class ChipSelectedLambda(private val selected: Boolean) : (Any?) -> Any? {
	override fun invoke(receiver: Any?): Any? {
		(receiver as SemanticsPropertyReceiver).selected = selected
		return Unit
	}
}

/** The modifiers of the chip row whose real forms take value classes. */
object ChipJoins {
	/**
	 * Modifier.offset { IntOffset }: block gets the layout's Density and answers the offset in px
	 * packed as x in the high 32 bits and y in the low 32 bits (as IntOffset packs it).
	 */
	@JvmStatic
	fun offset(modifier: Any?, block: (Any?) -> Any?): ub4 = ub4.of(ub4.unwrap(modifier).offset {
		val packed = (block(this) as Number).toLong()
		IntOffset((packed shr 32).toInt(), packed.toInt())
	})

	/** The x (px) of real layout coordinates in their parent, 0 with no parent (a chip's place in its row). */
	@JvmStatic
	fun xInParent(coordinates: Any?): Float =
		(coordinates as androidx.compose.ui.layout.LayoutCoordinates).let { it.parentCoordinates?.localPositionOf(it)?.x ?: 0f }

	/** The width (px) of real layout coordinates. */
	@JvmStatic
	fun width(coordinates: Any?): Int = (coordinates as androidx.compose.ui.layout.LayoutCoordinates).size.width

	/** Modifier.onGloballyPositioned: block gets the layout's (real) LayoutCoordinates. */
	@JvmStatic
	fun onGloballyPositioned(modifier: Any?, block: (Any?) -> Any?): ub4 =
		ub4.of(ub4.unwrap(modifier).onGloballyPositioned { block(it) })

}
