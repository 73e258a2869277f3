/*
 * Holds the arguments of one call to ImportComponents.SelectableRow or ImportComponents.StatsCard
 * and replays that call when invoked with a composer. The statsCard flag, set by whichever
 * constructor was used, picks the composable, and the fields only the other composable takes stay
 * null or zero. The two float slots are stored in the order each composable takes them, so invoke
 * passes first and second without swapping.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The update block of ImportComponents.SelectableRow (the review list) and ImportComponents.StatsCard
 * (the summary card): on recomposition it calls the composable again with the same arguments.
 */
public final class ImportPanelRestarts implements Function2 {
    /** Whether this is StatsCard's block (else SelectableRow's). */
    public final boolean statsCard;
    public final ReviewStep state;
    public final int quality;
    public final Callback onToggle;
    public final Callback onChangeQuality;
    public final String sourceLabel;
    public final ImportSummary summary;
    public final ComposableBlock details;
    /**
     * Passed as the composable's first float: leadingExtra for SelectableRow, bottomExtra for
     * StatsCard.
     */
    public final float first;
    /**
     * Passed as the second float: bottomExtra for SelectableRow, leadingExtra for StatsCard.
     */
    public final float second;
    public final int changedFlags;

    /** SelectableRow's block. */
    public ImportPanelRestarts(ReviewStep state, int quality, float leadingExtra, float bottomExtra, Callback onToggle,
            Callback onChangeQuality, int changedFlags) {
        this.statsCard = false;
        this.state = state;
        this.quality = quality;
        this.onToggle = onToggle;
        this.onChangeQuality = onChangeQuality;
        this.sourceLabel = null;
        this.summary = null;
        this.details = null;
        this.first = leadingExtra;
        this.second = bottomExtra;
        this.changedFlags = changedFlags;
    }

    /** StatsCard's block. */
    public ImportPanelRestarts(String sourceLabel, ImportSummary summary, float bottomExtra, float leadingExtra,
            ComposableBlock details, int changedFlags) {
        this.statsCard = true;
        this.state = null;
        this.quality = 0;
        this.onToggle = null;
        this.onChangeQuality = null;
        this.sourceLabel = sourceLabel;
        this.summary = summary;
        this.details = details;
        this.first = bottomExtra;
        this.second = leadingExtra;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed argument is ignored; the flags stored at construction, with bit 0 set, go
        // through ComposeNodes.updateChangedFlags, so every replay gets the same input.
        int flags = ComposeNodes.updateChangedFlags(this.changedFlags | 1);
        if (this.statsCard) {
            ImportComponents.StatsCard(this.sourceLabel, this.summary, this.first, this.second, this.details,
                    (ComposeContext) composer, flags);
        } else {
            ImportComponents.SelectableRow(this.state, this.quality, this.first, this.second, this.onToggle,
                    this.onChangeQuality, (ComposeContext) composer, flags);
        }
        // Function2 must return an Object, and the composables return nothing, so Unit stands for
        // that.
        return kotlin.Unit.INSTANCE;
    }
}
