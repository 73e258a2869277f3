package unnamed;

import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.ranges.RangesKt;

/**
 * A merged lambda class of the release build, its body chosen by id. Id 23 is the semantics of
 * ComposeSupport.PulsingDot's canvas (which replace the canvas's own): once the pull-to-refresh
 * indicator is pulled at all, it reports how far as a progress between 0 and 1. The ids other files create it with (27-29, with a key selector and a
 * list) belong to other lambdas and are not written yet: they fail here, naming the id.
 */
public final class KeyedLambda implements Action1 {
    public final int id;
    public final Object captured;

    public KeyedLambda(int id, Object captured) {
        this.id = id;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object p1) {
        switch (this.id) {
            case 23: {
                androidx.compose.material3.pulltorefresh.PullToRefreshState state = (androidx.compose.material3.pulltorefresh.PullToRefreshState) this.captured;
                // Nothing is reported while the indicator is not pulled at all.
                if (state.getDistanceFraction() > 0.0f) {
                    SemanticsPropertiesKt.setProgressBarRangeInfo((SemanticsPropertyReceiver) p1,
                            new ProgressBarRangeInfo(state.getDistanceFraction(), RangesKt.rangeTo(0.0f, 1.0f), 0));
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("no lambda with id " + this.id);
        }
    }
}
