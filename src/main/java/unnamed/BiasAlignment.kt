package unnamed

import androidx.compose.ui.Alignment

/**
 * androidx.compose.ui.BiasAlignment under the project's name (Alignments builds its constants with it), the
 * value of the BoxAlignment family (BoxAlignment, unnamed.Alignment): the
 * real two-axis bias alignment, which it is by delegation, so real Box and align() take it as it is.
 * Kotlin because Java cannot implement Alignment's mangled align.
 */
class BiasAlignment(@JvmField val horizontalBias: Float, @JvmField val verticalBias: Float) :
    Alignment by androidx.compose.ui.BiasAlignment(horizontalBias, verticalBias), unnamed.Alignment, SizeMeasurer, Alignment2D, PlaneAlignment, BoxAlign {

    override fun equals(other: Any?): Boolean =
        other is BiasAlignment && other.horizontalBias == horizontalBias && other.verticalBias == verticalBias

    override fun hashCode(): Int = 31 * horizontalBias.hashCode() + verticalBias.hashCode()

    override fun toString(): String = "BiasAlignment(horizontalBias=$horizontalBias, verticalBias=$verticalBias)"

    // Alignment.align under the project's name SizeMeasurer.measure: sizes and the offset packed, width or x in the
    // high 32 bits and height or y in the low 32.
    override fun measure(size: Long, space: Long, layoutDirection: androidx.compose.ui.unit.LayoutDirection): Long {
        val offset = align(androidx.compose.ui.unit.IntSize((size shr 32).toInt(), size.toInt()),
            androidx.compose.ui.unit.IntSize((space shr 32).toInt(), space.toInt()), layoutDirection)
        return (offset.x.toLong() shl 32) or (offset.y.toLong() and 0xffffffffL)
    }
}

/**
 * androidx.compose.ui.BiasAlignment.Vertical under a project name (Alignments' verticalTop, verticalCenter,
 * verticalBottom): the real vertical bias alignment, by delegation, so real Row policies take it as it is.
 */
class Arrangement2(@JvmField val bias: Float) : Alignment.Vertical by androidx.compose.ui.BiasAlignment.Vertical(bias),
    VerticalAlignment, VerticalAlign, AlignmentType {

    override fun equals(other: Any?): Boolean = other is Arrangement2 && other.bias == bias

    override fun hashCode(): Int = bias.hashCode()

    override fun toString(): String = "Vertical(bias=$bias)"

    /**
     * The same name also holds foundation's Arrangement constants, as the header rows and panels
     * (ComposeHelpers2) read them: Arrangement.Start for a Row and Arrangement.Top for a Column.
     */
    companion object {
        @JvmField val start: HorizontalEdgeArrangement = Arrangements.start

        @JvmField val top: VerticalEdgeArrangement = Arrangements.top
    }
}
