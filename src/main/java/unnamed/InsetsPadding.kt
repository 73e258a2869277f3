package unnamed

import androidx.compose.foundation.layout.PaddingValues

/**
 * The PaddingValues of a window-insets kind (WindowInsets.asPaddingValues, see j70.k): a real PaddingValues
 * that also answers, under the release build's names, d() the top padding and a() the bottom padding, in dp.
 */
class InsetsPadding(@JvmField val values: PaddingValues) : PaddingValues by values {

    /** calculateTopPadding(), in dp. */
    fun d(): Float = values.calculateTopPadding().value

    /** calculateBottomPadding(), in dp. */
    fun a(): Float = values.calculateBottomPadding().value

    override fun equals(other: Any?): Boolean = other is InsetsPadding && other.values == values

    override fun hashCode(): Int = values.hashCode()

    override fun toString(): String = values.toString()

    // SharedUiUtils' names for the top and bottom padding in dp.
    fun top(): Float = d()

    fun bottom(): Float = a()

    // The code-entry screen's names for the top and bottom padding in dp.
    fun calculateTop(): Float = d()

    fun calculateBottom(): Float = a()

    // The history and profile screens' names for the top and bottom padding in dp.
    fun topPadding(): Float = d()

    fun bottomPadding(): Float = a()

    companion object {
        /** Modifier.windowInsetsPadding(insets) under the name the comments screen calls it by ([InsetsModifiers.insetsPadding]). */
        @JvmStatic
        fun apply(modifier: Any?, insets: Any?): ub4 = InsetsModifiers.insetsPadding(modifier, insets)
    }
}
