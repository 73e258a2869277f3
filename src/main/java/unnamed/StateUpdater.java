/*
 * Restarts a pulse animation only when the requested start or end value differs from the one
 * recorded on the shared PulseState. A restart replaces the animation, sets the run flag to true
 * and clears the started and completed markers.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateUpdater implements Function0 {
    public final Float startValue;
    public final PulseState state;
    public final Float endValue;
    public final PulseTarget target;

    public StateUpdater(Float f, PulseState pulseState, Float f2, PulseTarget pulseTarget) {
        this.startValue = f;
        this.state = pulseState;
        this.endValue = f2;
        this.target = pulseTarget;
    }

    @Override
    public final Object invoke() {
        PulseState pulseState = this.state;
        Float f = pulseState.start;
        Float f2 = this.startValue;
        // startValue and endValue are dereferenced, so both must be non-null; for example, with a
        // recorded pair of 0 and 1, a request for 0 and 1 does nothing, while a request for 0 and
        // 0.5 starts a new animation.
        if (!f2.equals(f) || !this.endValue.equals(pulseState.end)) {
            pulseState.start = f2;
            pulseState.end = this.endValue;
            RenderPair renderPair = MathUtils.defaultPair;
            pulseState.animation = new UpdateArgs(this.target, renderPair, f2, this.endValue, null);
            // The run flag is set to true only after the new animation is in place, and started
            // and completed are cleared so the new run is treated as fresh.
            pulseState.runState.flag.setValue(Boolean.TRUE);
            pulseState.started = false;
            pulseState.completed = false;
        }
        return Unit.INSTANCE;
    }
}
