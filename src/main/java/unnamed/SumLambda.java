/*
 * Suspend lambda that adds two ints. invoke creates a new SumLambda for each call, stores the
 * operands in it, and runs invokeSuspend at once, so invoking with 2 and 3 returns 5 boxed as an
 * Integer.
 */
package unnamed;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class SumLambda extends SuspendLambda2 implements BiTransform {
    public int left;
    public int right;

    public SumLambda(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int iIntValue = ((Number) obj).intValue();
        int iIntValue2 = ((Number) obj2).intValue();
        Continuation continuation = (Continuation) obj3;
        SumLambda sumLambda = new SumLambda(3, continuation);
        sumLambda.left = iIntValue;
        sumLambda.right = iIntValue2;
        return sumLambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.left;
        int i2 = this.right;
        // throwOnFailure rethrows when the resume value is a failure. Otherwise the stored
        // operands are summed, and overflow wraps as int addition does.
        ResultKt.throwOnFailure(obj);
        return new Integer(i + i2);
    }
}
