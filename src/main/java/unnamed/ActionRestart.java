package unnamed;

/**
 * Restarts a composable of one callback with the arguments of the call that drew it. The release
 * build merged these restart blocks into one class; kind tells which composable: 5 is
 * {@link CommentsView#commentInput}, 6 is {@link EpisodePickerKt#actionIconLabel}.
 */
public final class ActionRestart implements ri2 {
    public final Action action;
    public final int changed;
    public final int kind;

    public ActionRestart(Action action, int changed, int kind) {
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object ignored) {
        switch (this.kind) {
            case 5:
                CommentsView.commentInput(this.action, (UiComposer) composer, ComposeNodes.updateChangedFlags(this.changed | 1));
                return ip7.a;
            case 6:
                EpisodePickerKt.actionIconLabel(this.action, (Composer) composer, ComposeNodes.updateChangedFlags(this.changed | 1));
                return ip7.a;
            default:
                throw new IllegalStateException("ActionRestart has no composable of kind " + this.kind);
        }
    }
}
