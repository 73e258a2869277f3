package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.layout.onSizeChanged

/*
 * The release title's blocks on the details screen (BookDetailsKt): its semantics and its text layout callback.
 */

/**
 * A semantics block, by kind: 24, the release details screen's title is a heading; 2, a chat chip
 * (ChatItems.renderMessage), and 16, the 2FA setup's QR code (Anime4kGlUtilsKt.QrCodeImage), are read out as
 * their [description] when they have one. Also a [Callback], the name the QR code's semantics take it by.
 */
class SemanticsLambda @JvmOverloads constructor(private val kind: Int, private val description: String? = null) : Action1, Callback {
    override fun invoke(receiver: Any?): Any? {
        val semantics = receiver as SemanticsPropertyReceiver
        when (kind) {
            24 -> semantics.heading()
            2, 16 -> if (description != null) semantics.contentDescription = description
            else -> error("Unknown semantics block $kind")
        }
        return Unit
    }
}

/**
 * The title's onTextLayout (kind 6): while collapsed, records whether the text overflows its line cap, so
 * the title offers "Показать название целиком" only when there is more to show.
 */
class TextLayoutLambda(
    private val expanded: MutableValueState,
    private val overflowing: MutableValueState,
    private val kind: Int,
) : Action1 {
    override fun invoke(result: Any?): Any? {
        check(kind == 6) { "Unknown text layout block $kind" }
        if (expanded.value != true) {
            overflowing.value = (result as TextLayoutResult).hasVisualOverflow
        }
        return Unit
    }
}

/**
 * Modifier.onSizeChanged: block gets each new size as a boxed IntSize ([m73], width in the high 32 bits and
 * height in the low 32).
 */
fun onSizeChangedBoxed(modifier: Any?, block: (Any?) -> Any?): ub4 =
    ub4.of(ub4.unwrap(modifier).onSizeChanged { block(m73((it.width.toLong() shl 32) or (it.height.toLong() and 0xffffffffL))) })
