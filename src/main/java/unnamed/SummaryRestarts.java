package unnamed;

import kotlin.jvm.functions.Function2;

/** The update block of ImportComponents.ResultSummary: on recomposition it calls the composable again with the same arguments. */
public final class SummaryRestarts implements Function2 {
    public final PreviewStats result;
    public final boolean listWasTruncated;
    public final int changedFlags;

    /** The last constructor argument is the release build's lambda id; it is not kept. */
    public SummaryRestarts(PreviewStats result, boolean listWasTruncated, int changedFlags, int id) {
        this.result = result;
        this.listWasTruncated = listWasTruncated;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ImportComponents.ResultSummary(this.result, this.listWasTruncated, (ComposeContext) composer, ComposeNodes.updateChangedFlags(this.changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
