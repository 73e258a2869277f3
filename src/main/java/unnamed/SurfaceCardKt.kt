@file:JvmName("SurfaceCardKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * A full-width rounded card in the surface shade holding [content] in a padded column (the
 * two-factor setup sheet's key card, RoomScreenLambda's default kind), called from Java through
 * [SurfaceCard.show] so its composer, $changed and $default reach the Compose compiler's own.
 */
@Composable
fun SurfaceCard(modifier: Modifier? = Modifier, content: Any) {
    // The Java caller hands the body as a remembered composable lambda (l21), which is a Function3 of
    // (scope, composer, changed) as every composable lambda is compiled.
    @Suppress("UNCHECKED_CAST")
    val body = content as @Composable ColumnScope.() -> Unit
    Column(
        modifier = ub4.unwrap(modifier)
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(Color(ColorPalette.PaletteShade2.toULong()))
            .padding(horizontal = 14.dp, vertical = 12.dp),
        content = body,
    )
}
