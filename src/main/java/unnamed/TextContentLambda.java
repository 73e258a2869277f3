/*
 * Captures every argument of one FormUtils.TextContent call so that call can be replayed later
 * with a composer supplied at invocation time.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextContentLambda implements Function2 {
    public final int changed;
    public final int changedDefault;
    public final boolean softWrap;
    public final int overflow;
    public final int minLines;
    public final int maxLines;
    public final Map inlineContent;
    public final TextStyle textStyle;
    public final ClipData2 text;
    public final Modifier2 modifier;


    public TextContentLambda(ClipData2 text, Modifier2 modifier, TextStyle textStyle, int maxLines, boolean softWrap, int overflow, int minLines, Map map, int changed, int changedDefault) {
        this.text = text;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.minLines = minLines;
        this.inlineContent = map;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 of the captured change flags is set before updateChangedFlags adjusts them, while
        // the default-argument mask is passed through as captured.
        int flags = ComposeNodes.updateChangedFlags(changed | 1);
        // Arguments go back in the callee's order, which differs from the constructor's: maxLines
        // follows the style here, and the composer comes just before the flags.
        FormUtils.TextContent(text, modifier, textStyle, this.maxLines, softWrap, overflow, minLines, inlineContent, composer, flags, changedDefault);
        return Unit.INSTANCE;
    }
}
