package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * What a series list hands its rows (StateUpdateAction): onSeries opens the player on a request
 * (the downloads list's ItemHandler: a finished download turned into a PlaybackRequest by
 * SeriesUiKt.toSeriesInfo), episodes is the season picker of a release's episode list
 * (SeasonHolder). A holder that has no season picker leaves episodes null. It is the screens' navigation object
 * ({@link ActionState}) too, as the history's bar reads its back action from the history's ItemHandler.
 */
public class SeriesActions extends ActionState {
    public final Function1 onSeries;
    public final EpisodeSelection episodes;

    public SeriesActions(Function1 onSeries, EpisodeSelection episodes) {
        this(onSeries, episodes, null);
    }

    /** With the back action of the screen whose bar shows it (null: the holder's screen has no back button). */
    public SeriesActions(Function1 onSeries, EpisodeSelection episodes, kotlin.jvm.functions.Function0 onBack) {
        super(onBack, null, null);
        this.onSeries = onSeries;
        this.episodes = episodes;
    }
}
