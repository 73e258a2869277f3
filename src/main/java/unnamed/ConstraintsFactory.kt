package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrain
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.unit.offset

/**
 * androidx.compose.ui.unit.Constraints for Java callers, and the canonical join of the Constraints helpers
 * (ConstraintsFactory, z61): Constraints is a value class, so the release build passes it as its packed long,
 * and each function here is the real Constraints function on that long (Kotlin, because Java cannot reach
 * the value class's members). The masked forms are Constraints' defaults constructor: a set bit takes that
 * bound's default (1 minWidth 0, 2 maxWidth Infinity, 4 minHeight 0, 8 maxHeight Infinity).
 */
object ConstraintsFactory {

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    @JvmStatic
    @JvmName("create")
    fun create(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Constraints =
        Constraints(minWidth, maxWidth, minHeight, maxHeight)

    /** Constraints(...) in its defaults form. */
    @JvmStatic
    @JvmName("create")
    fun create(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Constraints = Constraints(
        if (mask and 1 != 0) 0 else minWidth,
        if (mask and 2 != 0) Constraints.Infinity else maxWidth,
        if (mask and 4 != 0) 0 else minHeight,
        if (mask and 8 != 0) Constraints.Infinity else maxHeight,
    )

    @JvmStatic
    @JvmName("of")
    fun of(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Constraints =
        create(minWidth, maxWidth, minHeight, maxHeight)

    @JvmStatic
    @JvmName("of")
    fun of(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Constraints =
        create(minWidth, maxWidth, minHeight, maxHeight, mask)

    @JvmStatic
    @JvmName("pack")
    fun pack(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Constraints =
        create(minWidth, maxWidth, minHeight, maxHeight, mask)

    /** Constraints.offset(horizontal, vertical): every bound moved by the amounts (kept at 0 or more). */
    @JvmStatic
    @JvmName("offset")
    fun offset(horizontal: Int, vertical: Int, constraints: Long): Constraints =
        Constraints(constraints).offset(horizontal, vertical)

    /** offset with negative amounts, the room left inside a padding. */
    @JvmStatic
    @JvmName("shrink")
    fun shrink(horizontal: Int, vertical: Int, constraints: Long): Constraints = offset(horizontal, vertical, constraints)

    /** offset as the release build spelled it where a child is measured larger than its layout. */
    @JvmStatic
    @JvmName("exact")
    fun exact(horizontal: Int, vertical: Int, constraints: Long): Constraints = offset(horizontal, vertical, constraints)

    /** incoming.constrain(target): target's bounds coerced into the incoming ones. */
    @JvmStatic
    @JvmName("constrain")
    fun constrain(incoming: Long, target: Long): Constraints = Constraints(incoming).constrain(Constraints(target))

    /** Constraints.constrainWidth: width coerced into [minWidth, maxWidth]. */
    @JvmStatic
    fun constrainWidth(width: Int, constraints: Long): Int = Constraints(constraints).constrainWidth(width)

    /** Constraints.constrainHeight: height coerced into [minHeight, maxHeight]. */
    @JvmStatic
    fun constrainHeight(height: Int, constraints: Long): Int = Constraints(constraints).constrainHeight(height)

    @JvmStatic
    fun minWidth(constraints: Long): Int = Constraints(constraints).minWidth

    @JvmStatic
    fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth

    @JvmStatic
    fun minHeight(constraints: Long): Int = Constraints(constraints).minHeight

    @JvmStatic
    fun maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight

    @JvmStatic
    fun hasBoundedWidth(constraints: Long): Boolean = Constraints(constraints).hasBoundedWidth

    @JvmStatic
    fun hasBoundedHeight(constraints: Long): Boolean = Constraints(constraints).hasBoundedHeight

    /** Constraints.copy(minWidth, maxWidth, minHeight, maxHeight) in its defaults form: a set bit keeps that bound. */
    @JvmStatic
    @JvmName("copy")
    fun copy(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Constraints {
        val c = Constraints(constraints)
        return c.copy(
            if (mask and 1 != 0) c.minWidth else minWidth,
            if (mask and 2 != 0) c.maxWidth else maxWidth,
            if (mask and 4 != 0) c.minHeight else minHeight,
            if (mask and 8 != 0) c.maxHeight else maxHeight,
        )
    }

    /** Measurable.measure(constraints) on a packed Constraints. */
    @JvmStatic
    fun measure(measurable: androidx.compose.ui.layout.Measurable, constraints: Long): androidx.compose.ui.layout.Placeable =
        measurable.measure(Constraints(constraints))
}
