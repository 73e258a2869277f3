package unnamed

import androidx.compose.ui.text.SpanStyle

/**
 * SpanStyle under its release-build name (TextStyle's span part, read as qd7.a): the real span
 * style, with its font size as the packed TextUnit long under the name callers read, b.
 */
class qx6(@JvmField val style: SpanStyle) {
    /** fontSize, packed (see td7.c for its value). */
    @JvmField
    val b: Long = packedFontSize(style)
}
