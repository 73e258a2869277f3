package unnamed;

/**
 * A merged restart block of the release build: redraws a composable that takes one dp value, bit 0 set on
 * the caller's changed flags; kind picks the composable. 14: ScheduleScreenKt.ScheduleSkeleton (topPadding).
 */
public final class vt0 implements ri2 {
    public final float value;
    public final int changed;
    public final int kind;

    public vt0(float value, int changed, int kind) {
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object j(Object composer, Object changedArg) {
        if (this.kind == 14) {
            ScheduleScreenKt.ScheduleSkeleton(this.value, (Composer) ComposerImpl.of(composer), xf3.P(this.changed | 1));
            return ip7.a;
        }
        throw new IllegalStateException("vt0 has no composable of kind " + this.kind);
    }
}
