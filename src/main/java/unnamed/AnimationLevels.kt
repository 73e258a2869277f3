package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal

/** The composition local of the screens' [AnimationLevel] ([LocalLayoutMode.key]) under the name the code-entry screen reads it by. */
object AnimationLevels {
    @JvmField
    val LocalAnimationLevel: ProvidableCompositionLocal<AnimationLevel> = LocalLayoutMode.key
}
