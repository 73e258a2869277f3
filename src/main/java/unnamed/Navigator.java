package unnamed;

/**
 * The selection a release's details remember for the episode list (ReleaseDetails.navigator): the
 * source it was made for, when it was saved (epoch seconds) and the season to resume at. The list
 * reuses it only for the same source and for a week (EpisodeListContent3).
 */
public final class Navigator {
    public final String sourceKey;
    public final Long savedAt;
    public final Integer season;

    public Navigator(String sourceKey, Long savedAt, Integer season) {
        this.sourceKey = sourceKey;
        this.savedAt = savedAt;
        this.season = season;
    }
}
