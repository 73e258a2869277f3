package unnamed;

/**
 * The history screen's top bar bottom row (ShowDetailScreens): while signed in, the chips that pick how the
 * history is grouped ({@link CollectionItem}, the shown one marked), which the screen's list padding leaves
 * {@link ShowDetailScreens#bottomInset} for; signed out it shows nothing.
 */
public final class HistoryTitle implements Lambda2 {
    public final boolean signedOut;
    public final CollectionItem tab;
    public final ApiHolder apiHolder;

    public HistoryTitle(boolean signedOut, CollectionItem tab, ApiHolder apiHolder) {
        this.signedOut = signedOut;
        this.tab = tab;
        this.apiHolder = apiHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int changed = (Integer) obj2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (this.signedOut) {
                composer.startReplaceGroup(-1208436131);
            } else {
                composer.startReplaceGroup(-1208395402);
                HistoryChipsKt.ModeChips(this.tab, this.apiHolder.settings, composer.getComposer(), 0);
                composer.sync();
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
