package unnamed;

/**
 * Where the home screen's sections (HomeScreenBuilder's section lambdas) send what the user opens:
 * a release, a collection, a leader's profile or a genre. The screen hands its navigation in as
 * this. It is the first commit's TabsViewModel too (its UiActions): the rows built on SeriesUiKt.ActionRow
 * (MediaShelf) send their destinations through its navigator.
 */
public abstract class HomeActions extends TabsViewModel implements GridSource {
    public abstract void openRelease(ReleaseCard release);

    /** A card of the home feed's grid (FeedItemContent, ContentLambda8 kind 1): opens its release. */
    @Override
    public void open(ReleaseCard release, String routeKey) {
        openRelease(release);
    }

    /** A continue-watching entry (the screen's onOpenEpisode): resumes its episode in the player. */
    public abstract void openEpisode(HistoryEntry entry);

    /** A finished download on the offline home (MultiCaseLambda kind 2): plays it from its file. */
    public abstract void openDownload(PlaybackRequest request);

    public abstract void openCollection(CollectionData collection);

    public abstract void openProfile(LeaderboardEntry entry);

    public abstract void openGenre(Object genre);

    // details3 (the home grid's friends and top-10 items, SectionContent kinds 10 and 12)
    /** A friend's card: opens the anime of that id. */
    public abstract void openAnime(int animeId);

    /** A friend's "watch together": joins the watch-together room of that id. */
    public abstract void joinRoom(String roomId);

    /** The week's new episodes' "Показать все": opens the weekly schedule (ScheduleRoute). */
    public abstract void openSchedule();

    /** The leaders card's "Показать все": opens the leaderboard. */
    public abstract void openLeaderboard();

    /** The collections shelf's "Показать все": opens the collections browser (CollectionsRoute). */
    public abstract void openCollections();

    /** A section's "show all": opens the full list of that catalog category. */
    public abstract void openCategory(FeedCategory category);

    // the home top bar (HomeTopBarActions)
    /** The chats button: opens the chat list. */
    public abstract void openMessages();

    /** The notifications button: opens the notifications. */
    public abstract void openNotifications();
}
