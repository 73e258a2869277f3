package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The room chat panel's two keyed LaunchedEffects (EpisodePickerKt.AnswerCard). kind 0, keyed by the pending flag and
 * its stamp (the heart button's presses, HapticMessageAction): a pending press stays active for {@link #ACTIVE_MS}
 * after its stamp and is then cleared, unless a newer press stamped it again. kind 1, keyed by the reply target's id:
 * when a reply starts, the actions of the open message close (the reply was picked there).
 */
public final class MessageStateJob implements ri2 {
    /** How long a press of the heart button shows as active. */
    public static final long ACTIVE_MS = 1500L;

    public final MessageUiState state;
    public final int kind;

    public MessageStateJob(MessageUiState state, Continuation completion, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object j(Object scope, Object continuation) {
        MessageUiState state = this.state;
        if (this.kind == 1) {
            if (state.replyId.getValue() != null) {
                state.selected.setValue(null);
            }
            return kotlin.Unit.INSTANCE;
        }
        if (!state.hasPendingEdit()) {
            return kotlin.Unit.INSTANCE;
        }
        long stamp = state.editTimestamp.h();
        long wait = Math.max(0L, stamp + ACTIVE_MS - System.currentTimeMillis());
        Continuation outer = (Continuation) continuation;
        // delay() resumes this wrapper when the time is up; the flag is cleared then and the effect completes.
        Continuation afterDelay = new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return outer.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                if (result instanceof kotlin.Result.Failure) {
                    outer.resumeWith(result);
                    return;
                }
                clearIfStamped(state, stamp);
                outer.resumeWith(kotlin.Unit.INSTANCE);
            }
        };
        Object delayed = kotlinx.coroutines.DelayKt.delay(wait, afterDelay);
        if (delayed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return delayed;
        }
        clearIfStamped(state, stamp);
        return kotlin.Unit.INSTANCE;
    }

    /** Clears the pending flag if no newer press stamped it meanwhile. */
    static void clearIfStamped(MessageUiState state, long stamp) {
        if (state.editTimestamp.h() == stamp) {
            state.pendingEdit.setValue(Boolean.FALSE);
        }
    }
}
