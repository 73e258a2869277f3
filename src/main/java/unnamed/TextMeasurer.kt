package unnamed

import androidx.compose.ui.text.AnnotatedString

/**
 * Compose text's TextMeasurer under the app's name: holds the real measurer; [measure] lays a string out
 * in a style (every other argument at its default) and answers the layout ([TextLayout]).
 */
open class TextMeasurer(@JvmField val measurer: androidx.compose.ui.text.TextMeasurer) {
    companion object {
        @JvmStatic
        fun measure(measurer: TextMeasurer, text: String, style: Any?): TextLayout =
            TextLayout(measurer.measurer.measure(AnnotatedString(text), TextStyle.toCompose(style)))
    }
}
