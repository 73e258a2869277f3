/*
 * A resumable coroutine body in two states. State 0 calls the scheduler's updateItem with this
 * task as its continuation. State 1 is the resume after that call suspended. On either path a
 * thrown failure is caught, the toast is shown once at the end, and Unit is returned, so the
 * failure never reaches the caller.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The coroutine WorkLauncher.launchWith starts: it moves the release to the list category
 * (FavoriteSync.updateItem, which writes the entry at once and rolls it back when the server
 * refuses), and shows a short toast when that failed, as the favourite toggle
 * (VoiceoverLoadCoroutine) does for its own update.
 */
public final class LaunchWithTask extends SuspendLambda2 implements kotlin.jvm.functions.Function2 {
    /**
     * The step to run next: 0 before the first run, 1 once updateItem has been called; any other
     * value throws.
     */
    public int label;
    public final WorkLauncher launcher;
    public final int releaseId;
    public final StatusCategory category;
    public final OptionalValue source;
    public final Context context;

    public LaunchWithTask(WorkLauncher launcher, int releaseId, StatusCategory category, OptionalValue source,
            Context context, Continuation completion) {
        // Arity 2 matches Function2's (scope, continuation) call.
        super(2, completion);
        this.launcher = launcher;
        this.releaseId = releaseId;
        this.category = category;
        this.source = source;
        this.context = context;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        // Each start gets a fresh task with the same captured values and label 0.
        return new LaunchWithTask(this.launcher, this.releaseId, this.category, this.source, this.context, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Throwable failure = null;
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                // Set before the call, so a later resume lands in case 1 instead of calling
                // updateItem again.
                this.label = 1;
                try {
                    if (this.launcher.scheduler.updateItem(this.releaseId, this.category, this.source, this) == suspended) {
                        return suspended;
                    }
                } catch (Throwable ex) {
                    failure = ex;
                }
                break;
            case 1:
                try {
                    // The resume result carries updateItem's outcome; a failure is rethrown here
                    // so the catch can record it.
                    kotlin.ResultKt.throwOnFailure(result);
                } catch (Throwable ex) {
                    failure = ex;
                }
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (failure != null) {
            // Duration 0 is Toast.LENGTH_SHORT.
            Toast.makeText(this.context, "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0438\u0437\u043c\u0435\u043d\u0438\u0442\u044c \u0441\u043f\u0438\u0441\u043e\u043a", 0).show();
        }
        return kotlin.Unit.INSTANCE;
    }
}
