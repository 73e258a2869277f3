package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/**
 * A pressable list item's name as it appears after its stagger (ComposeComponents.drawPressableItem): the text at
 * 0.82 of the item's size (dp, as sp), scaling and fading in once [visible] turns true, as the unstaggered branch
 * draws it at once. Called from Java through [AnimatedLabel.label].
 */
@Composable
fun AnimatedItemLabel(text: String, size: Float, modifier: Any?, visible: Boolean) {
    val fontSize = with(LocalDensity.current) { (0.82f * size).dp.toSp() }
    AnimatedVisibility(
        visible = visible,
        modifier = if (modifier == null) Modifier else ub4.unwrap(modifier),
        enter = scaleIn(initialScale = 0.6f) + fadeIn(),
        exit = scaleOut(targetScale = 0.6f) + fadeOut(),
    ) {
        BasicText(text, style = TextStyle(fontSize = fontSize))
    }
}

/** [AnimatedItemLabel] as the hand-lowered item calls it with the app's composer; bit 2 of defaults leaves the modifier out. */
object AnimatedLabel {
    @JvmStatic
    fun label(text: String, size: Float, modifier: Any?, visible: Boolean, composer: ComposerImpl, changed: Int, defaults: Int) {
        AnimatedLabelJoin.show(text, size, if (defaults and 4 != 0) null else modifier, visible, composer)
    }
}
