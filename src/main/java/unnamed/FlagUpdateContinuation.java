/*
 * A suspend lambda that maps a ScaleOption and two Booleans to the result of owner.resolveLevel.
 * Each invoke builds a new instance holding the arguments in fields and then runs invokeSuspend on
 * it. invokeSuspend reads the fields back, rethrows a failed result, and calls resolveLevel
 * directly without passing a continuation.
 */
package unnamed;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class FlagUpdateContinuation extends SizedNode implements ti2 {
    public ScaleOption value;
    public boolean enabled;
    public boolean forced;
    public final AppNotifier owner;

    public FlagUpdateContinuation(AppNotifier animationScaleMonitor, Continuation continuation) {
        super(4, continuation);
        this.owner = animationScaleMonitor;
    }

    @Override // unnamed.ti2
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ScaleOption localDate = (ScaleOption) obj;
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        boolean booleanValue2 = ((Boolean) obj3).booleanValue();
        Continuation descriptor = (Continuation) obj4;
        // A new instance for each call means the fields of this instance are never overwritten, so
        // overlapping calls keep their own arguments.
        FlagUpdateContinuation scaleUpdateContinuation = new FlagUpdateContinuation(this.owner, descriptor);
        scaleUpdateContinuation.value = localDate;
        scaleUpdateContinuation.enabled = booleanValue;
        scaleUpdateContinuation.forced = booleanValue2;
        return scaleUpdateContinuation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ScaleOption localDate = this.value;
        boolean z = this.enabled;
        boolean z2 = this.forced;
        // A failure in the resumed value is rethrown before the stored fields are used.
        ResultKt.throwOnFailure(obj);
        return owner.resolveLevel(localDate, z, z2);
    }
}
