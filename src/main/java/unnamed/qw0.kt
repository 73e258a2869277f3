package unnamed

import androidx.compose.material3.ColorScheme

/**
 * material3's ColorScheme under its release-build name: a view of the real scheme ([scheme]) whose
 * colours stand as packed longs in fields named, as R8 named them, by their place in ColorScheme's
 * declaration: p surface, s onSurfaceVariant, t surfaceTint, G surfaceContainerHigh. The composer
 * join hands LocalColorScheme's value out as one of these ([of]), the type its readers cast it to.
 */
class qw0 private constructor(@JvmField val scheme: ColorScheme) {
    @JvmField val p: Long = scheme.surface.value.toLong()
    @JvmField val s: Long = scheme.onSurfaceVariant.value.toLong()
    @JvmField val t: Long = scheme.surfaceTint.value.toLong()
    @JvmField val G: Long = scheme.surfaceContainerHigh.value.toLong()

    override fun equals(other: Any?): Boolean = other is qw0 && other.scheme == scheme

    override fun hashCode(): Int = scheme.hashCode()

    companion object {
        /** The view of a real scheme (a view is returned as it is). */
        @JvmStatic
        fun of(scheme: Any): qw0 = scheme as? qw0 ?: qw0(scheme as ColorScheme)
    }
}
