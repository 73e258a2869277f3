package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.platform.LocalContext

/**
 * The composition local of the UI's [AnimationLevel] (how much motion and glass to draw), which screens read to
 * drop their glass backdrop when it is [AnimationLevel.Flat]. Where nothing provides one, it is the device's
 * level as [ViewTreeLifecycleOwners.animationLevel] resolves it from the context.
 */
object TopBarStyleLocals {
    @JvmField
    val current: ProvidableCompositionLocal<AnimationLevel> = compositionLocalWithComputedDefaultOf {
        ViewTreeLifecycleOwners.animationLevel(LocalContext.currentValue)
    }
}
