package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The spacing of the project's spaced arrangements (SpacedArrangement, pt) as foundation reads it: Row's and
 * Column's measure policies and the lazy lists and grids size their children by Arrangement's spacing, whose
 * JVM name Java cannot implement, so it answers the arrangement's getSpacing() as Dp. A class, not an
 * interface: Kotlin 2.1 compiles an interface's body into DefaultImpls, which Java implementers don't inherit.
 */
abstract class ArrangementSpacing : Arrangement.HorizontalOrVertical {

    abstract fun getSpacing(): Float

    override val spacing: Dp get() = getSpacing().dp
}
