package unnamed;

/**
 * Restart block of a composable that takes one callback: draws it again with the callback it
 * captured and the caller's changed flags marked forced. The kind is the release build's lambda
 * number: 9 {@link UpscaleScreens#ShowUpscaleStatus} (onWatch).
 */
public final class ActionRestartLambda implements ri2 {
    public final bi2 action;
    public final int changed;
    public final int kind;

    public ActionRestartLambda(bi2 action, int changed, int kind) {
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object j(Object composer, Object changedArg) {
        if (kind != 9) {
            throw new IllegalStateException("ActionRestartLambda has no composable of kind " + kind);
        }
        UpscaleScreens.ShowUpscaleStatus(action, (lj2) composer, xf3.P(changed | 1));
        return ip7.a;
    }
}
