/*
 * Re-invokes renderInfoRow with the text, sizes, modifier, font family, line limit and description
 * captured at construction, acting as a block that takes a composer and a changed value.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition entry that re-invokes renderInfoRow with the captured arguments.
public final class ComposableInvoker implements Function2 {

    public final String text;
    public final float fontSize;
    public final Modifier2 fontWeight;
    public final float lineHeight;
    public final String fontFamily;
    public final Integer maxLines;
    public final String contentDescription;
    public final int flags;

    public ComposableInvoker(String text, float fontSize, Modifier2 fontWeight, float lineHeight, String fontFamily, Integer maxLines, String contentDescription, int flags) {
        this.text = text;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.lineHeight = lineHeight;
        this.fontFamily = fontFamily;
        this.maxLines = maxLines;
        this.contentDescription = contentDescription;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changedInt) {
        // The changed argument is only null-checked; the captured flags are used instead.
        Composer composer2 = (Composer) composer;
        ((Integer) changedInt).getClass();
        // Bit 0 is set on the captured flags before updateChangedFlags, so flags 6 becomes 7 and 7
        // stays 7.
        int defaultFlags = flags | 1;
        SharedUiUtils.renderInfoRow(text, fontSize, fontWeight, lineHeight, fontFamily, maxLines, contentDescription, composer2, ComposeNodes.updateChangedFlags(defaultFlags));
        return Unit.INSTANCE;
    }
}
