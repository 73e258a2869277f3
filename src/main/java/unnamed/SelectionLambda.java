/*
 * Holds the seven arguments of one ClipTrimUi.drawTrimDialog call so that the call can be run
 * again; j, given a composer, repeats that call with the same clip, playhead, duration, handle
 * content and callbacks, and ignores its second argument.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Restarts the trim dialog ({@link ClipTrimUi#drawTrimDialog}) with the arguments of the call that drew it. */
public final class SelectionLambda implements ri2 {
    public final ClipSelection clip;
    public final long playheadMs;
    public final long durationMs;
    public final ComposableFunction3 handleContent;
    public final Function0 onCancel;
    public final Function0 onNext;
    public final int changed;

    public SelectionLambda(ClipSelection clip, long playheadMs, long durationMs, ComposableFunction3 handleContent, Function0 onCancel,
            Function0 onNext, int changed) {
        this.clip = clip;
        this.playheadMs = playheadMs;
        this.durationMs = durationMs;
        this.handleContent = handleContent;
        this.onCancel = onCancel;
        this.onNext = onNext;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composer, Object ignored) {
        // The stored changed flags are passed with their lowest bit set, through xf3.P, rather
        // than exactly as first recorded.
        ClipTrimUi.drawTrimDialog(clip, playheadMs, durationMs, handleContent, onCancel, onNext, ComposerImpl.of(composer), xf3.P(changed | 1));
        return ip7.a;
    }
}
