@file:JvmName("WidgetColors")

package unnamed

import android.content.Context
import androidx.compose.ui.graphics.toArgb
import androidx.glance.unit.ColorProvider

/**
 * A widget colour background's colour as RemoteViews take it (WidgetLambda mode 0): the provider's colour for
 * the context (fixed, or from the day or night resources) as an ARGB int. Kotlin, since Glance's
 * ColorProvider.getColor returns Compose's inline Color, whose mangled member Java can't name.
 */
fun argb(provider: ColorProvider, context: Context): Int = provider.getColor(context).toArgb()
