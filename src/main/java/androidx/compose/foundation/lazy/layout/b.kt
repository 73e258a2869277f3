@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.foundation.lazy.layout

import androidx.compose.ui.unit.Density

/**
 * foundation's animateScrollToItem of a LazyLayoutScrollScope under its release-build holder name
 * (`b.a`), as the scroll jobs of ReleaseActionLambda (kinds 3 and 4) call it: animates to item
 * [index] at offset 0, first jumping to within [numOfItemsForTeleport] items when it is further
 * away.
 */
object b {
    suspend fun a(scope: LazyLayoutScrollScope, index: Int, numOfItemsForTeleport: Int, density: Density) {
        scope.animateScrollToItem(index, 0, numOfItemsForTeleport, density)
    }
}
