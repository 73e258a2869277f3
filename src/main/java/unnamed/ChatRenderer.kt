package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.material.ripple.RippleAlpha
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A ripple's state layer under the project's name (Compose's StateLayer): it keeps the app's layer
 * interactions that are in progress (an [EmptyContent] starts one; an [EmptyContentEvent] or a
 * [SourceWrapper] naming it ends it) and animates its [alpha] to the hovered alpha while any is in
 * progress, or back to 0 when none is left. [bounded] says whether the layer is clipped to its node.
 */
class ChatRenderer(val bounded: Boolean, private val rippleAlpha: () -> RippleAlpha) {

    private val animatedAlpha = Animatable(0f)
    private val interactions = ArrayList<EmptyContent>()
    private var current: EmptyContent? = null

    /** The alpha the layer is drawn at now. */
    val alpha: Float
        get() = animatedAlpha.value

    /** Takes one interaction (a null one is ignored) and animates towards its alpha in [scope]. */
    fun render(event: ChatEvent?, scope: CoroutineScope2) {
        when (event) {
            is EmptyContent -> interactions.add(event)
            is EmptyContentEvent -> interactions.remove(event.content)
            is SourceWrapper -> interactions.remove(event.source)
            // Any other event (and null) leaves the layer as it is.
            else -> return
        }
        val latest = interactions.lastOrNull()
        if (latest === current) return
        current = latest
        val target = if (latest != null) rippleAlpha().hoveredAlpha else 0f
        // Fading in is quicker than fading out, as with Compose's own state layer.
        val duration = if (latest != null) 15 else 150
        (scope as CoroutineScope).launch {
            animatedAlpha.animateTo(target, tween(duration, easing = LinearEasing))
        }
    }
}
