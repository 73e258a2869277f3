package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** A bottom sheet's outline: the top corners rounded by [corner], the bottom edge square. */
class SheetShape(val corner: Dp) : Shape by RoundedCornerShape(topStart = corner, topEnd = corner)

/** The app's bottom-sheet defaults (CoroutineTask2 kind 9 reads the shape before closing a sheet). */
object SheetDefaults {
    /** The sheets' shape: top corners rounded by 28 dp, as Material 3 sheets draw them. */
    @JvmField val shape = SheetShape(28.dp)
}
