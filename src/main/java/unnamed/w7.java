package unnamed;

/**
 * A restart block under its release-build name: redraws a composable with the arguments of the call
 * that drew it, bit 0 set on the caller's changed flags; kind picks the composable. 4: the profile
 * appearance screen's ProfileCardsKt.InfoBlock.
 */
public final class w7 implements ri2 {
    public final int changed;
    public final int kind;
    public final String title;
    public final String text;
    public final bi2 action;

    public w7(int changed, int kind, String title, String text, bi2 action) {
        this.changed = changed;
        this.kind = kind;
        this.title = title;
        this.text = text;
        this.action = action;
    }

    @Override
    public Object j(Object composer, Object changedArg) {
        if (this.kind == 4) {
            ProfileCardsKt.InfoBlock(this.title, this.text, this.action, (lj2) composer, xf3.P(this.changed | 1));
        }
        return ip7.a;
    }
}
