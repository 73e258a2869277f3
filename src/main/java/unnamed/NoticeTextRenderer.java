/*
 * Holds the text, change callback, modifier and changed flags of one showNoticeText call, and on
 * invoke redraws it into the composer given as the first argument, returning UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restarts ReportDialogs.showNoticeText (kind 7) with the arguments of the call that drew it. */
public final class NoticeTextRenderer implements Function2 {
    public final String text;
    public final ActionCallback onChange;
    public final ub4 modifier;
    public final int changed;
    public final int kind;
    public final boolean flag;

    public NoticeTextRenderer(String text, ActionCallback onChange, ub4 modifier, int changed, int kind, boolean flag) {
        this.text = text;
        this.onChange = onChange;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only text, onChange, modifier and changed reach the call, with bit 1 set on changed;
        // kind and flag are not passed.
        ReportDialogs.showNoticeText(this.text, this.onChange, this.modifier, (Composer) composer,
                ComposeNodes.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
