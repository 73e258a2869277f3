package unnamed;

/**
 * The history screen's loading bar (ShowDetailScreens.LoadingBar) under the release build's merged class
 * name: kind 3 is its content, a thin full-width progress line {@link #amount} dp below the top (the
 * list's top padding); kind 11 is its restart block, LoadingBar again with the same amount.
 */
public final class FloatLambda implements ri2 {
    public final float amount;
    public final int changed;
    public final int kind;

    public FloatLambda(float amount, int kind) {
        this(amount, 0, kind);
    }

    public FloatLambda(float amount, int changed, int kind) {
        this.amount = amount;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object j(Object composerArg, Object changedArg) {
        ComposerImpl composer = ComposerImpl.of(composerArg);
        if (this.kind == 11) {
            ShowDetailScreens.LoadingBar(this.amount, (UiComposer) composer, ComposeNodes.updateChangedFlags(this.changed | 1));
            return UnitValue.INSTANCE;
        }
        int flags = (Integer) changedArg;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            HistoryParts.TopLoadingBar(this.amount, composer.getComposer(), 0);
            composer.sync();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
