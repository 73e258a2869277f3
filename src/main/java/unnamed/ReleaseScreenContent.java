package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.EmptyList;

/**
 * The release screen's cross-faded body (BookDetailsKt.ReleaseScreen hands it to the crossfade labelled
 * "release"): a composable lambda of (ScreenState, composer, changed). Loading shows the centred indicator,
 * Hidden the notice why the release can't be shown here (DetailsComposables.WatchAvailability), Problem the
 * "couldn't load" row with its retry, and Content the page itself (BookDetailsKt.BookContent: hero, sections,
 * episodes) with the page's callbacks, each a {@link ReleaseScreenAction} of its kind.
 *
 * <p>The fields are the screen's values the body and its callbacks need, as the screen captured them. The
 * callbacks are remembered against the objects they act on (the view model, the nav controller, the sheet host,
 * the sign-in gate and the context), all of which live as long as the screen; what changes while the screen shows
 * (the loaded detail, the viewer's list status) they read from {@link #uiState} when they run.
 */
public final class ReleaseScreenContent implements ComposableFunction3 {
    /** The loaded detail; null while only a state without one is there (the body then shows no Content). */
    public final Store details;
    /**
     * This release's downloads, null when it has none. Like {@link #actions}, {@link #preferences} and
     * {@link #playback} it is one of the screen's values the crossfade's lambda captures; the page's callbacks do
     * not read it (the bar's download button, drawn by the screen, does).
     */
    public final ReleaseDownload download;
    /** How the screen was opened (the route's shared-element key), handed on to the page. */
    public final String str;
    public final androidx.compose.foundation.lazy.LazyListState listState;
    /** The sections' reveal animation. */
    public final RevealState revealState;
    /** The app's banner channel (nothing shows it: the page's notices go to its view model's message). */
    public final Notifier notifier;
    /** Opens outside links (trailers) in the browser or their app. */
    public final LinkOpener opener;
    /** The screen's ContentUiState as a state. */
    public final MutableValueState uiState;
    public final int releaseId;
    public final ReleaseRouteActions actions;
    public final androidx.navigation.NavHostController host;
    public final ReleasesViewModel viewModel;
    /** The stills viewer's page (null: closed), drawn by the screen below the body. */
    public final MutableValueState viewerIndex;
    public final boolean authorized;
    /** The hero's measured height in px, which the bar's title threshold reads. */
    public final IntHolder headerHeight;
    /** The viewer's adult-content setting (adult_mode). */
    public final MutableValueState preferences;
    /** The library's favourite ids. */
    public final MutableValueState libraryIds;
    /** The player's state. */
    public final MutableValueState playback;

    public ReleaseScreenContent(Store details, ReleaseDownload download, String str,
            androidx.compose.foundation.lazy.LazyListState listState, RevealState revealState, Notifier notifier,
            LinkOpener opener, MutableValueState uiState, int releaseId, ReleaseRouteActions actions,
            androidx.navigation.NavHostController host, ReleasesViewModel viewModel, MutableValueState viewerIndex,
            boolean authorized, IntHolder headerHeight, MutableValueState preferences, MutableValueState libraryIds,
            MutableValueState playback) {
        this.details = details;
        this.download = download;
        this.str = str;
        this.listState = listState;
        this.revealState = revealState;
        this.notifier = notifier;
        this.opener = opener;
        this.uiState = uiState;
        this.releaseId = releaseId;
        this.actions = actions;
        this.host = host;
        this.viewModel = viewModel;
        this.viewerIndex = viewerIndex;
        this.authorized = authorized;
        this.headerHeight = headerHeight;
        this.preferences = preferences;
        this.libraryIds = libraryIds;
        this.playback = playback;
    }

    @Override
    public Object invoke(Object stateArg, Object composerArg, Object changedArg) {
        ScreenState state = (ScreenState) stateArg;
        ComposeContext composer = (ComposeContext) ComposerImpl.of(composerArg);
        int changed = ((Number) changedArg).intValue();
        int dirty = changed;
        // The state's slot (bits 1-3) is compared here only when the crossfade left it open: 4 changed, 2 same.
        if ((changed & 6) == 0) {
            dirty |= composer.changedInt(state.ordinal()) ? 4 : 2;
        }
        if (!composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ContentUiState ui = (ContentUiState) uiState.getValue();
        switch (state) {
            case Loading:
                composer.startReplaceGroup(-1390528816);
                BookDetailsKt.LoadingIndicator(0, composer);
                composer.end(false);
                break;
            case Hidden:
                composer.startReplaceGroup(-1390526110);
                // The screen shows Hidden only while the state holds a reason; a reason dropped while the fade
                // still draws this state leaves the place empty.
                if (ui.hiddenReason != null) {
                    DetailsComposables.WatchAvailability(ui.hiddenReason, composer, 0);
                }
                composer.end(false);
                break;
            case Content:
                composer.startReplaceGroup(-1390522432);
                content(ui, composer);
                composer.end(false);
                break;
            default:
                composer.startReplaceGroup(-1390519744);
                BookDetailsKt.ErrorMessage(action(ReleaseScreenAction.RETRY, null, null, null, composer), composer, 0);
                composer.end(false);
                break;
        }
        return Unit.INSTANCE;
    }

    /** The page of the loaded release: BookContent with this screen's callbacks. */
    private void content(ContentUiState ui, ComposeContext composer) {
        // The library's entries, so the status button follows a list change made here or elsewhere.
        MutableState.Box library = ComposeFlows.collectAsState(viewModel.getApp().library.entries, ComposerImpl.of(composer));
        // The fade keeps drawing Content for a moment after the details went away; the last ones captured
        // stand in then.
        Store model = ui.details != null ? ui.details : this.details;
        if (model == null) {
            return;
        }
        PlaybackController2 sheets = (PlaybackController2) composer.consume(ThreadUiComponents.cardShape);
        AuthGate gate = (AuthGate) composer.consume(FeedbackLocal.key);
        Context context = (Context) composer.consume(AndroidLocals.context);
        ReleaseCard card = model.card;
        StatusCategory status = listStatus(viewModel, model, (java.util.Map) library.getValue());
        // The catalogue's genres (the bootstrap's, each with its id), by which the header links the card's genre names.
        // The bootstrap keeps them as their JSON objects; each is read as a Genre here.
        BootstrapInfo bootstrap = viewModel.getApp().auth.accountState.getValue();
        List genres = new java.util.ArrayList();
        for (Object genre : bootstrap == null ? EmptyList.INSTANCE : bootstrap.genres) {
            genres.add(genre instanceof Genre ? genre : kotlinx.serialization.json.Json.Default.decodeFromJsonElement(Genre.serializer(),
                    (kotlinx.serialization.json.JsonElement) genre));
        }
        // The similar row leaves out the releases already among the viewer's favourites.
        Set favourites = (Set) libraryIds.getValue();
        Action1 onMeasured = (Action1) action(ReleaseScreenAction.HERO_HEIGHT, sheets, gate, context, composer);
        Action0 onWatch = action(ReleaseScreenAction.WATCH, sheets, gate, context, composer);
        Action0 onStatus = action(ReleaseScreenAction.STATUS, sheets, gate, context, composer);
        Action0 onWatchTogether = action(ReleaseScreenAction.WATCH_TOGETHER, sheets, gate, context, composer);
        Action0 onAddToCollection = action(ReleaseScreenAction.ADD_TO_COLLECTION, sheets, gate, context, composer);
        Action0 onToggleSubscription = action(ReleaseScreenAction.SUBSCRIPTION, sheets, gate, context, composer);
        Action0 onVoiceover = action(ReleaseScreenAction.VOICEOVER, sheets, gate, context, composer);
        Action1 onRate = (Action1) action(ReleaseScreenAction.RATE, sheets, gate, context, composer);
        Action0 onAdult = action(ReleaseScreenAction.ADULT, sheets, gate, context, composer);
        Action1 onRelease = (Action1) action(ReleaseScreenAction.RELEASE, sheets, gate, context, composer);
        Action1 onCollection = (Action1) action(ReleaseScreenAction.COLLECTION, sheets, gate, context, composer);
        Action0 onComments = action(ReleaseScreenAction.COMMENTS, sheets, gate, context, composer);
        Action1 onStill = (Action1) action(ReleaseScreenAction.STILL, sheets, gate, context, composer);
        Action1 onMedia = (Action1) action(ReleaseScreenAction.MEDIA, sheets, gate, context, composer);
        Action1 onGenre = (Action1) action(ReleaseScreenAction.GENRE, sheets, gate, context, composer);
        Action0 onRetry = action(ReleaseScreenAction.RETRY, sheets, gate, context, composer);
        // A signed-in viewer may subscribe to new episodes (otherwise the card's switch shows disabled), and sees
        // the similar row expanded.
        // The studio header's link (the info section's optional slot) stays null: no screen of the app lists
        // a studio's releases by navigation, so the header shows without its chevron.
        BookDetailsKt.BookContent(model, ui, status, str, listState, revealState, onMeasured, onWatch, onStatus,
                onWatchTogether, onAddToCollection, onToggleSubscription, onVoiceover, onRate, onAdult, onRelease,
                onCollection, onComments, onStill, onMedia, genres, onGenre, null, authorized, onRetry, favourites,
                composer, 0);
    }

    /**
     * The viewer's shelf for the release: signed in, the library's entry (the release load puts the detail's
     * userState there, and a list change made anywhere writes it at once); signed out, the shelf the detail's
     * userState gives, else the one the card carries.
     */
    static StatusCategory listStatus(ReleasesViewModel viewModel, Store model, java.util.Map library) {
        if (viewModel.getApp().apiSession.isLoggedIn()) {
            FavoriteEntry entry = (FavoriteEntry) library.get(viewModel.getReleaseId());
            return entry == null ? null : entry.category;
        }
        StatusCategory status = model.getUser().getListStatus();
        return status != null ? status : model.card.myStatus;
    }

    /**
     * The callback of kind, remembered in its own slot; it is made again only when one of the objects it acts on
     * is another one.
     */
    private ReleaseScreenAction action(int kind, PlaybackController2 sheets, AuthGate gate, Context context,
            ComposeContext composer) {
        boolean invalid = composer.changedInstance(viewModel) | composer.changedInstance(host) | composer.changed(sheets)
                | composer.changed(gate) | composer.changedInstance(context);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == EmptyState.empty) {
            remembered = new ReleaseScreenAction(kind, this, sheets, gate, context);
            composer.updateRememberedValue(remembered);
        }
        return (ReleaseScreenAction) remembered;
    }
}
