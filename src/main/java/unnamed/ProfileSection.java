package unnamed;

/**
 * A section of a user's profile page that its tabs switch between (DownloadState.section; the
 * section tabs, SettingsHandler kind 18, store the picked one and reload its items): the rated
 * titles, the activity feed, the daily stats and the friends list, each served by the profile's
 * endpoint of that name (profile/{u}/ratings, profile/{id}/activity, /stats/daily, /friends).
 */
public enum ProfileSection {
    Ratings,
    Activity,
    Stats,
    Friends
}
