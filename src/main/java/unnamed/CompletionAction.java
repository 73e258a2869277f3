/*
 * Runs a stored callback with a stored result, then calls setActive(false) on the controller and
 * returns Unit; every kind takes these same steps.
 */
package unnamed;
import kotlin.Unit;

public final class CompletionAction implements bi2 {
    public final int kind;
    public final di2 continuation;
    public final Object result;
    public final PlaybackController2 controller;

    public CompletionAction(di2 continuation, Object result, PlaybackController2 controller, int kind) {
        this.kind = kind;
        this.continuation = continuation;
        this.result = result;
        this.controller = controller;
    }

    @Override
    public final Object a() {
        int classId = this.kind;
        Unit unit = ip7.a;
        PlaybackController2 playbackController2 = this.controller;
        Object result = this.result;
        di2 continuation = this.continuation;
        switch (classId) {
            case 0:
                {
                    // The callback receives the result before setActive(false) is called, so it
                    // runs while the controller has not yet been deactivated.
                    continuation.b(result);
                    playbackController2.setActive(false);
                    return unit;
                }
            default:
                {
                    continuation.b(result);
                    playbackController2.setActive(false);
                    return unit;
                }
        }
    }
}
