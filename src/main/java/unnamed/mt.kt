package unnamed

import androidx.compose.foundation.layout.Arrangement

/**
 * A real Arrangement.Vertical (Column's vertical arrangement, such as Arrangement.Top) under its
 * release-build type name: one by delegation (Kotlin, for the mangled getSpacing), so Column's
 * measure policy takes it as it is.
 */
class mt(@JvmField val arrangement: Arrangement.Vertical) : Arrangement.Vertical by arrangement {
    override fun equals(other: Any?): Boolean = other is mt && other.arrangement == arrangement

    override fun hashCode(): Int = arrangement.hashCode()

    override fun toString(): String = arrangement.toString()
}
