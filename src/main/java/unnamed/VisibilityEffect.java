package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * The player controls' auto-hide, the LaunchedEffect of {@link WatchRoomComposables#drawToggleRow}
 * (keyed on the controls' visibility, the tap count and {@code active}): while the controls are
 * shown and may hide (the room plays and this device is not paused), it waits
 * {@link #HIDE_DELAY_MS} and hides them. A tap restarts it, so the wait begins again.
 */
public final class VisibilityEffect extends SuspendLambda2 implements Function2, ri2 {
    /** How long the controls stay up after they were shown or last tapped (as on the player screen, PlayerControlsKt). */
    public static final long HIDE_DELAY_MS = 4000L;

    public final boolean active;
    public final cg4 visibleState;
    private int state;

    public VisibilityEffect(boolean active, cg4 visibleState, Continuation continuation) {
        super(2, continuation);
        this.active = active;
        this.visibleState = visibleState;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new VisibilityEffect(this.active, this.visibleState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.state == 0) {
            ResultKt.throwOnFailure(result);
            if (!this.active || !((Boolean) this.visibleState.getValue()).booleanValue()) {
                return Unit.INSTANCE;
            }
            this.state = 1;
            if (CoroutineUtils.delay(HIDE_DELAY_MS, this) == suspended) {
                return suspended;
            }
        } else if (this.state == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.visibleState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
