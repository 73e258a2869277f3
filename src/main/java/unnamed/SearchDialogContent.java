package unnamed;

/**
 * The series search bar's dialog content (SeriesScreens.SearchBar; the release build's merged lambda class
 * qh, kind 9, whose name the project gives to another of its kinds): draws SeriesSheetParts.SeriesSearchDialog
 * with the bar's focus handle, submit callback, query state and dismissal.
 */
public final class SearchDialogContent implements ri2 {
    public final FocusHandle focus;
    public final Action1 onSubmit;
    public final ValueState query;
    public final Action0 onDismiss;
    public final int kind;

    public SearchDialogContent(FocusHandle focus, Action1 onSubmit, ValueState query, Action0 onDismiss, int kind) {
        this.focus = focus;
        this.onSubmit = onSubmit;
        this.query = query;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object j(Object composerArg, Object changedArg) {
        ComposerImpl composer = ComposerImpl.of(composerArg);
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            SeriesSheetParts.SeriesSearchDialog(this.focus, this.onSubmit, this.query, this.onDismiss, composer.getComposer(), 0);
            composer.sync();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
