package unnamed

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import net.zentenor.R

/**
 * The main screen's start overlay (SessionOverlayContent, which ComposeSupport.SettingsSwitch fades
 * out once the session is settled): the app's mark centred on the screen background. While
 * [animated] (the reduce-motion setting is off) and the UI is not drawn by a preview
 * ([inspectionMode]), the mark pulses to show that the start is under way; otherwise it stands still.
 */
@Composable
fun SessionOverlay(animated: Boolean, inspectionMode: Boolean) {
	val markAlpha = if (animated && !inspectionMode) {
		val transition = rememberInfiniteTransition(label = "SessionOverlay")
		transition.animateFloat(
			initialValue = 0.55f,
			targetValue = 1f,
			animationSpec = infiniteRepeatable(tween(900), RepeatMode.Reverse),
			label = "markAlpha",
		).value
	} else {
		1f
	}
	Box(
		modifier = Modifier.fillMaxSize().background(Color(ColorPalette.BACKGROUND.toULong())),
		contentAlignment = Alignment.Center,
	) {
		Image(
			painter = painterResource(R.drawable.launch_mark),
			contentDescription = null,
			modifier = Modifier.size(88.dp).alpha(markAlpha),
		)
	}
}
