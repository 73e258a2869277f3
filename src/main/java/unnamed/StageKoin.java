package unnamed;

/**
 * What the history screen shows (ShowDetailContent picks it, HistoryBody draws it): the signed-out prompt, the
 * session check, the loading placeholder of either tab, the load error, the empty notice, or the releases or
 * episodes list.
 */
public enum StageKoin {
    SignedOut,
    Checking,
    LoadingReleases,
    LoadingEpisodes,
    Problem,
    Empty,
    Releases,
    Episodes
}
