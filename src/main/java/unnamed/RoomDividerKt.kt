@file:JvmName("RoomDividerKt")

package unnamed

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * A thin horizontal rule (material3 HorizontalDivider): thickness in dp (the divider's default 1 dp when
 * defaulted) and color a packed Compose Color. It is composable with the parameters the hand-lowered
 * callers pass, so their composer, $changed and $default reach the Compose compiler's own.
 */
@Composable
fun RoomDivider(
    modifier: Modifier? = Modifier,
    thickness: Float = DividerDefaults.Thickness.value,
    color: Long = DividerDefaults.color.value.toLong(),
) {
    HorizontalDivider(modifier ?: Modifier, thickness.dp, Color(color.toULong()))
}
