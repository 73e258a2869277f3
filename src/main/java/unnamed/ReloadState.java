package unnamed;

/**
 * The leaderboard's view model as its ranked table sees it (ResumableAction state 7, and the "stale"
 * prompt of ComposeContentLambda3 case 9, which binds a reference to {@link #reload}): the thing
 * that loads the table again. The view model itself stands under LeaderboardViewModel and
 * LeadersViewModel in the screen's files and implements this once it is written.
 */
public interface ReloadState {

    /** Loads the table again, as the "Повторить" button under a table that failed to refresh asks. */
    void reload();
}
