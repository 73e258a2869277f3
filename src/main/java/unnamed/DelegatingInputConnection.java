/*
 * Forwards handwriting-gesture preview and perform calls to the delegate connection held by
 * InputConnectionBase, when there is one.
 */
package unnamed;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

public final class DelegatingInputConnection extends InputConnectionBase {

    @Override
    public final boolean previewHandwritingGesture(
            PreviewableHandwritingGesture gesture,
            CancellationSignal cancellationSignal
    ) {
        InputConnectionTarget target = this.delegate;

        // With no delegate the preview is reported as not handled (false).
        return target != null && target.previewHandwritingGesture(gesture, cancellationSignal);
    }

    @Override
    public final void performHandwritingGesture(
            HandwritingGesture gesture,
            Executor executor,
            IntConsumer consumer
    ) {
        InputConnectionTarget target = this.delegate;
        // With no delegate nothing runs and consumer is never called, so a caller waiting on it
        // gets no result.
        if (target != null) {
            target.performHandwritingGesture(gesture, executor, consumer);
        }
    }

    public DelegatingInputConnection(InputConnectionTarget target, TaskSpec context) {
        super(target, context);
    }
}
