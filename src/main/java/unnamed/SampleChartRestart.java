package unnamed;

import kotlin.jvm.functions.Function2;

/** Restarts {@link FilterScreens#SampleChart} with the arguments of the call that drew it. */
public final class SampleChartRestart implements Function2 {
    public final int changed;

    /** The id argument is the release build's lambda id; it is not kept. */
    public SampleChartRestart(int changed, int id) {
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        FilterScreens.SampleChart(ComposeNodes.updateChangedFlags(this.changed | 1), (UiComposer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
