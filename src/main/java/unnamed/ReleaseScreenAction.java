package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Set;
import kotlin.Unit;

/**
 * The release page's callbacks ({@link ReleaseScreenContent} hands them to BookDetailsKt.BookContent), merged into
 * one class and chosen by kind, as the app's other merged lambdas are. Each kind joins the piece of the app that does
 * the job: the sheets open in the screen's sheet host ({@link PlaybackController2}), what needs an account goes
 * through the sign-in gate ({@link AuthGate}, which runs it at once for a signed-in viewer), the release's own
 * requests run on its view model, and the links open their routes in the NavHost.
 *
 * <p>It reads the screen's values from {@link #screen} only for the objects that live as long as the screen (view
 * model, nav controller, states); the loaded detail is read from the screen's state when a callback runs.
 */
public final class ReleaseScreenAction implements Action0, Action1 {
    /** The hero's height in px (Action1): kept for the bar's title threshold. */
    public static final int HERO_HEIGHT = 0;
    /** A genre chip (Action1, the Genre): the search on that genre. */
    public static final int GENRE = 1;
    /** The 18+ section's switch (Action0): the viewer's consent to see the release unblurred. */
    public static final int ADULT = 2;
    /** "Смотреть" (Action0): the episodes sheet. */
    public static final int WATCH = 3;
    /** The list-status button (Action0): the "В список" sheet. */
    public static final int STATUS = 4;
    /** "Смотреть вместе" (Action0): the watch-together sheet on this release (the user's rooms, a new room, a room by code). */
    public static final int WATCH_TOGETHER = 5;
    /** The group key of the watch-together sheet's content lambda. */
    private static final int WATCH_TOGETHER_SHEET_KEY = 0x57746368;
    /** The collection button (Action0): the new-collection editor with this release chosen. */
    public static final int ADD_TO_COLLECTION = 6;
    /** The new-episodes card's switch (Action0): subscribe or unsubscribe. */
    public static final int SUBSCRIPTION = 7;
    /** The new-episodes card's voiceover row (Action0): the voiceover picker. */
    public static final int VOICEOVER = 8;
    /** A star of the rating card (Action1, 1-5, or 0 to take the rating back). */
    public static final int RATE = 9;
    /** A related, franchise or similar release (Action1, its card or id): that release's screen. */
    public static final int RELEASE = 10;
    /** A collection holding the release (Action1, the CollectionData): that collection's screen. */
    public static final int COLLECTION = 11;
    /** The comments section's "Все комментарии" / "Открыть обсуждение" (Action0): the release's discussion. */
    public static final int COMMENTS = 12;
    /** A still of the frames row (Action1, its index): the stills viewer at it. */
    public static final int STILL = 13;
    /** The media rows' callback (Action1): a trailer, a frame, a release, or nothing for a row's "see all". */
    public static final int MEDIA = 14;
    /** The retry of a failed load (Action0). */
    public static final int RETRY = 15;

    public final int kind;
    public final ReleaseScreenContent screen;
    /** The screen's bottom-sheet host; null for the kinds that open no sheet (the retry of the Problem state). */
    public final PlaybackController2 sheets;
    public final AuthGate gate;
    public final Context context;

    public ReleaseScreenAction(int kind, ReleaseScreenContent screen, PlaybackController2 sheets, AuthGate gate,
            Context context) {
        this.kind = kind;
        this.screen = screen;
        this.sheets = sheets;
        this.gate = gate;
        this.context = context;
    }

    /** The detail the screen shows now, else the one it was composed with. */
    private Store details() {
        Store current = ((ContentUiState) screen.uiState.getValue()).details;
        return current != null ? current : screen.details;
    }

    private void navigate(Object route) {
        RouteActions.navigate(screen.host).invoke(route);
    }

    @Override
    public Object invoke() {
        ReleasesViewModel viewModel = screen.viewModel;
        switch (kind) {
            case ADULT: {
                Store details = details();
                // Consent unblurs the release; once it is given the server shows it unblurred, and there is no
                // request to take it back, so the switch only acts while the release is blurred.
                if (details != null && details.card.isBlurred) {
                    if (!viewModel.getApp().apiSession.isLoggedIn()) {
                        // Signed out: the sign-in prompt, after which the release loads again as the account sees it.
                        new DispatchingLambda(25, viewModel, gate).invoke();
                    } else {
                        ContextUtils.launch(ListUtils.getViewModelScope(viewModel), null, null,
                                new SuspendTask(new ReleaseConsentModel(viewModel), null, 23), 3);
                    }
                }
                return Unit.INSTANCE;
            }
            case WATCH: {
                Store details = details();
                if (details != null) {
                    sheets.showContent(new ComposeContent(new ReleaseSheetContent(ReleaseSheetContent.EPISODES, screen,
                            sheets, details.card), true, -1102745306));
                }
                return Unit.INSTANCE;
            }
            case STATUS: {
                Store details = details();
                StatusCategory status = null;
                if (details != null) {
                    status = ReleaseScreenContent.listStatus(viewModel, details, viewModel.getApp().library.entries.getValue());
                }
                boolean favourite = ((Set) screen.libraryIds.getValue()).contains(screen.releaseId);
                // The sheet's sign-in hint goes through the gate: its action (the chosen list) runs after the sign-in.
                MessagePresenter presenter = (message, action) -> gate.requireLogin(message, action);
                new DeferredTask2(sheets, new FavoriteEntry(status, favourite), presenter, viewModel, 1).run();
                return Unit.INSTANCE;
            }
            case WATCH_TOGETHER: {
                gate.requireLogin("Войдите, чтобы смотреть вместе", () -> {
                    // The watch-together sheet on this release (ReorderSheetContent kind 1, its index the release id): a
                    // listed room, a created one or a typed code hands on a room's id (null for a code) and its code.
                    sheets.showContent(new ComposeContent(new ReorderSheetContent(screen.releaseId, sheets,
                            new AdapterHolder((id, code) -> {
                                navigate(new RoomRoute((String) id, (String) code));
                                return Unit.INSTANCE;
                            })), true, WATCH_TOGETHER_SHEET_KEY));
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }
            case ADD_TO_COLLECTION: {
                Store details = details();
                if (details != null) {
                    ReleaseCard card = details.card;
                    kotlin.jvm.functions.Function0<Unit> close = () -> {
                        sheets.dismiss();
                        return Unit.INSTANCE;
                    };
                    gate.requireLogin("Войдите, чтобы добавлять релизы в коллекции", () -> {
                        sheets.showContent(new ComposeContent(new ComposeContentLambda5(0, context, sheets, close, card, false),
                                true, 1366394018));
                        return Unit.INSTANCE;
                    });
                }
                return Unit.INSTANCE;
            }
            case SUBSCRIPTION:
                // Subscribes unless subscribed (ActionTask2 kind 21), after a sign-in when needed.
                new ActionTask2(screen.uiState, viewModel, gate, 21).invoke();
                return Unit.INSTANCE;
            case VOICEOVER:
                gate.requireLogin("Войдите, чтобы получать уведомления о новых сериях",
                        new DispatchingLambda(27, sheets, viewModel));
                return Unit.INSTANCE;
            case COMMENTS:
                sheets.showContent(new ComposeContent(new ReleaseSheetContent(ReleaseSheetContent.COMMENTS, screen, sheets,
                        null), true, -1953201487));
                return Unit.INSTANCE;
            case RETRY:
                viewModel.reload();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ReleaseScreenAction kind " + kind + " takes an argument");
        }
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case HERO_HEIGHT:
                screen.headerHeight.value = ((Number) value).intValue();
                return Unit.INSTANCE;
            case GENRE: {
                Genre genre = (Genre) value;
                navigate(new SearchRoute(genre.id, genre.name));
                return Unit.INSTANCE;
            }
            case RATE:
                // Signed out, the sign-in prompt first (SwitchLambda3 kind 24); the rating job runs after it.
                new SwitchLambda3(24, screen.viewModel, gate).invoke(value);
                return Unit.INSTANCE;
            case RELEASE:
                RouteActions.openRelease(screen.host).invoke(value);
                return Unit.INSTANCE;
            case COLLECTION:
                navigate(new CollectionRoute(((CollectionData) value).id));
                return Unit.INSTANCE;
            case STILL:
                screen.viewerIndex.setValue(((Number) value).intValue());
                return Unit.INSTANCE;
            case MEDIA:
                openMedia(value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ReleaseScreenAction kind " + kind + " takes no argument");
        }
    }

    /**
     * What the media rows hand on: a trailer opens its link, a still the viewer at it, a release its screen. A row's
     * "see all" hands nothing: the release's stills open in the viewer from the first (the viewer pages through all
     * of them), or, for a release without stills, its first trailer.
     */
    private void openMedia(Object item) {
        if (item instanceof ReleaseVideo) {
            screen.opener.open(((ReleaseVideo) item).url);
            return;
        }
        Store details = details();
        List shots = details == null ? null : details.extras.shots;
        if (item instanceof ReleaseFrame) {
            int index = shots == null ? -1 : shots.indexOf(item);
            if (index >= 0) {
                screen.viewerIndex.setValue(index);
            }
            return;
        }
        if (item != null) {
            RouteActions.openRelease(screen.host).invoke(item);
            return;
        }
        if (shots != null && !shots.isEmpty()) {
            screen.viewerIndex.setValue(0);
        } else if (details != null && !details.extras.videos.isEmpty()) {
            screen.opener.open(((ReleaseVideo) details.extras.videos.get(0)).url);
        } else {
            screen.viewModel.showError("У релиза нет кадров и трейлеров");
        }
    }
}
