@file:JvmName("OfflineBannerKt")

package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * A banner that slides open and fades in while [visible] and closes again (the social header's offline banner,
 * SkeletonComposables.Banner); [content] is the Java caller's composable lambda for the banner's body.
 */
@Composable
fun OfflineBanner(visible: Boolean, modifier: Any?, content: Any) {
    @Suppress("UNCHECKED_CAST")
    val body = content as @Composable AnimatedVisibilityScope.() -> Unit
    AnimatedVisibility(
        visible = visible,
        modifier = if (modifier == null) Modifier else ub4.unwrap(modifier),
        enter = expandVertically() + fadeIn(),
        exit = shrinkVertically() + fadeOut(),
        content = body,
    )
}

/**
 * The social header's offline notice: the session can't reach the server, so the lists show what was loaded before;
 * "Повторить" asks the session to check again ([AuthService.refresh] of [api]'s session).
 */
@Composable
fun OfflineNotice(api: ApiHolder) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 8.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(Color(ColorPalette.Surface.toULong()))
            .padding(horizontal = 12.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        GlyphIcon('\ue648', Modifier, 18f, ColorPalette.TranslucentWhite, false, null)
        Spacer(Modifier.width(8.dp))
        BasicText(
            "Нет соединения — показываем сохранённое",
            modifier = Modifier.weight(1f),
            style = TextStyle(color = Color(ColorPalette.TranslucentWhite.toULong()), fontSize = 13.sp),
        )
        BasicText(
            "Повторить",
            modifier = Modifier.clickable { api.authService.refresh() }.padding(start = 8.dp),
            style = TextStyle(color = Color(ColorPalette.accent().toULong()), fontSize = 13.sp),
        )
    }
}
