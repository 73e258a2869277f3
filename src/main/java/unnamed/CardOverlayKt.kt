@file:JvmName("CardOverlayKt")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A transparent layer over a whole card that takes the card's tap: onClick runs on a tap while
 * enabled; a disabled overlay lets nothing through to onClick.
 */
@Composable
fun CardOverlay(onClick: () -> Unit, modifier: Modifier, enabled: Boolean) {
    Box(ub4.unwrap(modifier).fillMaxSize().clickable(enabled = enabled, onClick = onClick))
}
