package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.LayoutDirection
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Arrangement.SpacedAligned under its release-build name: new pt(space, rtlMirror, alignment) is the
 * real arrangement that Arrangement.spacedBy returns (x22(1) being spacedBy(space)'s own alignment
 * function, so that form is spacedBy(space) itself). It is a real Arrangement.HorizontalOrVertical
 * by delegation, so Row's and Column's measure policies take it as it is and read the real spacing;
 * Kotlin because Java cannot implement the arrangement's mangled getSpacing.
 */
open class pt(@JvmField val arrangement: Arrangement.HorizontalOrVertical) : Arrangement.HorizontalOrVertical by arrangement {

    /** Arrangement.SpacedAligned(space, rtlMirror, alignment). */
    constructor(space: Float, rtlMirror: Boolean, alignment: (Int, LayoutDirection) -> Int) :
        this(spacedAligned(space, rtlMirror, alignment))

    // Equal to another pt holding an equal arrangement, so a remembered measure policy keyed on the
    // arrangement survives recomposition.
    override fun equals(other: Any?): Boolean = other is pt && other.arrangement == arrangement

    override fun hashCode(): Int = arrangement.hashCode()

    override fun toString(): String = arrangement.toString()

    private companion object {
        /**
         * SpacedAligned is internal to foundation and its real constructor private; Kotlin compiles
         * a public synthetic one (with a DefaultConstructorMarker), which is what is called here.
         */
        private val SPACED_ALIGNED = Class.forName("androidx.compose.foundation.layout.Arrangement\$SpacedAligned")
            .getConstructor(Float::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Function2::class.java,
                DefaultConstructorMarker::class.java)

        fun spacedAligned(space: Float, rtlMirror: Boolean, alignment: (Int, LayoutDirection) -> Int):
            Arrangement.HorizontalOrVertical =
            SPACED_ALIGNED.newInstance(space, rtlMirror, alignment, null) as Arrangement.HorizontalOrVertical
    }
}
