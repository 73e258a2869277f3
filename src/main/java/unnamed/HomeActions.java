package unnamed;

/**
 * Where the home screen's sections (HomeScreenBuilder's section lambdas) send what the user opens:
 * a release, a collection, a leader's profile or a genre. The screen hands its navigation in as
 * this.
 */
public interface HomeActions {
    void openRelease(ReleaseCard release);

    /** A continue-watching entry (the screen's onOpenEpisode): resumes its episode in the player. */
    void openEpisode(HistoryEntry entry);

    /** A finished download on the offline home (MultiCaseLambda kind 2): plays it from its file. */
    void openDownload(PlaybackRequest request);

    void openCollection(CollectionData collection);

    void openProfile(LeaderboardEntry entry);

    void openGenre(Object genre);

    // details3 (the home grid's friends and top-10 items, SectionContent kinds 10 and 12)
    /** A friend's card: opens the anime of that id. */
    void openAnime(int animeId);

    /** A friend's "watch together": joins the watch-together room of that id. */
    void joinRoom(String roomId);

    /** The week's new episodes' "Показать все": opens the weekly schedule (ScheduleRoute). */
    void openSchedule();

    /** The leaders card's "Показать все": opens the leaderboard. */
    void openLeaderboard();

    /** The collections shelf's "Показать все": opens the collections browser (CollectionsRoute). */
    void openCollections();

    /** A section's "show all": opens the full list of that catalog category. */
    void openCategory(FeedCategory category);

    // the home top bar (HomeTopBarActions)
    /** The chats button: opens the chat list. */
    void openMessages();

    /** The notifications button: opens the notifications. */
    void openNotifications();
}
