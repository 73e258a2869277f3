package unnamed

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The interaction source whose events CollectListLambda collects (a pager's or a clickable's). */
typealias EventHub = InteractionSource

/** The state CollectListLambda writes: true while at least one tracked interaction is ongoing. */
typealias ItemsState = MutableState

/** The source's interactions, under the name CollectListLambda reads. */
val InteractionSource.events: Flow<Interaction>
    get() = interactions

/**
 * Collects interactions into [active] and writes into [sink] whether any is still ongoing, as
 * Compose's collectIsDraggedAsState (kind 0) and collectIsPressedAsState (kind 1) do: a start adds
 * the interaction, its stop or cancel removes the start again.
 */
class ListCollector(private val active: ArrayList<Any?>, private val sink: ItemsState, private val kind: Int) :
    FlowCollector<Interaction> {
    override suspend fun emit(value: Interaction) {
        if (kind == 0) {
            when (value) {
                is DragInteraction.Start -> active.add(value)
                is DragInteraction.Stop -> active.remove(value.start)
                is DragInteraction.Cancel -> active.remove(value.start)
            }
        } else {
            when (value) {
                is PressInteraction.Press -> active.add(value)
                is PressInteraction.Release -> active.remove(value.press)
                is PressInteraction.Cancel -> active.remove(value.press)
            }
        }
        sink.value = active.isNotEmpty()
    }
}
