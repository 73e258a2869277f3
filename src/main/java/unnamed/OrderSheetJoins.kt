@file:JvmName("OrderSheetJoins")

package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Indication
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.semantics.Role

/** The semantics role that [wx5] numbers (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList). */
fun semanticsRole(role: wx5): Role = when (role.value) {
    1 -> Role.Checkbox
    2 -> Role.Switch
    3 -> Role.RadioButton
    4 -> Role.Tab
    5 -> Role.Image
    6 -> Role.DropdownList
    else -> Role.Button
}

/**
 * Modifier.combinedClickable(interactionSource, indication, enabled, onClickLabel, role, onLongClickLabel,
 * onLongClick, onClick) in the release build's $default shape, with the role as the release build's [wx5]:
 * bit 3 of [mask] leaves enabled at its default (true), bits 4 to 6 leave the click label, the role and the
 * long-click label at null.
 */
@OptIn(ExperimentalFoundationApi::class)
fun combinedClickableWithRole(modifier: Any?, interactionSource: Any?, indication: Any?, enabled: Boolean, onClickLabel: String?,
        role: wx5?, onLongClickLabel: String?, onLongClick: (() -> Any?)?, onClick: () -> Any?, mask: Int): ub4 =
    ub4.of(ub4.unwrap(modifier).combinedClickable(
        interactionSource = interactionSource as MutableInteractionSource?,
        indication = indication as Indication?,
        enabled = (mask and 8) != 0 || enabled,
        onClickLabel = if ((mask and 0x10) != 0) null else onClickLabel,
        role = if ((mask and 0x20) != 0 || role == null) null else semanticsRole(role),
        onLongClickLabel = if ((mask and 0x40) != 0) null else onLongClickLabel,
        onLongClick = onLongClick?.let { { it.invoke() } },
        onClick = { onClick.invoke() },
    ))
