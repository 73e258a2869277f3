package unnamed

import androidx.compose.ui.geometry.Offset

/** Compose's Offset (a pointer or scroll offset, x and y packed into one long) under the name DelayedAction takes it by. */
typealias PointerOffset = Offset

/** The offset's x and y as the one packed long it is stored as (Offset.packedValue). */
val Offset.packed: Long get() = packedValue
