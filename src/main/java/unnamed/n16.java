package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A merged restart block of the release build: redraws a composable that takes a value, a click callback
 * and a modifier, bit 0 set on the caller's changed flags; kind picks the composable. 1:
 * ScheduleScreenKt.ReleaseItem (card, onClick).
 */
public final class n16 implements ri2 {
    public final int changed;
    public final int kind;
    public final Object value;
    public final Function0 onClick;
    public final Modifier modifier;

    public n16(int changed, int kind, Object value, Function0 onClick, Modifier modifier) {
        this.changed = changed;
        this.kind = kind;
        this.value = value;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override
    public Object j(Object composer, Object changedArg) {
        if (this.kind == 1) {
            ScheduleScreenKt.ReleaseItem((ReleaseCard) this.value, this.onClick, this.modifier,
                    (Composer) ComposerImpl.of(composer), xf3.P(this.changed | 1));
            return ip7.a;
        }
        throw new IllegalStateException("n16 has no composable of kind " + this.kind);
    }
}
