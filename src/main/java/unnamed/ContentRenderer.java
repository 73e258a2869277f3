/*
 * A restartable composable call that renders either an action item or an icon with text from a
 * stored glyph, tint and label. Which one is decided by the constructor: the one taking a modifier
 * sets kind 1 for UiHelpers.iconText, and the one taking a click handler sets kind 0 for
 * ClipTrimUi.actionItem.
 */
package unnamed;
import kotlin.Unit;

public final class ContentRenderer implements ri2 {
    public final int kind;
    public final char glyph;
    public final long tint;
    public final String label;
    /**
     * Holds the click handler for kind 0 and the modifier for kind 1, and is cast back to that
     * type in j().
     */
    public final Object extra;
    public final int changedFlags;

    public ContentRenderer(char c, long j, String str, ub4 modifier, int i) {
        this.kind = 1;
        this.glyph = c;
        this.tint = j;
        this.label = str;
        this.extra = modifier;
        this.changedFlags = i;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        Unit unit = ip7.a;
        int i = this.changedFlags;
        Object target = this.extra;
        switch (this.kind) {
            case 0:
                bi2 onClick = (bi2) target;
                lj2 composer = (lj2) obj;
                ((Integer) obj2).getClass();
                // The stored changedFlags value, with bit 1 forced on, goes through xf3.P; the
                // incoming integer is only cast and not otherwise used.
                int intValue = xf3.P(i | 1);
                ClipTrimUi.actionItem(this.label, this.glyph, this.tint, onClick, composer, intValue);
                return unit;
            default:
                ub4 modifier = (ub4) target;
                lj2 composer2 = (lj2) obj;
                ((Integer) obj2).getClass();
                int intValue2 = xf3.P(i | 1);
                UiHelpers.iconText(this.glyph, this.tint, this.label, modifier, composer2, intValue2);
                return unit;
        }
    }

    public ContentRenderer(String str, char c, long j, bi2 onClick, int i) {
        this.kind = 0;
        this.label = str;
        this.glyph = c;
        this.tint = j;
        this.extra = onClick;
        this.changedFlags = i;
    }
}
