package unnamed;

/**
 * The banner badge row's click on the profile appearance screen (ProfileCardsKt.DesignSection) under its
 * release-build name: kind 1 opens the badge picker in the screen's sheet host ({@link BadgeSheetContent}),
 * drawn on the profile's current banner colour.
 */
public final class xe implements bi2 {
    public final AccountUser stats;
    public final gm6 sheetHost;
    public final AppContainer apiHolder;
    public final CoroutineScope5 coroutineScope;
    public final cg4 error;
    public final int kind;

    public xe(AccountUser stats, gm6 sheetHost, AppContainer apiHolder, CoroutineScope5 coroutineScope, cg4 error, int kind) {
        this.stats = stats;
        this.sheetHost = sheetHost;
        this.apiHolder = apiHolder;
        this.coroutineScope = coroutineScope;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (this.kind == 1) {
            BadgeSheetContent content = new BadgeSheetContent(this.stats, this.sheetHost, this.apiHolder, this.coroutineScope, this.error);
            this.sheetHost.show(new ComposeContent(content, true, -1170425536));
        }
        return ip7.a;
    }
}
