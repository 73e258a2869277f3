package unnamed

import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.invalidateDraw
import kotlinx.coroutines.CoroutineScope

/**
 * A ripple node under the project's name (Compose's RippleNode): a drawing Modifier.Node that follows
 * an interaction source. FlowCollectStep mode 2 is its collector: presses ([ChatMessageEvent]) go to
 * [handleMessage] once the node has a size ([isVisible]) and wait in [pendingEvents] until then;
 * every other interaction goes to the state layer, [renderer], made on first use from [rendererSource]
 * (whether the ripple is bounded) and [rendererOptions] (the ripple alphas).
 */
abstract class ChatViewModel : Modifier.Node(), DrawModifierNode {

    /** Whether the node has been measured to a valid size, so presses can be drawn. */
    @JvmField var isVisible: Boolean = false

    /** Presses that came before the node had a size, in order. */
    @JvmField val pendingEvents: MutableList<ChatEvent?> = ArrayList()

    /** The state layer (hover, focus, drag), made on the first interaction that is not a press. */
    @JvmField var renderer: ChatRenderer? = null

    /** Whether the ripple is bounded by the node's size. */
    abstract val rendererSource: Boolean

    /** The alphas the state layer draws at, read when it animates. */
    abstract val rendererOptions: () -> RippleAlpha

    /** Starts or ends the ripple of one press. */
    abstract fun handleMessage(event: ChatMessageEvent)

    /** The node's coroutine scope, live while the node is attached. */
    val viewModelScope: CoroutineScope
        get() = coroutineScope

    /** Asks for a redraw of the node. */
    fun invalidate() {
        invalidateDraw()
    }
}
