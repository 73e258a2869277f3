package unnamed;

import android.content.Context;
import android.widget.Toast;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The release screen's message effect (BookDetailsKt.ReleaseScreen, LaunchedEffect(message)): a
 * message the release's view model put in its state (a failed action, a sent rating) is shown once
 * as a toast and then cleared from the state, so it does not show again on the next composition.
 * The continuation slot is the release build's and stays unused (null); kind 16 is its case number.
 */
public final class MessageEffect implements Function2<Object, Object, Object> {
    public final ValueState uiState;
    public final Context context;
    public final ReleasesViewModel viewModel;
    public final Continuation continuation;
    public final int kind;

    public MessageEffect(ValueState uiState, Context context, ReleasesViewModel viewModel, Continuation continuation, int kind) {
        this.uiState = uiState;
        this.context = context;
        this.viewModel = viewModel;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        String message = ((ContentUiState) this.uiState.getValue()).message;
        if (message != null) {
            Toast.makeText(this.context, message, Toast.LENGTH_SHORT).show();
            this.viewModel.setError(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
