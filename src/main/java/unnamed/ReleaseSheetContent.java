package unnamed;

import kotlin.Unit;

/**
 * The sheets the release page opens in the screen's sheet host ({@link ReleaseScreenAction}), as the host's body:
 * a composable lambda of (column scope, composer, changed).
 * <ul>
 * <li>{@link #EPISODES}: the episodes sheet ({@link SeriesScreens#EpisodesSheet}) of the release, a movie's as one
 * item; a tapped episode closes the sheet and opens the player on it in the voiceover the sheet lists it in (the
 * player route, whose screen hands it to PlayerActivity).</li>
 * <li>{@link #COMMENTS}: the release's discussion ({@link CommentsScreensKt#CommentsSection} on the target
 * "release" and its id); its back closes the sheet, and the links in it (an author, a release, a watch room)
 * close it and open their screen.</li>
 * </ul>
 */
public final class ReleaseSheetContent implements ComposableFunction3 {
    public static final int EPISODES = 0;
    public static final int COMMENTS = 1;

    public final int kind;
    public final ReleaseScreenContent screen;
    public final PlaybackController2 sheets;
    /** The release the episodes sheet lists (EPISODES); null for the discussion. */
    public final ReleaseCard card;

    public ReleaseSheetContent(int kind, ReleaseScreenContent screen, PlaybackController2 sheets, ReleaseCard card) {
        this.kind = kind;
        this.screen = screen;
        this.sheets = sheets;
        this.card = card;
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ModifierHolder scope = (ModifierHolder) scopeArg;
        Composer composer = (Composer) ComposerImpl.of(composerArg);
        int changed = ((Number) changedArg).intValue();
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        if (!composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        kotlin.jvm.functions.Function1<Object, Unit> navigate = RouteActions.navigate(screen.host);
        if (kind == EPISODES) {
            Store details = ((ContentUiState) screen.uiState.getValue()).details;
            // The remembered episode selection of this release (source, season), when the detail carries one.
            Navigator navigator = details != null ? details.details.navigator : null;
            // The episode still to come: the list keeps its place only until that episode is there.
            ActionHandler upcoming = card.nextEpisodeNumber != null ? new ActionHandler(card.nextEpisodeNumber, card.nextEpisodeAt) : null;
            Action0 onClose = () -> {
                sheets.dismiss();
                return Unit.INSTANCE;
            };
            Action1 onPlay = played -> {
                sheets.dismiss();
                // The sheet hands the episode with its voiceover.
                kotlin.Pair<?, ?> episode = (kotlin.Pair<?, ?>) played;
                // No list surface to report: the release page is not one of the lists the origin names.
                navigate.invoke(new PlayerRoute(card.id, ((QualityOption) episode.getSecond()).id, ((EpisodeItem) episode.getFirst()).position, null, null, null,
                        null, null, null, null, null));
                return Unit.INSTANCE;
            };
            SeriesScreens.EpisodesSheet(scope, card.id, card.kind == ReleaseKind.Movie, onClose, onPlay, card.title,
                    navigator, upcoming, composer, changed & 0xe);
        } else {
            Callback0 onBack = () -> {
                sheets.dismiss();
                return Unit.INSTANCE;
            };
            Callback1 onAuthor = user -> {
                sheets.dismiss();
                navigate.invoke(new UserRoute((String) user));
                return Unit.INSTANCE;
            };
            Callback1 onRelease = id -> {
                sheets.dismiss();
                navigate.invoke(new ReleaseRoute(((Number) id).intValue(), null, null));
                return Unit.INSTANCE;
            };
            Callback1 onRoom = code -> {
                sheets.dismiss();
                navigate.invoke(new RoomRoute(null, (String) code));
                return Unit.INSTANCE;
            };
            CommentsScreensKt.CommentsSection("release", screen.releaseId, onBack, onAuthor, onRelease, onRoom, null,
                    composer, 0);
        }
        return Unit.INSTANCE;
    }
}
