@file:JvmName("ToggleModifiers")

package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.selection.toggleable

/**
 * foundation's Modifier.toggleable(value, interactionSource, indication, enabled, role, onValueChange)
 * for the hand-lowered Java callers: [onValueChange] (a Function1 of the new value) runs on each tap
 * while [enabled]; the result stays in the Modifier family (ub4).
 */
fun toggleable(
    modifier: androidx.compose.ui.Modifier,
    value: Boolean,
    interactionSource: MutableInteractionSource?,
    indication: Indication?,
    enabled: Boolean,
    role: SemanticRole?,
    onValueChange: di2,
): UiModifier = ub4.of(
    ub4.unwrap(modifier).toggleable(value, interactionSource, indication, enabled, role?.role()) { onValueChange.invoke(it) }
)
