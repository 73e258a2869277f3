package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The owner of a release list's rows: the history list (ContentLambda8 kind 0, whose click lambda
 * captures it with the card and its route key) opens a release through open; the downloads list
 * (MultiCaseLambda kind 2) opens the player on a finished download through onSeries
 * (StateUpdateAction kind 0), which is why it is a SeriesActions. It has no season picker.
 * The history screen (HistoryContent, TaskLauncher kinds 4 and 5) also reads the screen's two
 * way-outs from it: loginAction opens the sign-in (the signed-out prompt's button) and
 * secondaryAction the settings (the error panel's second button). A list that offers neither leaves them null.
 * It is a {@link ReleaseList}: the owner the release rows of TaskLauncher kind 0 open their release through.
 */
public abstract class ItemHandler extends SeriesActions implements ReleaseList {
    /** Opens the sign-in screen. */
    public final Action loginAction;
    /** Opens the settings (where the offline mode and the server are set). */
    public final Action secondaryAction;
    /**
     * Plays a history row (ActionTask3 kind 2): release id, episode, voiceover name (or null), the row's list
     * context; null where the list plays no row.
     */
    public ti2 callback;

    protected ItemHandler(Function1 onSeries) {
        this(onSeries, null, null);
    }

    protected ItemHandler(Function1 onSeries, Action loginAction, Action secondaryAction) {
        this(onSeries, loginAction, secondaryAction, null);
    }

    /** With the back action the screen's bar shows (the history's, ComposeContentLambda3 kind 8). */
    protected ItemHandler(Function1 onSeries, Action loginAction, Action secondaryAction, Action onBack) {
        super(onSeries, null, onBack);
        this.loginAction = loginAction;
        this.secondaryAction = secondaryAction;
    }

    /** Opens release from its card; routeKey is the card's shared-element key (SwitchLambda4 kinds 5 and 6). */
    public abstract void open(ReleaseCard release, String routeKey);

    /**
     * Draws release as a row of the list ({@link SectionPiecesKt#ReleaseListRow}); a tap opens it, under the
     * route key of its row.
     */
    public final void render(final ReleaseCard release, ComposerImpl composer, int changed) {
        SectionPiecesKt.ReleaseListRow(release, new Action() {
            @Override
            public Object invoke() {
                open(release, "release-row-" + release.id);
                return kotlin.Unit.INSTANCE;
            }
        }, composer.composer, changed & 1);
    }
}
