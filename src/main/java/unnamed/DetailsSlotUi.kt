@file:JvmName("DetailsSlotUi")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp

/**
 * The slots of a multi-slot layout (the details screen's episode card: leading, content, trailing), each drawn in
 * its own box tagged with its index, so the layout's policy measures one child per slot. A slot is the app's
 * composable lambda (composer, changed); a null slot gives an empty box.
 */
@Composable
fun SlotBoxes(slots: List<*>) {
    slots.forEachIndexed { index, slot ->
        Box(Modifier.layoutId(index)) {
            @Suppress("UNCHECKED_CAST")
            (slot as? Function2<Any?, Any?, Any?>)?.invoke(ComposerImpl.of(currentComposer), 0)
        }
    }
}

/** How a multi-slot layout measures its slots: one measurable per slot, in the slots' order. */
interface SlotMeasure {
    fun measureSlots(scope: MeasureScope, slots: List<Measurable>, constraints: Constraints): MeasureResult
}

/**
 * The episode card's row: leading and trailing at their own size at the two ends, content filling the width
 * between them with 12 dp on either side; each slot centred vertically in the tallest one.
 */
object HeaderSlotsMeasure : SlotMeasure {
    override fun measureSlots(scope: MeasureScope, slots: List<Measurable>, constraints: Constraints): MeasureResult = with(scope) {
        val gap = 12.dp.roundToPx()
        val loose = constraints.copy(minWidth = 0, minHeight = 0)
        val leading = slots.getOrNull(0)?.measure(loose)
        val trailing = slots.getOrNull(2)?.measure(loose)
        val width = if (constraints.hasBoundedWidth) constraints.maxWidth else constraints.minWidth
        val sides = (leading?.width?.plus(gap) ?: 0) + (trailing?.width?.plus(gap) ?: 0)
        val contentWidth = (width - sides).coerceAtLeast(0)
        val content = slots.getOrNull(1)?.measure(loose.copy(minWidth = 0, maxWidth = contentWidth))
        val placeables = listOfNotNull(leading, content, trailing)
        val height = (placeables.maxOfOrNull { it.height } ?: 0).coerceIn(constraints.minHeight, constraints.maxHeight)
        layout(width, height) {
            fun Placeable.placeAt(x: Int) = placeRelative(x, (height - this.height) / 2)
            var x = 0
            leading?.let { it.placeAt(0); x = it.width + gap }
            content?.placeAt(x)
            trailing?.let { it.placeAt(width - it.width) }
        }
    }
}

/** The measure policy of a multi-slot layout: its children, one box per slot, measured by [slotMeasure]. */
class OverlayMeasurePolicy(slotMeasure: SlotMeasure) : MeasurePolicyJoin(
    androidx.compose.ui.layout.MeasurePolicy { measurables, constraints ->
        slotMeasure.measureSlots(this, measurables.sortedBy { it.layoutId as? Int ?: Int.MAX_VALUE }, constraints)
    }
)

/** A title in the primary text colour (16 sp, medium) over a subtitle in the secondary one (13 sp). */
@Composable
fun TitleSubtitle(title: String, subtitle: String) {
    androidx.compose.foundation.layout.Column {
        androidx.compose.foundation.text.BasicText(
            title,
            style = androidx.compose.ui.text.TextStyle(
                color = androidx.compose.ui.graphics.Color(ThemeColors.primaryText.toULong()),
                fontSize = androidx.compose.ui.unit.TextUnit(16f, androidx.compose.ui.unit.TextUnitType.Sp),
                fontWeight = androidx.compose.ui.text.font.FontWeight.Medium,
            ),
        )
        androidx.compose.foundation.text.BasicText(
            subtitle,
            style = androidx.compose.ui.text.TextStyle(
                color = androidx.compose.ui.graphics.Color(ThemeColors.secondaryText.toULong()),
                fontSize = androidx.compose.ui.unit.TextUnit(13f, androidx.compose.ui.unit.TextUnitType.Sp),
            ),
        )
    }
}

/** A sheen over an accent button's fill: white at 18% at the top fading out towards the bottom, under the label. */
@Composable
fun AccentSheen(scope: androidx.compose.foundation.layout.BoxScope) {
    with(scope) {
        Box(
            Modifier.matchParentSize().background(
                androidx.compose.ui.graphics.Brush.verticalGradient(
                    listOf(androidx.compose.ui.graphics.Color.White.copy(alpha = 0.18f), androidx.compose.ui.graphics.Color.Transparent)
                )
            )
        )
    }
}

/**
 * The episode card's voiceover row: "Озвучка" over the chosen voiceover's name with a chevron, as a whole the click
 * that opens the voiceover choice.
 */
@Composable
fun SelectionRow(selection: String?, onSelect: () -> Any?) {
    androidx.compose.foundation.layout.Row(
        Modifier.fillMaxWidth().clickable { onSelect() }.padding(vertical = 8.dp),
        verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
    ) {
        androidx.compose.foundation.layout.Column(Modifier.weight(1f)) {
            androidx.compose.foundation.text.BasicText(
                "Озвучка",
                style = androidx.compose.ui.text.TextStyle(
                    color = androidx.compose.ui.graphics.Color(ThemeColors.secondaryText.toULong()),
                    fontSize = androidx.compose.ui.unit.TextUnit(12f, androidx.compose.ui.unit.TextUnitType.Sp),
                ),
            )
            androidx.compose.foundation.text.BasicText(
                selection.orEmpty(),
                style = androidx.compose.ui.text.TextStyle(
                    color = androidx.compose.ui.graphics.Color(ThemeColors.primaryText.toULong()),
                    fontSize = androidx.compose.ui.unit.TextUnit(15f, androidx.compose.ui.unit.TextUnitType.Sp),
                ),
                maxLines = 1,
            )
        }
        GlyphIcon('\ue5cc', 20.dp, androidx.compose.ui.graphics.Color(ThemeColors.secondaryText.toULong()))
    }
}
