package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Unit;

/**
 * The home screen's body inside its pull-to-refresh box (SeriesUiKt.DownloadsScreen, built as
 * ScreenContentLambda's home kind), by the screen kind the screen picked:
 * <ul>
 * <li>Content: the home grid ({@link SeriesUiKt#ContentScreen}) with the favourites, the stale-feed prompt, the
 * app update AppUpdater offers (a build newer than this one) and, signed in, the friends watching now;</li>
 * <li>Offline: continue watching, telling which entries have downloads, and the finished downloads, a tap playing
 * one from its file ({@link MultiCaseLambda} kind 2, through {@link HomeActions#openDownload});</li>
 * <li>Problem: the error view with a retry that loads the home screen again.</li>
 * </ul>
 * Taps open through the screen's connectivity-aware opener.
 */
public final class HomeScreenBody {
    public final ScreenKind screen;
    public final HomeActions actions;
    public final HomeViewModel viewModel;
    public final List history;
    public final androidx.compose.foundation.lazy.grid.LazyGridState gridState;
    public final AppContainer app;
    public final MutableState homeState;
    public final PlaybackController2 sheets;
    public final Callback2 open;
    public final MutableState onlineState;
    public final MutableState downloadsState;
    public final MutableState favoritesState;
    public final MutableState messagesState;
    public final MutableState serverState;

    public HomeScreenBody(ScreenKind screen, HomeActions actions, HomeViewModel viewModel, List history,
            androidx.compose.foundation.lazy.grid.LazyGridState gridState, AppContainer app, MutableState homeState,
            PlaybackController2 sheets, Callback2 open, MutableState onlineState, MutableState downloadsState,
            MutableState favoritesState, MutableState messagesState, MutableState serverState) {
        this.screen = screen;
        this.actions = actions;
        this.viewModel = viewModel;
        this.history = history;
        this.gridState = gridState;
        this.app = app;
        this.homeState = homeState;
        this.sheets = sheets;
        this.open = open;
        this.onlineState = onlineState;
        this.downloadsState = downloadsState;
        this.favoritesState = favoritesState;
        this.messagesState = messagesState;
        this.serverState = serverState;
    }

    /** The box content's call: the box scope, the composer, the changed flags. */
    public Object invoke(Object boxScope, Object composer, Object changed) {
        Composer join = (Composer) ComposerImpl.of(composer);
        PlaybackState state = (PlaybackState) homeState.getValue();
        boolean online = Boolean.TRUE.equals(onlineState.getValue());
        // What AppUpdater offers: null unless the bootstrap's latest build is newer than this one.
        UpdateState offered = (UpdateState) FlowStates.collectAsState(app.updateManager.getUpdateStateFlow(), join).getValue();
        // The grid's friends section (friends with their presence) and its signed-in shelves show while signed in.
        boolean signedIn = FlowStates.collectAsState(app.signedInAccount.state, join).getValue() != null;
        switch (screen) {
            case Offline: {
                // The downloads' rows play through onSeries (StateUpdateAction kind 0); kind 2 reads the online
                // flag as "the server is what failed".
                ItemHandler rows = new ItemHandler(request -> {
                    actions.openDownload((PlaybackRequest) request);
                    return Unit.INSTANCE;
                }) {
                    @Override
                    public void open(ReleaseCard release, String routeKey) {
                        actions.openRelease(release);
                    }
                };
                new MultiCaseLambda(history, open, app, rows, downloadsState, onlineState, 2).invoke(join, 0);
                break;
            }
            case Problem: {
                kotlin.jvm.functions.Function0 retry = () -> {
                    viewModel.reload();
                    return Unit.INSTANCE;
                };
                // Online, the server is what failed ("Сервер не отвечает"); else the network.
                NetworkStatusKt.showErrorWithRetry("главная", online, retry, null, null, join, 0, 0x10);
                break;
            }
            default: {
                // The update card shows an update AppUpdater offers (a newer build), an optional one until the user
                // hides it (AppUpdater.dismiss), as the update dialog does.
                boolean hidden = offered instanceof UpdateState.Available && ((UpdateState.Available) offered).alreadyNotified;
                UpdateInfo update = offered != null && !hidden ? offered.info : null;
                Map favorites = (Map) favoritesState.getValue();
                SeriesUiKt.ContentScreen(state, favorites, gridState, viewModel, actions, open, open, !online, signedIn,
                        state.stale, update, join, 0);
                break;
            }
        }
        join.sync();
        return Unit.INSTANCE;
    }
}
