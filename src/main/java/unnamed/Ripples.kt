@file:JvmName("Ripples")

package unnamed

import androidx.compose.material3.ripple

/**
 * material3's ripple(bounded, radius, color) as the release build calls its default-argument form:
 * [defaults] has a bit set for each argument left at its default (4: the colour), so the radius and
 * colour are the theme's and only [bounded] is given.
 */
fun ripple(defaults: Int, bounded: Boolean): RippleIndication = RippleIndication(ripple(bounded = bounded))

/**
 * material3's ripple(color = [color]) as a press indication (TextAndShapes.indicationOf): bounded, at
 * the theme's radius, in the packed colour [color].
 */
fun rippleOf(color: Long): RippleIndication =
    RippleIndication(ripple(color = androidx.compose.ui.graphics.Color(color.toULong())))
