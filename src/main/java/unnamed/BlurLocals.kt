package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The composition local saying how a screen draws its bars ([BlurMode]): glass over the screen's shared
 * surface unless a parent provides [BlurMode.Flat].
 */
object BlurLocals {
    @JvmField
    val local: ProvidableCompositionLocal<BlurMode> = staticCompositionLocalOf { BlurMode.Glass }
}
