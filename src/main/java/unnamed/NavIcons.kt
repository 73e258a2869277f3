package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

/**
 * A top bar's back button: the back-arrow glyph in the primary text colour on a 48 dp round touch target,
 * calling [onBack] when tapped.
 */
@Composable
fun BackIconButton(onBack: () -> Any?) {
    Box(
        Modifier.size(48.dp).clip(CircleShape).clickable(role = Role.Button) { onBack() },
        contentAlignment = Alignment.Center,
    ) {
        GlyphIcon('\ue5c4', null, 24f, Palette.textPrimary, false, "Назад")
    }
}
