package unnamed

import androidx.compose.foundation.layout.BoxWithConstraintsScope

/**
 * BoxWithConstraintsScope under its release-build name: the real scope (q46.adapt hands it out for
 * the real one), with its bounds as plain dp floats under the names the callers read: d() the
 * maximum width.
 */
class p80(@JvmField val scope: BoxWithConstraintsScope) : BoxWithConstraintsScope by scope {
    /** maxWidth, in dp. */
    fun d(): Float = scope.maxWidth.value

    /** maxHeight, in dp. */
    fun c(): Float = scope.maxHeight.value

    // A composer's changed() check compares scopes: one adapted twice is still the same scope.
    override fun equals(other: Any?): Boolean = other is p80 && other.scope == scope

    override fun hashCode(): Int = scope.hashCode()

    /** constraints, as its packed long (the form the hand-lowered Java reads Constraints in). */
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    @JvmField
    val b: Long = scope.constraints.value
}
