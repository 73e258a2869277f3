@file:JvmName("ExpandablePanelUi")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The reaction bar's height (ComposeComponents.drawItemList: items and button are 52 dp tall) and the gap under it. */
private const val BAR_HEIGHT = 52f
private const val BAR_GAP = 8f

/** The full picker's height once open; it grows with the picker's animated fraction. */
private const val PICKER_HEIGHT = 320f

/**
 * The expandable panel's body ([ExpandablePanelContent]): a tap outside closes it ([ExpandablePanelContent.close]).
 * The pressed message is drawn again at its own bounds (its text lines, a line that is a link opening in the
 * browser; a message without text shows a placeholder glyph when [ExpandablePanelContent.showFallbackIcon]), in the
 * panel's shape; the quick reactions stand above it (ComposeComponents.drawItemList, the chosen ones first, the
 * current one marked), and their trailing button opens or closes the full picker (the panel's adapterFactory content)
 * between the two. A reaction's tap confirms with a haptic, hands it to the panel's onClick and closes the panel. Everything fades and
 * scales in with the panel's open fraction.
 */
@Composable
fun ExpandablePanelBody(panel: ExpandablePanelContent) {
    val open = ((panel.gestureProgress.currentValue() as? Number) ?: 1f).toFloat()
    val detail = ((panel.animSpecValue.value as? Number) ?: 0f).toFloat()
    val uriHandler = LocalUriHandler.current
    val outside = remember { MutableInteractionSource() }
    Box(Modifier.fillMaxSize().clickable(interactionSource = outside, indication = null) { panel.close() }) {
        val bounds = panel.pressScale
        val left = with(panel.density) { bounds.left.toDp() }
        val width = with(panel.density) { (bounds.right - bounds.left).toDp() }
        // The bar (and the picker, when open) stand above the message; near the top they push it down.
        val above = BAR_HEIGHT + BAR_GAP + PICKER_HEIGHT * detail
        val top = maxOf(0f, with(panel.density) { bounds.top.toDp() }.value - above)
        Column(
            Modifier.offset(left, top.dp).widthIn(min = width).graphicsLayer {
                alpha = open
                scaleX = 0.92f + 0.08f * open
                scaleY = 0.92f + 0.08f * open
            },
            verticalArrangement = Arrangement.spacedBy(BAR_GAP.dp),
        ) {
            if (panel.allShowIds.isNotEmpty()) {
                val composer = ComposerImpl.of(currentComposer)
                ComposeComponents.drawItemList(
                    panel.allShowIds, panel.currentShowId, EmptyModifier.INSTANCE,
                    object : ActionCallback {
                        override fun invoke(reaction: Any?): Any? {
                            // 16: HapticFeedbackType.Confirm.
                            panel.haptics.select(16)
                            panel.onClick.invoke(reaction)
                            panel.close()
                            return kotlin.Unit
                        }
                    },
                    object : Action {
                        override fun invoke(): Any? {
                            panel.beforeDetail.value = !(panel.beforeDetail.value as Boolean)
                            return kotlin.Unit
                        }
                    },
                    composer, 0,
                )
            }
            if (detail > 0f) {
                Box(Modifier.fillMaxWidth().height((PICKER_HEIGHT * detail).dp).clip(RoundedCornerShape(16.dp))) {
                    panel.adapterFactory.invoke(currentComposer, 0)
                }
            }
            Box(
                Modifier.widthIn(min = width).clip(panel.shape).background(Color(ComposeComponents.surfaceColor.toULong()))
                    .padding(horizontal = 12.dp, vertical = 8.dp),
            ) {
                if (panel.hasText) {
                    Column {
                        for (line in panel.orderedTexts) {
                            val text = line.toString()
                            val link = text.startsWith("http://") || text.startsWith("https://")
                            BasicText(
                                text,
                                if (link) Modifier.clickable { uriHandler.openUri(text) } else Modifier,
                                style = TextStyle(color = if (link) Color(ColorPalette.accent().toULong()) else Color.White, fontSize = 15.sp),
                            )
                        }
                    }
                } else if (panel.showFallbackIcon) {
                    GlyphIcon('\ue3f4', null, 32f, ColorPalette.muted, false, null)
                }
            }
        }
    }
}
