/*
 * Answers whether it started a step move. Modes 0 and 2 check hasPrevious and launch StepMoveTask
 * kind 0; mode 1 and every other mode check hasNext and launch kind 1. TRUE is returned as soon as
 * the task is launched, before the move runs. FALSE means nothing was launched.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class ScopeLaunchTask implements Function0 {
    public final CoroutineScope2 scope;
    public final int mode;
    public final StepNavigator navigator;

    public ScopeLaunchTask(StepNavigator stepNavigator, CoroutineScope2 coroutineScope2, int i) {
        this.mode = i;
        this.navigator = stepNavigator;
        this.scope = coroutineScope2;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        CoroutineScope2 coroutineScope2 = this.scope;
        StepNavigator stepNavigator = this.navigator;
        switch (i) {
            case 0:
                // With no previous step, no coroutine starts.
                if (!stepNavigator.hasPrevious()) {
                    return Boolean.FALSE;
                }
                ContextUtils.launch(coroutineScope2, null, null, new StepMoveTask(stepNavigator, null, 0), 3);
                return Boolean.TRUE;
            case 1:
                if (!stepNavigator.hasNext()) {
                    return Boolean.FALSE;
                }
                ContextUtils.launch(coroutineScope2, null, null, new StepMoveTask(stepNavigator, null, 1), 3);
                return Boolean.TRUE;
            case 2:
                if (!stepNavigator.hasPrevious()) {
                    return Boolean.FALSE;
                }
                ContextUtils.launch(coroutineScope2, null, null, new StepMoveTask(stepNavigator, null, 0), 3);
                return Boolean.TRUE;
            default:
                if (!stepNavigator.hasNext()) {
                    return Boolean.FALSE;
                }
                ContextUtils.launch(coroutineScope2, null, null, new StepMoveTask(stepNavigator, null, 1), 3);
                return Boolean.TRUE;
        }
    }
}
