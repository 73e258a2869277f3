@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.LayoutDirection

/**
 * The window's safe drawing area (system bars, display cutout and keyboard) as the downloads screen pads its
 * list by: [current] reads it as padding, [sideInset] is its wider side in dp.
 */
object SafeArea {
    /** WindowInsets.safeDrawing.asPaddingValues() of the composition's window. */
    @JvmStatic
    fun current(composer: ComposerImpl): InsetsPadding = j70.k(xd3.o(composer).holder.safeDrawing, composer)

    /** The larger of the left and right padding, in dp. */
    @JvmStatic
    fun sideInset(padding: PaddingValues): Float =
        maxOf(padding.calculateLeftPadding(LayoutDirection.Ltr).value, padding.calculateRightPadding(LayoutDirection.Ltr).value)
}
