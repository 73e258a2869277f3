package unnamed

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The loading poster grid's items (ComposeContentLambda4 case 5; [kind] 16): twelve poster placeholders
 * (2:3, rounded like the poster cards) that pulse with the screen's skeletons.
 */
class LazyContentLambda(private val kind: Int) : di2 {
    override fun b(p1: Any?): Any? {
        (p1 as LazyGridScope).items(PLACEHOLDERS) {
            SkeletonBox(Modifier.fillMaxWidth().aspectRatio(2f / 3f), RoundedCornerShape(12.dp))
        }
        return UnitValue.INSTANCE
    }

    private companion object {
        const val PLACEHOLDERS = 12
    }
}
