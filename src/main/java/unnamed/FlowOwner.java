package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A flow's suspending collect as compiled: {@code collect(collector, continuation)} returns the result or
 * COROUTINE_SUSPENDED. FlowContinuation2 re-enters it with itself (and no collector, which the state machine
 * keeps in the frame) when collection resumes.
 */
public interface FlowOwner {
    Object collect(Object collector, Continuation continuation);
}
