@file:JvmName("SearchFieldDecorationKt")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp

/**
 * The search field's decoration box: the field's text ([innerTextField]) with [placeholder] behind it in the muted
 * text colour while [query] is empty, both centred vertically at the start.
 */
@Composable
fun SearchFieldDecoration(query: String, placeholder: String?, innerTextField: @Composable () -> Unit) {
    Box(contentAlignment = Alignment.CenterStart) {
        if (query.isEmpty() && placeholder != null) {
            BasicText(
                placeholder,
                style = TextStyle(color = Color(ColorPalette.secondaryText.toULong()), fontSize = 17.sp),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
        innerTextField()
    }
}
