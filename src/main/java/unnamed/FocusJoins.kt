@file:Suppress(
    "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PROPERTY_TYPE",
    "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_RECEIVER_TYPE"
)

package unnamed

import androidx.collection.MutableScatterSet
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsModifierNode
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsState
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusInvalidationManager
import androidx.compose.ui.focus.FocusOwnerImpl
import androidx.compose.ui.focus.FocusTargetNode
import androidx.compose.ui.layout.BeyondBoundsLayout
import androidx.compose.ui.layout.ModifierLocalBeyondBoundsLayout
import androidx.compose.ui.modifier.ModifierLocalModifierNode
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.NodeChain
import androidx.compose.ui.node.requireLayoutDirection
import androidx.compose.ui.node.requireLayoutNode
import androidx.compose.ui.unit.LayoutDirection
import java.lang.reflect.Field

// Compose ui's node chain (internal to ui) under the release-build names that MediaUtils'
// focus walk (visitAncestors: the nearest ancestor focus target, then the beyond-bounds search)
// reads, and foundation's lazy beyond-bounds node whose layout() the release build inlined there.

/** Modifier.Node.node: the node itself. */
val Modifier.Node.l: Modifier.Node get() = node

/** isAttached. */
val Modifier.Node.y: Boolean get() = isAttached

/** parent: the next node toward the head of the chain. */
val Modifier.Node.p: Modifier.Node? get() = parent

/** child: the next node toward the tail (also the next of a delegating node's delegates). */
val Modifier.Node.q: Modifier.Node? get() = child

/** kindSet: the node kinds this node is. */
val Modifier.Node.kindMask: Int get() = kindSet

/** aggregateChildKindSet: the node kinds of this node and every node after it in the chain. */
val Modifier.Node.childKindMask: Int get() = aggregateChildKindSet

/** DelegatingNode under its release-build name. */
typealias rk1 = DelegatingNode

/** delegate: the first of the node's immediate delegates. */
val DelegatingNode.A: Modifier.Node? get() = delegate

/** LayoutNode.nodes: the layout node's modifier node chain. */
val LayoutNode.R: NodeChain get() = nodes

/** The layout node's parent. */
fun LayoutNode.w(): LayoutNode? = parent

/** forceRemeasure(). */
fun LayoutNode.l() = forceRemeasure()

/** The chain's head (the node the aggregate kind set is read from). */
val NodeChain.f: Modifier.Node get() = head

/** The chain's tail, where an upward walk enters a layout node. */
val NodeChain.e: Modifier.Node get() = tail

/** MutableVector of nodes (the delegate walk's stack) under its release-build name. */
typealias fg4 = MutableVector<Modifier.Node>

/** A stack of nodes with room for as many as content holds, empty. */
fun fg4(content: Array<out Modifier.Node?>): MutableVector<Modifier.Node> = MutableVector(arrayOfNulls(content.size), 0)

/** MutableVector.add(element). */
fun <T> MutableVector<T>.b(element: T): Boolean = add(element)

/** MutableVector.remove(element). */
fun <T> MutableVector<T>.k(element: T): Boolean = remove(element)

/** Kotlin's check failure (throwIllegalStateException) under its release-build name. */
object n53 {
    @JvmStatic
    fun c(message: String): Nothing = throw IllegalStateException(message)
}

// ---- the beyond-bounds search (FocusTargetNode.searchBeyondBounds) ----

/**
 * beyondBoundsLayoutParent: the BeyondBoundsLayout that the nearest ancestor provides as
 * ModifierLocalBeyondBoundsLayout, null when none does.
 */
fun zd2.e1(): BeyondBoundsLayout? {
    val local = ModifierLocalBeyondBoundsLayout
    var ancestor: Modifier.Node? = node.parent
    var layoutNode: LayoutNode? = requireLayoutNode()
    while (layoutNode != null) {
        if ((layoutNode.nodes.head.aggregateChildKindSet and LOCALS) != 0) {
            while (ancestor != null) {
                if ((ancestor.kindSet and LOCALS) != 0 && ancestor is ModifierLocalModifierNode &&
                    ancestor.providedValues.contains(local)
                ) {
                    return ancestor.providedValues[local]
                }
                ancestor = ancestor.parent
            }
        }
        layoutNode = layoutNode.parent
        ancestor = layoutNode?.nodes?.tail
    }
    return local.defaultFactory.invoke()
}

/** The node kind of modifier-local providers and consumers (Nodes.Locals). */
private const val LOCALS = 1 shl 5

/** LazyLayoutBeyondBoundsInfo.Interval under its release-build name. */
typealias yi3 = LazyLayoutBeyondBoundsInfo.Interval

/** Interval.start. */
val LazyLayoutBeyondBoundsInfo.Interval.a: Int get() = start

/** Interval.end. */
val LazyLayoutBeyondBoundsInfo.Interval.b: Int get() = end

/** beyondBoundsItems (private): the intervals laid out beyond the visible bounds. */
@Suppress("UNCHECKED_CAST")
val LazyLayoutBeyondBoundsInfo.a: MutableVector<LazyLayoutBeyondBoundsInfo.Interval>
    get() = BeyondBoundsFields.items.get(this) as MutableVector<LazyLayoutBeyondBoundsInfo.Interval>

/** itemCount. */
fun LazyLayoutBeyondBoundsState.a(): Int = itemCount

/** lastPlacedIndex: where a forward search starts. */
fun LazyLayoutBeyondBoundsState.b(): Int = lastPlacedIndex

/** itemsPerViewport(). */
fun LazyLayoutBeyondBoundsState.c(): Int = itemsPerViewport()

/** hasVisibleItems. */
fun LazyLayoutBeyondBoundsState.d(): Boolean = hasVisibleItems

/** firstPlacedIndex: where a backward search starts. */
fun LazyLayoutBeyondBoundsState.e(): Int = firstPlacedIndex

// The release build inlined BeyondBoundsLayout.layout() as the lazy layouts' beyond-bounds node
// implements it (LazyLayoutBeyondBoundsModifierNode, the only BeyondBoundsLayout in ui and
// foundation), so the joins below read that node's state.

/** The lazy layouts' beyond-bounds node this layout is. */
private val BeyondBoundsLayout.lazyNode: LazyLayoutBeyondBoundsModifierNode
    get() = this as LazyLayoutBeyondBoundsModifierNode

/** LazyLayoutBeyondBoundsState (the lazy layout's item counts and placed range) as the search reads it. */
typealias BeyondBoundsState = LazyLayoutBeyondBoundsState

/** LazyLayoutBeyondBoundsInfo (the intervals laid out beyond the bounds) as the search reads it. */
typealias BeyondBoundsInfo = LazyLayoutBeyondBoundsInfo

/** The node's state (private). */
val BeyondBoundsLayout.z: BeyondBoundsState
    get() = BeyondBoundsFields.state.get(lazyNode) as LazyLayoutBeyondBoundsState

/** The node's isAttached. */
val BeyondBoundsLayout.y: Boolean get() = lazyNode.isAttached

/** The node's beyondBoundsInfo (private). */
val BeyondBoundsLayout.A: BeyondBoundsInfo
    get() = BeyondBoundsFields.info.get(lazyNode) as LazyLayoutBeyondBoundsInfo

/**
 * isForward(direction): whether direction (BeyondBoundsLayout.LayoutDirection: 1 Before, 2 After,
 * 3 Left, 4 Right, 5 Above, 6 Below) runs toward later items, from the node's reverseLayout
 * (private) and, for Left and Right, the layout direction.
 */
fun BeyondBoundsLayout.b1(direction: Int): Boolean {
    val node = lazyNode
    val reverseLayout = BeyondBoundsFields.reverseLayout.getBoolean(node)
    return when (direction) {
        1 -> false
        2 -> true
        5 -> reverseLayout
        6 -> !reverseLayout
        3 -> if (node.requireLayoutDirection() == LayoutDirection.Ltr) reverseLayout else !reverseLayout
        4 -> if (node.requireLayoutDirection() == LayoutDirection.Ltr) !reverseLayout else reverseLayout
        else -> unsupportedBeyondBoundsDirection()
    }
}

/**
 * hasMoreContent(interval, direction): false across the node's orientation (private); otherwise
 * whether items are left past the interval's end (forward) or before its start.
 */
fun BeyondBoundsLayout.a1(interval: LazyLayoutBeyondBoundsInfo.Interval, direction: Int): Boolean {
    val orientation = BeyondBoundsFields.orientation.get(lazyNode) as Orientation
    val opposite = when (direction) {
        5, 6 -> orientation == Orientation.Horizontal
        3, 4 -> orientation == Orientation.Vertical
        1, 2 -> false
        else -> unsupportedBeyondBoundsDirection()
    }
    if (opposite) return false
    return if (b1(direction)) interval.end < z.itemCount - 1 else interval.start > 0
}

private fun unsupportedBeyondBoundsDirection(): Nothing =
    throw IllegalStateException("Lazy list does not support beyond bounds layout for the specified direction")

/**
 * The scope a beyond-bounds search step hands its block: more content is left while layout has
 * some past the current interval ([ko5.l]) in direction.
 */
class bj3(
    private val layout: BeyondBoundsLayout,
    private val interval: ko5<LazyLayoutBeyondBoundsInfo.Interval>,
    private val direction: Int,
) : BeyondBoundsLayout.BeyondBoundsScope {
    override val hasMoreContent: Boolean get() = layout.a1(interval.l, direction)
}

/** The lazy beyond-bounds node's statics under their release-build name. */
object cj3 {
    /** The scope of a search that lays out nothing more: there is no more content. */
    @JvmField
    val D: BeyondBoundsLayout.BeyondBoundsScope = object : BeyondBoundsLayout.BeyondBoundsScope {
        override val hasMoreContent: Boolean get() = false
    }
}

/** The private fields of foundation 1.9.4's beyond-bounds node and info that the joins above read. */
private object BeyondBoundsFields {
    val state: Field = field(LazyLayoutBeyondBoundsModifierNode::class.java, "state")
    val info: Field = field(LazyLayoutBeyondBoundsModifierNode::class.java, "beyondBoundsInfo")
    val reverseLayout: Field = field(LazyLayoutBeyondBoundsModifierNode::class.java, "reverseLayout")
    val orientation: Field = field(LazyLayoutBeyondBoundsModifierNode::class.java, "orientation")
    val items: Field = field(LazyLayoutBeyondBoundsInfo::class.java, "beyondBoundsItems")

    private fun field(owner: Class<*>, name: String): Field =
        owner.getDeclaredField(name).apply { isAccessible = true }
}

// ---- the focus target's invalidation (MediaUtils.invalidateFocus: FocusTargetNode.invalidateFocusTarget,
// which hands the node to its owner's focus invalidation manager) ----

/** FocusInvalidationManager (typed by its alias, so a local that takes it keeps a type other files can name). */
typealias FocusInvalidation = FocusInvalidationManager

/** The focus owner's invalidation manager (private in FocusOwnerImpl). */
val FocusOwnerImpl.d: FocusInvalidation
    get() = FocusFields.invalidationManager.get(this) as FocusInvalidationManager

/** The focus target nodes whose invalidation the manager has pending (private). */
@Suppress("UNCHECKED_CAST")
val FocusInvalidationManager.c: MutableScatterSet<FocusTargetNode>
    get() = FocusFields.targetNodes.get(this) as MutableScatterSet<FocusTargetNode>

/** MutableScatterSet.add(element): true when element was not in the set yet. */
fun <E> MutableScatterSet<E>.a(element: E): Boolean = add(element)

/** scheduleInvalidation(): has the owner run the pending invalidations once the current changes are applied (once until they ran). */
fun FocusInvalidationManager.a() = scheduleInvalidation()

/** The private fields of ui 1.9.4's focus owner and invalidation manager that the joins above read. */
private object FocusFields {
    val invalidationManager: Field = field(FocusOwnerImpl::class.java, "focusInvalidationManager")
    val targetNodes: Field = field(FocusInvalidationManager::class.java, "focusTargetNodes")

    private fun field(owner: Class<*>, name: String): Field =
        owner.getDeclaredField(name).apply { isAccessible = true }
}
