/*
 * Collects one-shot UI events and performs each as a side effect. A message becomes a short toast,
 * ClearFocus goes to the focus handler, and GoBack pops navigation through the SuspendingFlow.
 * Retry reruns the stored EffectUtils action and calls onDone afterwards only if that run did not
 * throw. Any other event type ends in throwNoWhenBranchMatched.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

public final class EffectHandler implements db2 {
    public final Context context;
    public final OnDone onDone;
    public final kd2 sessionHandler;
    public final EffectUtils retryable;
    public final SuspendingFlow navigator;

    public EffectHandler(Context context, kd2 focusManager, SuspendingFlow suspendingFlow, CoroutineScope2 coroutineScope2, OnDone onDone, EffectUtils effectUtils) {
        this.context = context;
        this.sessionHandler = focusManager;
        this.navigator = suspendingFlow;
        this.onDone = onDone;
        this.retryable = effectUtils;
    }

    @Override
    public final Object f(Object obj, t81 continuation) {
        UiEvent uiEvent = (UiEvent) obj;
        if (uiEvent instanceof Message) {
            String text = ((Message) uiEvent).text;
            Toast.makeText(this.context, text, 0).show();
        } else if (ObjectUtils.equal(uiEvent, ClearFocus.INSTANCE)) {
            kd2.a(this.sessionHandler);
        } else {
            if (ObjectUtils.equal(uiEvent, GoBack.INSTANCE)) {
                SuspendingFlow.navigateBack(this.navigator);
            } else if (ObjectUtils.equal(uiEvent, Retry.INSTANCE)) {
                EffectUtils effectUtils = this.retryable;
                OnDone onDone = this.onDone;
                Object obj2;
                // Any Throwable from the retried action is caught and wrapped in ow5, so a failing
                // retry neither escapes the collector nor triggers onDone.
                try {
                    obj2 = EffectUtils.execute(effectUtils);
                } catch (Throwable th) {
                    obj2 = new ow5(th);
                }
                if (!(obj2 instanceof ow5) && onDone != null) {
                    ((OnDoneImpl) onDone).run();
                }
            } else {
                GammaCurves.throwNoWhenBranchMatched();
                return null;
            }
        }
        return ip7.a;
    }
}
