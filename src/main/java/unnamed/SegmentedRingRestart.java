package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts {@link WidgetComponents#progressRing} with the arguments of the call that drew it. (The
 * release build's name for it, ProgressRingRestart, is the restart of ComposeSupport's progress ring.)
 */
public final class SegmentedRingRestart implements Function2 {
    public final ArrayList list;
    public final int total;
    public final float progress;
    public final int changed;

    public SegmentedRingRestart(ArrayList list, int total, float progress, int changed) {
        this.list = list;
        this.total = total;
        this.progress = progress;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        WidgetComponents.progressRing(list, total, progress, ComposerImpl.of(composer),
                ComposeNodes.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
