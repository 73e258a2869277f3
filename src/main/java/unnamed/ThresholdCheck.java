/*
 * A zero-argument lambda chosen by kind. Kind 0 sets a PlaybackViewModel2's playback speed to the
 * stored float and returns Unit. Any other kind reports whether a LazyListState has scrolled past
 * the threshold.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyListState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ThresholdCheck implements Function0 {
    public final int kind;
    public final Object target;
    public final float threshold;

    public ThresholdCheck(float threshold, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.threshold = threshold;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        float f = this.threshold;
        Object obj = this.target;
        boolean z = false;
        switch (i) {
            case 0:
                ((PlaybackViewModel2) obj).setPlaybackSpeed(f);
                return Unit.INSTANCE;
            default:
                LazyListState al = (LazyListState) obj;
                // For index 0 and threshold 50, offset 60 gives true and offset 30 gives false;
                // any first index above 0 gives true.
                if (al.getFirstVisibleItemIndex() > 0 || al.getFirstVisibleItemScrollOffset() > f) {
                    z = true;
                }
                return Boolean.valueOf(z);
        }
    }
}
