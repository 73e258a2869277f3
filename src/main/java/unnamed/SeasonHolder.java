package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The season row of a release's episode list (ComposeContentLambda2 kind 12): the series actions with the
 * season picker ({@link SeriesActions#episodes}, which a tap on a season chip selects through
 * StateUpdateAction mode 1) and the scroll state of the chip row, kept so the row stays where it was scrolled.
 */
public final class SeasonHolder extends SeriesActions {
    public final r86 state;

    public SeasonHolder(Function1 onSeries, EpisodeSelection episodes, r86 state) {
        super(onSeries, episodes);
        this.state = state;
    }
}
