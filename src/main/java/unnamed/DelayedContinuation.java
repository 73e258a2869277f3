/*
 * Holds suspension state for PlaybackController.resume: on resumption it stores the incoming
 * result, sets the sign bit of label, and re-enters resume with itself, returning whatever resume
 * returns.
 */
package unnamed;

public final class DelayedContinuation extends ContinuationImpl2 {
    public int label;
    public final PlaybackController controller;
    public Object result;

    public DelayedContinuation(PlaybackController playbackController, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.controller = playbackController;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        PlaybackController playbackController = this.controller;
        return playbackController.resume(this);
    }
}
