package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Density

/** What the field's text is laid out with. */
interface EditorDelegate {
    val style: TextStyle
    val density: Density
    val fontResolver: FontFamily.Resolver
}

/**
 * The text field's state as kinds 8 and 9 read it: what its text is laid out with, whether it has
 * focus, and the end of its input session ([endInputSession]: the keyboard lets go of the field).
 */
interface EditorState {
    val delegate: EditorDelegate
    val hasFocus: Boolean

    fun endInputSession()
}
