package unnamed

import androidx.compose.foundation.text.TextAutoSize

/**
 * TextAutoSize.StepBased(minFontSize, maxFontSize, stepSize) under its release-build name, built
 * from packed TextUnit longs: the text takes the largest size in steps of stepSize from min to max
 * that fits.
 */
open class yy(minFontSize: Long, maxFontSize: Long, stepSize: Long) {
    @JvmField
    val autoSize: TextAutoSize = TextAutoSize.StepBased(textUnit(minFontSize), textUnit(maxFontSize), textUnit(stepSize))
}
