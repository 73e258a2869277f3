@file:JvmName("RippleDefaultsJoin")

package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.RippleConfiguration

/**
 * material3's LocalRippleConfiguration default (RouteRegistry case 20; ox5 in the release build): a
 * RippleConfiguration with the unspecified colour and the theme's ripple alpha. Its constructor
 * takes a value-class colour with defaults, so Java reaches it through this function.
 */
@OptIn(ExperimentalMaterial3Api::class)
fun defaultRippleConfiguration(): RippleConfiguration = RippleConfiguration()
