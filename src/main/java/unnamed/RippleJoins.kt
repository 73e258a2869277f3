@file:JvmName("RippleJoins")

package unnamed

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.material3.ripple as materialRipple
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Material's ripple with every argument given (tx5's ripples; Ripples.ripple is the default-argument form): [bounded] to the
 * component, of [radius] dp (NaN: sized by the component), in [color] (Color.Unspecified: the content color).
 */
fun rippleOf(bounded: Boolean, radius: Float, color: Long): IndicationNodeFactory =
    materialRipple(bounded, radius.dp, Color(color.toULong()))
