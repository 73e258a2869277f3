package unnamed;

import android.content.Context;
import android.widget.Toast;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The user profile page's load effect (ProfileScreens.userProfile, LaunchedEffect(refreshKey)): a new
 * refresh key in the profile's state asks for the profile again, keeping what is shown meanwhile
 * ({@link PresenceViewModel#load} without the placeholder); an error message the state carries is
 * shown once as a toast. The continuation slot is the release build's and stays unused (null); kind
 * 21 is its case number.
 */
public final class ProfileLoadEffect implements Action2 {
    public final cg4 profileState;
    public final Context context;
    public final PresenceViewModel viewModel;
    public final Continuation continuation;
    public final int kind;

    public ProfileLoadEffect(cg4 profileState, Context context, PresenceViewModel viewModel, Continuation continuation, int kind) {
        this.profileState = profileState;
        this.context = context;
        this.viewModel = viewModel;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        FriendUiState state = (FriendUiState) this.profileState.getValue();
        if (state.error != null) {
            Toast.makeText(this.context, state.error, Toast.LENGTH_SHORT).show();
        }
        // The first composition has no key yet: the user is loaded then with the placeholder showing
        // (the view model's own start loads only the friends and the activity), a new key reloads in place.
        this.viewModel.load(state.refreshKey == null);
        return kotlin.Unit.INSTANCE;
    }
}
