package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.platform.LocalContext

/**
 * The AnimationLevel the screens draw at, as a composition local. Screens read it to drop their
 * bars' glass backdrop at Flat. Where nothing provides it, the level is the device's own
 * (ViewTreeLifecycleOwners.animationLevel: reduce-motion setting, system animations, power saving,
 * low-RAM device). key, local and current are the names the screens read it by.
 */
object LocalLayoutMode {
    @JvmField
    val key: ProvidableCompositionLocal<AnimationLevel> = compositionLocalWithComputedDefaultOf {
        ViewTreeLifecycleOwners.animationLevel(LocalContext.currentValue)
    }

    @JvmField
    val local: ProvidableCompositionLocal<AnimationLevel> = key

    @JvmField
    val current: ProvidableCompositionLocal<AnimationLevel> = key
}
