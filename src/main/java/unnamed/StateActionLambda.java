package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The report dialog's send button (kind 5): hands the chosen reason and the comment to onSend together with a
 * completion callback, and keeps the dialog's states: sending while the request runs, then done, or the
 * failure's text in status (shown under the comment field) so the user can send again.
 */
public final class StateActionLambda implements Function0 {
    public final int kind;
    public final ComposableFunction3 onSend;
    public final MutableState sending;
    public final MutableState status;
    public final MutableState reason;
    public final MutableState comment;
    public final MutableState done;

    public StateActionLambda(ComposableFunction3 onSend, MutableState sending, MutableState status, MutableState reason,
            MutableState comment, MutableState done, int kind) {
        this.kind = kind;
        this.onSend = onSend;
        this.sending = sending;
        this.status = status;
        this.reason = reason;
        this.comment = comment;
        this.done = done;
    }

    @Override
    public Object invoke() {
        if ((Boolean) this.sending.getValue()) {
            return UnitValue.INSTANCE;
        }
        this.sending.setValue(Boolean.TRUE);
        this.status.setValue(null);
        final MutableState sending = this.sending;
        final MutableState status = this.status;
        final MutableState done = this.done;
        // The callback gets null on success, else the failure's text.
        ActionCallback onResult = new ActionCallback() {
            @Override
            public Object invoke(Object error) {
                sending.setValue(Boolean.FALSE);
                if (error == null) {
                    done.setValue(Boolean.TRUE);
                } else {
                    status.setValue(error instanceof Throwable ? ErrorMessages.fromThrowable((Throwable) error) : error.toString());
                }
                return UnitValue.INSTANCE;
            }
        };
        String text = ((String) this.comment.getValue()).trim();
        this.onSend.invoke(this.reason.getValue(), text, onResult);
        return UnitValue.INSTANCE;
    }
}
