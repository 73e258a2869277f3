package unnamed;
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

    /**
     * Kind 0 sets the playback speed to threshold. Other kinds return true once past the first
     * item or when the offset exceeds threshold.
     */
    @Override
    public final Object invoke() {
        int i = this.kind;
        float f = this.threshold;
        Object obj = this.target;
        boolean z = false;
        switch (i) {
            case 0:
                ((PlaybackModel) obj).setPlaybackSpeed(f);
                return Unit.INSTANCE;
            default:
                OffsetHolder al = (OffsetHolder) obj;
                if (al.position.index.current() > 0 || al.position.offset.current() > f) {
                    z = true;
                }
                return Boolean.valueOf(z);
        }
    }
}
