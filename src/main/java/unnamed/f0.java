package unnamed;

/**
 * A merged restart block of the release build: redraws a composable that takes only a modifier,
 * bit 0 set on the caller's changed flags; kind picks the composable. 11: ChatComponents.ChatEmptyHint.
 */
public final class f0 implements ri2 {
    public final ub4 modifier;
    public final int changed;
    public final int kind;

    public f0(ub4 modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object j(Object composer, Object changedArg) {
        switch (kind) {
            case 11:
                ChatComponents.ChatEmptyHint(modifier, (lj2) composer, xf3.P(changed | 1));
                break;
        }
        return ip7.a;
    }
}
