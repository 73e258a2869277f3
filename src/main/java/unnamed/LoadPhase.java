package unnamed;

/**
 * What the episodes sheet shows (SeriesScreens.EpisodesSheet picks it, EpisodeListContent draws it
 * by ordinal): Loading the skeleton, Region the regional availability notice, Failed the network
 * status, Nothing the "no episodes yet" notice, Movie and Series the loaded content.
 */
public enum LoadPhase {
    Loading,
    Region,
    Failed,
    Nothing,
    Movie,
    Series
}
