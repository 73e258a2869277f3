package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.layout.onSizeChanged

/*
 * The release title's blocks on the details screen (BookDetailsKt): its semantics and its text layout callback.
 */

/** A semantics block of the release details screen (kind 24: the release title is a heading). */
class SemanticsLambda(private val kind: Int) : Action1 {
    override fun invoke(receiver: Any?): Any? {
        check(kind == 24) { "Unknown semantics block $kind" }
        (receiver as SemanticsPropertyReceiver).heading()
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
