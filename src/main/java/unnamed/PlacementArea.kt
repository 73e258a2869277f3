package unnamed

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset

/**
 * Placeable.PlacementScope.place(placeable, position) as the hand-lowered layout blocks call it: a static on
 * this holder, with the position as a packed IntOffset (x in the high 32 bits, y in the low 32). Kotlin because
 * Java cannot call place's mangled name.
 */
object PlacementArea {
    /** place(placeable, position, zIndex = 0f): puts the placeable at position in the parent, not mirrored for RTL. */
    @JvmStatic
    fun placeAt(scope: Placeable.PlacementScope, placeable: Placeable, position: Long) {
        with(scope) { placeable.place(IntOffset((position shr 32).toInt(), position.toInt())) }
    }
}
