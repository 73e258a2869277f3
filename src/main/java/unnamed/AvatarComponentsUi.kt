@file:JvmName("AvatarComponentsUi")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * The profile preview header with no banner picture (ProfileEditorKt.profileSection, through
 * [AvatarComponents.placeholder]): the modifier's bounds filled with the user's nick colour, the colour
 * of its own ([colorHex], ARGB) when set, else the palette's preset [colorIndex] ([avatarColor]).
 */
@Composable
fun ColorPlaceholder(colorIndex: Int, colorHex: Int?, modifier: Modifier?) {
    Box((modifier ?: Modifier).background(Color(avatarColor(colorHex ?: colorIndex, null).toULong())))
}
