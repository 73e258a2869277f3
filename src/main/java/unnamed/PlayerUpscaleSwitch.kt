@file:JvmName("PlayerUpscaleSwitch")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import kotlinx.coroutines.flow.StateFlow

// Kept apart from DetailBadges.kt: that file builds with the app, while the player's view model waits with the
// start chain, so this row comes in with the chain.

/**
 * The player's AI upscale switch (j65.D): on while the upscaler setting is "anime4k"; a flip goes through
 * [viewModel] (setUpscalingEnabled), which stores it and rebuilds the source under the new mode.
 */
@Composable
fun UpscaleSwitchRow(viewModel: PlaybackViewModel2) {
    val mode by (viewModel.settings.upscaler.flow as StateFlow<*>).collectAsState()
    SettingSwitchRow("AI Upscale", mode == "anime4k", { viewModel.setUpscalingEnabled(it as Boolean) }, true)
}
