package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.materialize
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize

/**
 * The canonical join of the modifier helpers: each function is the real Compose ui/foundation modifier
 * function under plain JVM parameters (Dp as float, Color and DpSize as long), returning the Modifier
 * family's canonical ub4 (see its Javadoc). The project's release-build holders (me1, fp6, ContextUtils,
 * PaddingModifierExt, SizeModifiers, ModifierUtils ...) call these under the names their callers use.
 * It is Kotlin because Java cannot call the real functions' value-class-mangled JVM names (padding-qDBjuR0 ...).
 *
 * The "masked" variants are the Kotlin $default shapes the release build calls: bit i of mask set means
 * argument i takes its declared default (0.dp for paddings, Dp.Unspecified for the size bounds).
 */
object ModifierJoins {

    private fun m(modifier: Any?): Modifier = ub4.unwrap(modifier)

    private fun dp(value: Float, mask: Int, bit: Int, default: Dp): Dp = if (mask and bit != 0) default else Dp(value)

    @JvmStatic
    fun of(modifier: Any?): ub4 = ub4.of(modifier)

    /**
     * Composer.materializeModifier: resolves composed modifiers and composition locals in the chain. The
     * composer is the real one or the app's join of it (ComposerImpl).
     */
    @JvmStatic
    fun materialize(composer: Any?, modifier: Any?): ub4 =
        ub4.of((if (composer is ComposerImpl) composer.composer else composer as Composer).materialize(m(modifier)))

    @JvmStatic
    fun padding(modifier: Any?, start: Float, top: Float, end: Float, bottom: Float): ub4 =
        ub4.of(m(modifier).padding(Dp(start), Dp(top), Dp(end), Dp(bottom)))

    @JvmStatic
    fun padding(modifier: Any?, start: Float, top: Float, end: Float, bottom: Float, mask: Int): ub4 =
        ub4.of(m(modifier).padding(dp(start, mask, 1, Dp(0f)), dp(top, mask, 2, Dp(0f)),
            dp(end, mask, 4, Dp(0f)), dp(bottom, mask, 8, Dp(0f))))

    @JvmStatic
    fun padding(modifier: Any?, all: Float): ub4 = ub4.of(m(modifier).padding(Dp(all)))

    @JvmStatic
    fun paddingSymmetric(modifier: Any?, horizontal: Float, vertical: Float): ub4 =
        ub4.of(m(modifier).padding(horizontal = Dp(horizontal), vertical = Dp(vertical)))

    @JvmStatic
    fun paddingSymmetric(modifier: Any?, horizontal: Float, vertical: Float, mask: Int): ub4 =
        ub4.of(m(modifier).padding(horizontal = dp(horizontal, mask, 1, Dp(0f)), vertical = dp(vertical, mask, 2, Dp(0f))))

    @JvmStatic
    fun padding(modifier: Any?, padding: PaddingValues): ub4 = ub4.of(m(modifier).padding(padding))

    @JvmStatic
    fun paddingValues(start: Float, top: Float, end: Float, bottom: Float, mask: Int): PaddingValues =
        PaddingValues(dp(start, mask, 1, Dp(0f)), dp(top, mask, 2, Dp(0f)), dp(end, mask, 4, Dp(0f)), dp(bottom, mask, 8, Dp(0f)))

    @JvmStatic
    fun paddingValues(horizontal: Float, vertical: Float, mask: Int): PaddingValues =
        PaddingValues(horizontal = dp(horizontal, mask, 1, Dp(0f)), vertical = dp(vertical, mask, 2, Dp(0f)))

    @JvmStatic
    fun paddingValues(all: Float): PaddingValues = PaddingValues(Dp(all))

    @JvmStatic
    fun width(modifier: Any?, width: Float): ub4 = ub4.of(m(modifier).width(Dp(width)))

    @JvmStatic
    fun height(modifier: Any?, height: Float): ub4 = ub4.of(m(modifier).height(Dp(height)))

    @JvmStatic
    fun size(modifier: Any?, size: Float): ub4 = ub4.of(m(modifier).size(Dp(size)))

    @JvmStatic
    fun size(modifier: Any?, width: Float, height: Float): ub4 = ub4.of(m(modifier).size(Dp(width), Dp(height)))

    /** size(DpSize), the DpSize packed in a long as Compose keeps it. */
    @JvmStatic
    fun size(modifier: Any?, size: Long): ub4 = ub4.of(m(modifier).size(DpSize(Dp(Float.fromBits((size shr 32).toInt())), Dp(Float.fromBits(size.toInt())))))

    @JvmStatic
    fun requiredSize(modifier: Any?, size: Float): ub4 = ub4.of(m(modifier).requiredSize(Dp(size)))

    @JvmStatic
    fun widthIn(modifier: Any?, min: Float, max: Float): ub4 = ub4.of(m(modifier).widthIn(Dp(min), Dp(max)))

    @JvmStatic
    fun widthIn(min: Float, max: Float, mask: Int, modifier: Any?): ub4 =
        ub4.of(m(modifier).widthIn(dp(min, mask, 1, Dp.Unspecified), dp(max, mask, 2, Dp.Unspecified)))

    @JvmStatic
    fun heightIn(modifier: Any?, min: Float, max: Float): ub4 = ub4.of(m(modifier).heightIn(Dp(min), Dp(max)))

    @JvmStatic
    fun heightIn(min: Float, max: Float, mask: Int, modifier: Any?): ub4 =
        ub4.of(m(modifier).heightIn(dp(min, mask, 1, Dp.Unspecified), dp(max, mask, 2, Dp.Unspecified)))

    @JvmStatic
    fun sizeIn(modifier: Any?, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, mask: Int): ub4 =
        ub4.of(m(modifier).sizeIn(dp(minWidth, mask, 1, Dp.Unspecified), dp(minHeight, mask, 2, Dp.Unspecified),
            dp(maxWidth, mask, 4, Dp.Unspecified), dp(maxHeight, mask, 8, Dp.Unspecified)))

    @JvmStatic
    fun defaultMinSize(modifier: Any?, minWidth: Float, minHeight: Float, mask: Int): ub4 =
        ub4.of(m(modifier).defaultMinSize(dp(minWidth, mask, 1, Dp.Unspecified), dp(minHeight, mask, 2, Dp.Unspecified)))

    @JvmStatic
    fun fillMaxWidth(modifier: Any?, fraction: Float): ub4 = ub4.of(m(modifier).fillMaxWidth(fraction))

    @JvmStatic
    fun fillMaxHeight(modifier: Any?, fraction: Float): ub4 = ub4.of(m(modifier).fillMaxHeight(fraction))

    @JvmStatic
    fun fillMaxSize(modifier: Any?, fraction: Float): ub4 = ub4.of(m(modifier).fillMaxSize(fraction))

    @JvmStatic
    fun offset(modifier: Any?, x: Float, y: Float): ub4 = ub4.of(m(modifier).offset(Dp(x), Dp(y)))

    @JvmStatic
    fun background(modifier: Any?, color: Long, shape: Shape?): ub4 =
        ub4.of(m(modifier).background(Color(color.toULong()), y36.unwrap(shape)))

    @JvmStatic
    fun background(modifier: Any?, brush: Brush, shape: Shape?, alpha: Float): ub4 =
        ub4.of(m(modifier).background(brush, y36.unwrap(shape), alpha))

    @JvmStatic
    fun clip(modifier: Any?, shape: Shape): ub4 = ub4.of(m(modifier).clip(y36.unwrap(shape)))

    @JvmStatic
    fun border(modifier: Any?, width: Float, color: Long, shape: Shape?): ub4 =
        ub4.of(m(modifier).border(Dp(width), Color(color.toULong()), y36.unwrap(shape)))

    @JvmStatic
    fun border(modifier: Any?, width: Float, brush: Brush, shape: Shape?): ub4 =
        ub4.of(m(modifier).border(Dp(width), brush, y36.unwrap(shape)))

    @JvmStatic
    fun clickable(modifier: Any?, enabled: Boolean, label: String?, onClick: () -> Unit): ub4 =
        ub4.of(m(modifier).clickable(enabled = enabled, onClickLabel = label, onClick = onClick))

    /** DpSize(width, height) packed in a long, as Compose keeps it. */
    @JvmStatic
    fun dpSize(width: Float, height: Float): Long =
        (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL)

    /** SemanticsPropertyReceiver.role = Role(role): 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList. */
    @JvmStatic
    fun setRole(receiver: Any, role: Int) {
        val roles = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)
        (receiver as SemanticsPropertyReceiver).role = roles.firstOrNull { it.hashCode() == role } ?: Role.Button
    }

    @JvmStatic
    fun rectangleShape(): y36 = y36.Rectangle

    /** Modifier.drawBehind: an app draw block (it takes a DrawingScope) drawn behind the content. */
    @JvmStatic
    fun drawBehind(modifier: Any?, block: (Any?) -> Any?): ub4 =
        ub4.of(m(modifier).drawBehind(DrawingScope.block(block)))

}
