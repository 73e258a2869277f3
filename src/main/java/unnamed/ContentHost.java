package unnamed;

/**
 * What a "download all" of the episodes sheet works on (CaseRunner kind 17 hands it to ComposableUtil.render
 * with the episodes to queue): the sheet's state, {@link EpisodeListState2}, which implements this. The
 * members the download path reads stand on that state.
 */
public interface ContentHost {
}
