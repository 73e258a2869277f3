package unnamed;

import androidx.navigation.NavHostController;
import net.zentenor.mobile.ZenteNorApp;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The screens' navigation object made from the NavHost's controller, as the tab roots and the search
 * route hand it to their screens: the home screen's {@link HomeActions}, the profile tab's
 * {@link ProfileScreenArgs} and the search screen's {@link SearchEffect}. Each action opens the route
 * of the graph that shows what was tapped; a tab (the chat list) opens as a tab tap opens it.
 */
public final class TabNavigation extends HomeActions {
    public final NavHostController navController;
    /** Opens a route key in the NavHost; a key the graph does not hold is logged and opens nothing. */
    private final Function1<Object, Unit> navigate;

    public TabNavigation(NavHostController navController) {
        this.navController = navController;
        this.navigate = RouteActions.navigate(navController);
    }

    @Override
    public void openRelease(ReleaseCard release) {
        navigate.invoke(new ReleaseRoute(release.id, null, null));
    }

    /** The player on the entry's release, voiceover and episode from where it stopped, reported as the home's continue row. */
    @Override
    public void openEpisode(HistoryEntry entry) {
        navigate.invoke(new PlayerRoute(entry.release.id, entry.voiceoverId, entry.episodePosition, null, null, null, ListSurface.HomeHistory.label,
                null, null, null, entry.positionSeconds != null ? Double.valueOf(entry.positionSeconds) : null));
    }

    /** The player on the download's file (offlineEpisodeId), as the downloads screen opens it (ContentLambda kind 13). */
    @Override
    public void openDownload(PlaybackRequest request) {
        navigate.invoke(new PlayerRoute(request.releaseId, request.voiceoverId, request.position, request.source,
                request.voiceoverName, request.offlineEpisodeId, null, null, null, null, request.startAt));
    }

    @Override
    public void openCollection(CollectionData collection) {
        navigate.invoke(new CollectionRoute(collection.id));
    }

    /** A leader's profile, by the @username UserRoute opens (links give it the same way). */
    @Override
    public void openProfile(LeaderboardEntry entry) {
        String username = entry.username;
        if (username != null) {
            navigate.invoke(new UserRoute(username.startsWith("@") ? username.substring(1) : username));
        }
    }

    /**
     * A genre chip opens the search on that genre; "show all" (null) opens the search tab. The home's genres row
     * hands a genre's name (ReleaseFormat.buildSections): its id is the bootstrap's genre of that name.
     */
    @Override
    public void openGenre(Object genre) {
        if (genre instanceof String) {
            BootstrapInfo info = ((ZenteNorApp) navController.getContext().getApplicationContext()).getContainer().apiSession.accountState.getValue();
            for (Object known : info != null ? info.genres : java.util.Collections.emptyList()) {
                if (genre.equals(((Genre) known).name)) genre = known;
            }
        }
        if (genre instanceof Genre) {
            navigate.invoke(new SearchRoute(((Genre) genre).id, ((Genre) genre).name));
        } else {
            openTab(MainTab.SEARCH);
        }
    }

    @Override
    public void openAnime(int animeId) {
        navigate.invoke(new ReleaseRoute(animeId, null, null));
    }

    @Override
    public void joinRoom(String roomId) {
        navigate.invoke(new RoomRoute(roomId, null));
    }

    @Override
    public void openSchedule() {
        navigate.invoke(ScheduleRoute.INSTANCE);
    }

    /** The leaderboard's route (ControllerContentLambda kind 5). */
    @Override
    public void openLeaderboard() {
        navigate.invoke(TagRoute.INSTANCE);
    }

    /** The browser on the shelf's order: the popular collections, as the home shelf asks for them. */
    @Override
    public void openCollections() {
        navigate.invoke(new CollectionsRoute("popular"));
    }

    /** The category's whole list: the release list screen on the shelf's key, under its title. */
    @Override
    public void openCategory(FeedCategory category) {
        navigate.invoke(new FeedRoute(category.key, category.title));
    }

    /** The chat list lives in the Общение tab. */
    @Override
    public void openMessages() {
        openTab(MainTab.SOCIAL);
    }

    @Override
    public void openNotifications() {
        navigate.invoke(NotificationsRoute.INSTANCE);
    }

    /**
     * Opens what the home rows send through {@link #navigator} (their cards' ReleaseRoute, the discussed row's
     * «Показать все» DiscussionsTab), for as long as the home root shows (its LaunchedEffect, RouteScreenContent):
     * a list tab opens the release list screen on the tab's source under the title sent with it, a route opens as it is.
     */
    public Object openRequests(kotlin.coroutines.Continuation<? super Unit> continuation) {
        return navigator.requests.collect((request, next) -> {
            Object destination = request.getFirst();
            navigate.invoke(destination instanceof TabItem ? new FeedRoute(((TabItem) destination).getKey(), request.getSecond()) : destination);
            return Unit.INSTANCE;
        }, continuation);
    }

    /** Opens a tab's graph with the options of a tab tap (Callback3 kind 27). */
    private void openTab(MainTab tab) {
        MainTab.load(navController, tab.key, new Callback3(navController, 27));
    }

    /** The profile tab's arguments: its top bar's settings button opens the settings route. */
    public static ProfileScreenArgs profileArgs(NavHostController navController) {
        Function1<Object, Unit> navigate = RouteActions.navigate(navController);
        Action onSettings = () -> navigate.invoke(SettingsRoute.INSTANCE);
        Action onExperience = () -> navigate.invoke(ExperienceRoute.INSTANCE);
        return new ProfileScreenArgs(onSettings, onExperience);
    }

    /**
     * The search screen's arguments: a result (release id and title) opens its release; back pops
     * the stack where the search is a pushed route, and is null on the tab (no back button there).
     */
    public static SearchEffect searchArgs(NavHostController navController, boolean withBack) {
        Function1<Object, Unit> navigate = RouteActions.navigate(navController);
        Function2<Object, Object, Unit> onOpen = (id, title) -> navigate.invoke(new ReleaseRoute(((Number) id).intValue(), null, null));
        Action onBack = withBack ? () -> {
            navController.popBackStack();
            return Unit.INSTANCE;
        } : null;
        return new SearchEffect(onOpen, onBack, null);
    }
}
