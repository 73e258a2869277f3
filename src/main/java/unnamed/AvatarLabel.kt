@file:JvmName("AvatarLabelKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage

/** The avatar colours: the palette's shades, picked by preset index or by the user's id. */
private val AVATAR_COLORS = longArrayOf(
    ColorPalette.PaletteShade4, ColorPalette.PaletteShade5, ColorPalette.PaletteShade6, ColorPalette.PaletteShade7,
    ColorPalette.PaletteShade8, ColorPalette.PaletteShade11, ColorPalette.PaletteShade14,
)

/**
 * The background of an avatar: a preset below the palette's size picks that colour, a larger value
 * is an ARGB colour of its own, and with no preset the user's id (or name) picks one, so the same
 * user always gets the same colour.
 */
internal fun avatarColor(preset: Int?, key: String?): Long = when {
    preset != null && preset >= 0 && preset < AVATAR_COLORS.size -> AVATAR_COLORS[preset]
    preset != null -> ColorJoins.color(preset)
    else -> AVATAR_COLORS[Math.floorMod((key ?: "").hashCode(), AVATAR_COLORS.size)]
}

/**
 * A user's round avatar, [size] dp across (ComposeSupport.ItemLabel's body, through LabelRenderer):
 * the picture at [url] when there is one, over the first letter of [name] on the user's colour,
 * which shows while the picture loads or when it fails. [spacing] is the gap around the picture, as
 * a fraction of the size.
 */
@Composable
fun AvatarLabel(
    url: String?,
    size: Float,
    modifier: Modifier?,
    spacing: Float,
    name: String?,
    colorPreset: Int?,
    userId: String?,
) {
    Box(
        (modifier ?: Modifier).size(size.dp).clip(CircleShape).background(Color(avatarColor(colorPreset, userId ?: name).toULong())),
        contentAlignment = Alignment.Center,
    ) {
        val initial = name?.trim()?.firstOrNull()?.uppercaseChar()?.toString().orEmpty()
        BasicText(initial, style = TextStyle(color = Color.White, fontSize = (size * 0.42f).sp, fontWeight = FontWeight.SemiBold))
        if (!url.isNullOrEmpty()) {
            AsyncImage(
                model = url,
                contentDescription = name,
                modifier = Modifier.fillMaxSize().padding((size * spacing).dp).clip(CircleShape),
                contentScale = ContentScale.Crop,
            )
        }
    }
}
