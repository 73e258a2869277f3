package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.toggleable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/**
 * Compose's Modifier.toggleable, whose JVM name is mangled (Role is a value class), for the Java
 * callers (ToggleableElement, ToggleableComposedFactory); role is taken as Any? so the JVM name stays plain.
 */
object ToggleableJoins {
    @JvmStatic
    fun toggleable(
        value: Boolean,
        interactionSource: MutableInteractionSource?,
        indication: Indication?,
        enabled: Boolean,
        role: Any?,
        onValueChange: (Boolean) -> Unit,
    ): Modifier = Modifier.toggleable(value, interactionSource, indication, enabled, role as Role?, onValueChange)

    /**
     * Modifier.selectable(selected, role = role, onClick = onClick), as the accent picker's swatches
     * (ListItemContent) take a pick: role is a [RoleSpec] (3 RadioButton).
     */
    @JvmStatic
    fun selectable(modifier: Any?, selected: Boolean, role: RoleSpec?, onClick: () -> Any?): ub4 =
        ub4.of(ub4.unwrap(modifier).selectable(selected, role = role?.let { roleOf(it.kind) }, onClick = { onClick() }))
}
