package unnamed

import androidx.compose.foundation.magnifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset as GeometryOffset

/**
 * The platform magnifier of a text selection (ComposeContentLambda kind 29's platform-modifier lambda):
 * given the animated centre provider, the Android magnifier that follows it and writes its size, in whole
 * pixels of [density], into [sizeState] as an IntSize box ([m73]). Kind 2 serves a SelectionContainer and
 * kind 5 a text field; both build the same modifier.
 */
class StateAdapter(private val density: sl1, private val sizeState: cg4, @JvmField val kind: Int) : di2 {
    override fun b(p1: Any?): Any? {
        val center = p1 as kotlin.jvm.functions.Function0<*>
        return ub4.of(
            Modifier.magnifier(
                sourceCenter = { toOffset(center.invoke()) },
                onSizeChanged = { size ->
                    val width = with(density) { size.width.roundToPx() }
                    val height = with(density) { size.height.roundToPx() }
                    sizeState.value = m73((width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL))
                },
            )
        )
    }

    /** The provider's value as a geometry Offset: the real box, or the project's Offset by its packed value. */
    private fun toOffset(value: Any?): GeometryOffset = when (value) {
        is GeometryOffset -> value
        is Offset -> GeometryOffset(
            Float.fromBits((value.packedValue shr 32).toInt()),
            Float.fromBits(value.packedValue.toInt()),
        )
        else -> GeometryOffset.Unspecified
    }
}
