/*
 * Draws one sign-up consent line as a Compose row. The whole row carries the toggle, so the
 * checkbox inside only mirrors `checked`. An optional description is attached to the row's
 * semantics. JvmName lets Java callers reach it as ConsentCheckboxKt.ConsentRow.
 */
@file:JvmName("ConsentCheckboxKt")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.text.BasicText
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * A consent line of the sign-up form: a checkbox and its label, which may hold links (the documents it
 * names, see LinkHelper.appendLink). A tap on the row outside a link toggles the box; contentDescription
 * describes the row for accessibility.
 */
@Composable
fun ConsentRow(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    label: AnnotatedString,
    contentDescription: String?,
    modifier: Modifier = Modifier,
) {
    // A null description adds no semantics modifier, so the row keeps only what toggleable and its
    // children supply.
    val described = if (contentDescription != null) Modifier.semantics { this.contentDescription = contentDescription } else Modifier
    // toggleable comes before padding, so the 4dp vertical padding falls inside the tap area and a
    // tap there still toggles.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .toggleable(value = checked, role = Role.Checkbox, onValueChange = onCheckedChange)
            .then(described)
            .padding(vertical = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top,
    ) {
        // With a null onCheckedChange the checkbox takes no clicks of its own, so a tap reaches
        // only the row's toggleable and calls onCheckedChange once.
        Checkbox(
            checked = checked,
            onCheckedChange = null,
            colors = CheckboxDefaults.colors(checkedColor = Color(ColorPalette.accent().toULong())),
        )
        // The row aligns its children to the top, so this 12dp top padding moves the label down
        // next to the checkbox.
        BasicText(
            text = label,
            modifier = Modifier.padding(top = 12.dp),
            style = TextStyle(color = Color(ColorPalette.textPrimary.toULong()), fontSize = 13.sp, lineHeight = 18.sp),
        )
    }
}
