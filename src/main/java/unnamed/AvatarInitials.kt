package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The letter circle of an avatar, which the hand-lowered avatar (SharedUiUtils.renderInfoRow) draws under the
 * picture: [size] dp across, on the colour [colorPreset] gives (an index into the avatar colours, or an ARGB
 * colour of its own, as [AvatarLabel] reads a preset), with [name]'s first letter.
 */
@Composable
fun AvatarInitial(size: Float, colorPreset: Int, modifier: Modifier?, name: String?) {
    Box(
        (modifier ?: Modifier).size(size.dp).clip(CircleShape).background(Color(avatarColor(colorPreset, name).toULong())),
        contentAlignment = Alignment.Center,
    ) {
        val initial = name?.trim()?.firstOrNull()?.uppercaseChar()?.toString().orEmpty()
        BasicText(initial, style = TextStyle(color = Color.White, fontSize = (size * 0.42f).sp, fontWeight = FontWeight.SemiBold))
    }
}
