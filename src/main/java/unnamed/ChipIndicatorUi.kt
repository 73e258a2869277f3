package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 * What the chip group draws inside its sliding accent pill for the home tabs (ChipIndicators.chipStyle): a soft
 * light falling from the pill's top edge, so the picked tab reads as raised.
 */
@Composable
fun ChipSheen() {
    Box(
        Modifier.fillMaxSize().background(
            Brush.verticalGradient(listOf(Color.White.copy(alpha = 0.16f), Color.Transparent)),
        ),
    )
}
