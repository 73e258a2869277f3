package unnamed;

import android.content.Context;
import android.widget.Toast;

/**
 * A screen's message effect (LaunchedEffect keyed on the state's message; kinds 2 and 16 of the release
 * build's suspend lambda): shows the message the screen's state holds in a short toast. Kind 2 reads a
 * collection page's {@link CollectionPageState}, kind 16 the release page's {@link ContentUiState}. The
 * effect runs again only when the message changes, so one message is shown once; no message shows nothing. The
 * release page's message (a failed action, a sent rating) is then cleared from its view model's state.
 */
public final class MessageEffect implements Lambda2, Action2 {
    public final androidx.compose.runtime.State state;
    public final Context context;
    public final Object viewModel;
    public final kotlin.coroutines.Continuation continuation;
    public final int kind;

    public MessageEffect(androidx.compose.runtime.State state, Context context, Object viewModel, kotlin.coroutines.Continuation continuation, int kind) {
        this.state = state;
        this.context = context;
        this.viewModel = viewModel;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Object value = state.getValue();
        String message = kind == 2 ? ((CollectionPageState) value).message : ((ContentUiState) value).message;
        if (message != null) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
            if (kind == 16) {
                ((ReleasesViewModel) viewModel).setError(null);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Both callback names the effect is called by meet here (Lambda2 and Action2 each default it). */
    @Override
    public Object j(Object scope, Object continuation) {
        return invoke(scope, continuation);
    }
}
