@file:JvmName("WidgetGlance")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.background
import androidx.glance.layout.Alignment
import androidx.glance.layout.Column
import androidx.glance.layout.Row
import androidx.glance.layout.height
import androidx.glance.layout.padding
import androidx.glance.layout.size
import androidx.glance.layout.width
import androidx.glance.text.FontWeight
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider

/*
 * The joins the hand-lowered widget composables (WidgetComponentsKt, TitleContent, ProgressFill) take to
 * Glance where its calls have no Java-callable form (Dp, Color and alignment value classes): the Java
 * lines hand plain floats and packed colours, and these hand Glance its own types.
 */

/** GlanceModifier.width(dp) on the empty chain. */
fun width(dp: Float): GlanceModifier = GlanceModifier.width(dp.dp)

/** GlanceModifier.height(dp). */
fun height(modifier: GlanceModifier, dp: Float): GlanceModifier = modifier.height(dp.dp)

/** GlanceModifier.size(dp). */
fun size(modifier: GlanceModifier, dp: Float): GlanceModifier = modifier.size(dp.dp)

/** The same padding (dp) on all four sides. */
fun padding(modifier: GlanceModifier, dp: Float): GlanceModifier = modifier.padding(dp.dp)

/** A fixed colour (a packed Compose Color, as WidgetColors holds them) as Glance's ColorProvider. */
fun color(color: Long): ColorProvider = ColorProvider(Color(color.toULong()))

/** GlanceModifier.background(image): the image fills the element's background. */
fun background(modifier: GlanceModifier, image: ImageProvider): GlanceModifier = modifier.background(image)

/**
 * A widget text style: color, fontSize in sp, and (unless bit 2 of mask is set, the $default bit of the
 * weight) a medium weight.
 */
fun textStyle(color: ColorProvider, fontSizeSp: Int, medium: Boolean, mask: Int): TextStyle =
    TextStyle(
        color = color,
        fontSize = fontSizeSp.sp,
        fontWeight = if (medium && (mask and 4) == 0) FontWeight.Medium else null,
    )

/** Glance's Row with default alignments; content is a hand-lowered (RowScope, composer, changed) lambda. */
@Composable
fun WidgetRow(modifier: GlanceModifier, content: Any) {
    @Suppress("UNCHECKED_CAST")
    val body = content as Function3<Any?, Any?, Any?, Any?>
    Row(modifier = modifier) { body.invoke(this, currentComposer, 0) }
}

/** Glance's Column centred both ways; content is a hand-lowered (ColumnScope, composer, changed) lambda. */
@Composable
fun WidgetCenteredColumn(modifier: GlanceModifier, content: Any) {
    @Suppress("UNCHECKED_CAST")
    val body = content as Function3<Any?, Any?, Any?, Any?>
    Column(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) { body.invoke(this, currentComposer, 0) }
}

/** Glance's Box; content is a hand-lowered (composer, changed) lambda. */
@Composable
fun WidgetBox(modifier: GlanceModifier, content: Any) {
    @Suppress("UNCHECKED_CAST")
    val body = content as Function2<Any?, Any?, Any?>
    androidx.glance.layout.Box(modifier = modifier) { body.invoke(currentComposer, 0) }
}

/** A drawable resource as an image of sizeDp square. */
@Composable
fun WidgetIcon(resId: Int, sizeDp: Float) {
    Image(provider = ImageProvider(resId), contentDescription = null, modifier = GlanceModifier.size(sizeDp.dp))
}

/** GlanceModifier.size(width, height) on the empty chain, in dp. */
fun sizeOf(widthDp: Float, heightDp: Float): GlanceModifier = GlanceModifier.size(widthDp.dp, heightDp.dp)

/** Padding at the start and the top (dp); end and bottom stay 0. */
fun paddingStartTop(modifier: GlanceModifier, startDp: Float, topDp: Float): GlanceModifier =
    modifier.padding(start = startDp.dp, top = topDp.dp)

/** The style with the colour, size (sp) and a medium weight where given; null keeps the style's own. */
fun copyStyle(style: TextStyle, color: ColorProvider?, fontSizeSp: Float?, mediumWeight: Boolean): TextStyle =
    style.copy(
        color = color ?: style.color,
        fontSize = if (fontSizeSp != null) fontSizeSp.sp else style.fontSize,
        fontWeight = if (mediumWeight) FontWeight.Medium else style.fontWeight,
    )

/**
 * Glance's Image without a description (decorative), tinted by colorFilter when one is given;
 * contentScale is ContentScale's value (0 Crop, 1 Fit, 2 FillBounds).
 */
@Composable
fun WidgetImage(provider: ImageProvider, modifier: GlanceModifier, contentScale: Int, colorFilter: androidx.glance.ColorFilter?) {
    val scale = when (contentScale) {
        0 -> androidx.glance.layout.ContentScale.Crop
        2 -> androidx.glance.layout.ContentScale.FillBounds
        else -> androidx.glance.layout.ContentScale.Fit
    }
    Image(provider = provider, contentDescription = null, modifier = modifier, contentScale = scale, colorFilter = colorFilter)
}

/**
 * A widget colour background's colour as RemoteViews take it (WidgetLambda mode 0): the provider's colour for
 * the context (fixed, or from the day or night resources) as an ARGB int. Kotlin, since Glance's
 * ColorProvider.getColor returns Compose's inline Color, whose mangled member Java can't name.
 */
fun argb(provider: ColorProvider, context: android.content.Context): Int = provider.getColor(context).toArgb()
