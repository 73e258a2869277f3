package unnamed;

/**
 * A badge chip's click in the profile appearance screen's badge picker: keeps the chosen badge (null: no
 * badge) through ProfileCardsKt.applyEdit, leaving both colours as they are, and closes the picker.
 */
public final class BadgePickAction implements bi2 {
    public final AppContainer apiHolder;
    public final CoroutineScope5 coroutineScope;
    public final cg4 error;
    public final gm6 sheetHost;
    public final Integer badge;

    public BadgePickAction(AppContainer apiHolder, CoroutineScope5 coroutineScope, cg4 error, gm6 sheetHost, Integer badge) {
        this.apiHolder = apiHolder;
        this.coroutineScope = coroutineScope;
        this.error = error;
        this.sheetHost = sheetHost;
        this.badge = badge;
    }

    @Override
    public Object a() {
        // Mask 104 keeps both colours and sets the badge; mask 72 (bit 32 clear) clears it.
        ProfileCardsKt.applyEdit(this.apiHolder, this.coroutineScope, this.error, null, this.badge, null, this.badge == null ? 72 : 104);
        this.sheetHost.dismiss();
        return ip7.a;
    }
}
