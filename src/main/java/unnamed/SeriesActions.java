package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * What a series list hands its rows (StateUpdateAction): onSeries opens the player on a request
 * (the downloads list's ItemHandler: a finished download turned into a PlaybackRequest by
 * SeriesUiKt.toSeriesInfo), episodes is the season picker of a release's episode list
 * (SeasonHolder). A holder that has no season picker leaves episodes null.
 */
public class SeriesActions {
    public final Function1 onSeries;
    public final EpisodeSelection episodes;

    public SeriesActions(Function1 onSeries, EpisodeSelection episodes) {
        this.onSeries = onSeries;
        this.episodes = episodes;
    }
}
