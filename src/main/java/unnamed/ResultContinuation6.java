/*
 * Coroutine continuation for PlaybackController.resume: on resumption it stores the result, sets
 * the sign bit of label, and calls resume again with a null VideoFrameInput and itself, keeping a
 * saved Integer in L$0.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation6 extends ContinuationImpl2 {
    public Integer L$0;
    public Object result;
    public int label;
    public final PlaybackController this$0;

    public ResultContinuation6(PlaybackController controller, Continuation completion) {
        super(completion);
        this.this$0 = controller;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resume((VideoFrameInput) null, this);
    }
}
