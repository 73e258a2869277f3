/*
 * A one-shot suspend block. j builds a fresh copy bound to the given continuation through n and
 * runs p on it. p finishes without suspending and returns ip7.a.
 */
package unnamed;

/** Корутина: при isForward == false сбрасывает stateHolder и передаёт разность значений в animatable. */
public final class ProgressAnimationCoroutine2 extends o67
        implements ri2 {
    public final boolean isForward;
    public final double startValue;
    public final double endValue;
    public final cg4 stateHolder;
    public final mw4 animatable;

    public ProgressAnimationCoroutine2(boolean isForward, double from, double to,
                                       cg4 state, mw4 a4, t81 continuation) {
        super(2, continuation);
        this.isForward = isForward;
        this.startValue = from;
        this.endValue = to;
        this.stateHolder = state;
        this.animatable = a4;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // obj2 is the continuation and obj the scope, in the argument order n expects.
        return ((ProgressAnimationCoroutine2) n((t81) obj2, (xa1) obj))
                .p(ip7.a);
    }

    @Override
    public final t81 n(t81 continuation, Object obj) {
        return new ProgressAnimationCoroutine2(this.isForward, this.startValue, this.endValue,
                this.stateHolder, this.animatable, continuation);
    }

    @Override
    public final Object p(Object obj) {
        nh3.K(obj);

        if (!this.isForward) {
            // The holder is set to false before the value is handed to animatable, so anything
            // reading it sees false by the time h runs.
            this.stateHolder.setValue(Boolean.FALSE);

            // Example: from 10.0 to 3.0 gives 7.0; an end value above the start gives a negative
            // number.
            double distance = this.startValue - this.endValue;
            this.animatable.h(distance);
        }

        return ip7.a;
    }
}
