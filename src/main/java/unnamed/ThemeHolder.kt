// The effect class is internal to foundation's Kotlin; its (synthetic) constructor is public on the JVM.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Density

/**
 * Foundation's AndroidEdgeEffectOverscrollEffect (the platform's edge-effect overscroll of a
 * scrollable) under a project name, built from the overscroll factory's four values (ThemeConfig2):
 * context, density, glow colour (packed Color) and draw padding. It is that effect by delegation
 * (the class is internal to foundation's Kotlin, hence the file's Suppress).
 * Kotlin because Java cannot implement OverscrollEffect's mangled members.
 */
class ThemeHolder(
    @JvmField val context: Context,
    @JvmField val density: Density,
    @JvmField val glowColor: Long,
    @JvmField val drawPadding: PaddingValues,
) : OverscrollEffect by AndroidEdgeEffectOverscrollEffect(context, density, Color(glowColor.toULong()), drawPadding) {

    /** OverscrollEffect.isInProgress under the name the scrollable node reads. */
    fun isActive(): Boolean = isInProgress
}
