package unnamed

import androidx.compose.ui.Alignment

/**
 * A real two-dimensional Alignment (TopStart, Center, BottomEnd ...) under its release-build type
 * name: one by delegation (Kotlin, for Alignment's mangled align), so Box's measure policy takes it
 * as it is.
 */
class t40(@JvmField val alignment: Alignment) : Alignment by alignment {
    override fun equals(other: Any?): Boolean = other is t40 && other.alignment == alignment

    override fun hashCode(): Int = alignment.hashCode()

    override fun toString(): String = alignment.toString()
}
