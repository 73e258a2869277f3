/*
 * Holds the sign-up form state in a mutable state flow, exposed read-only as uiState. On submit it
 * validates that state and either starts the submit task or writes field errors back. The
 * email-code step is delegated to EmailCodeFlow, which receives the view model's scope and three
 * callbacks.
 */
package unnamed;

import kotlin.collections.builders.MapBuilder;

public final class SignUpViewModel extends BaseViewModel {
    public final AppContainer handle;
    public final MutableStateFlow2 _uiState;
    public final BufferedFlow uiState;
    public CoroutineJob job;
    public final EmailCodeFlow processor;
    /** The state flow under the name the verification-step writer (SwitchLambda2 kind 7) uses; the same object as _uiState. */
    public final MutableStateFlow2 state;

    public SignUpViewModel(AppContainer savedStateHandle) {
        savedStateHandle.getClass();
        this.handle = savedStateHandle;
        // Starts with empty strings, every flag false and an empty error map.
        this._uiState = ColorKt.mutableStateFlow(new SignUpUiState("", "", "", "", "", null, null, false, null, EmptyMapSingleton.INSTANCE, false, null, false, false));
        this.uiState = ObjectUtils.asStateFlow(this._uiState);
        this.state = this._uiState;
        this.processor = new EmailCodeFlow(savedStateHandle, ListUtils.viewModelScope(this), new SignUpViewModelAction(this, 1), new SwitchLambda2(7, this), new SignUpViewModelAction(this, 2));
    }

    public final void submit() {
        boolean canSubmit;
        MutableStateFlow2 stateFlow = this._uiState;
        SignUpUiState state = (SignUpUiState) stateFlow.getValue();
        // Submit does nothing while loading or until both agreements are accepted, and in that
        // case no errors are written.
        if (!state.loading && state.termsAccepted && state.privacyAccepted) {
            canSubmit = true;
        } else {
            canSubmit = false;
        }
        String password = state.password;
        if (canSubmit) {
            MapBuilder errorBuilder = new MapBuilder();
            // The username is trimmed and one leading @ is dropped before counting. So " @ab "
            // leaves "ab", two characters, and fails.
            if (TextUtils2.removePrefix(TextUtils2.trim(state.username).toString(), "@").length() < 3) {
                errorBuilder.put("username", "\u041d\u0435 \u043a\u043e\u0440\u043e\u0447\u0435 3 \u0441\u0438\u043c\u0432\u043e\u043b\u043e\u0432");
            }
            // The email check only looks for an @ character anywhere in the string.
            if (!TextUtils2.contains(state.email, '@')) {
                errorBuilder.put("email", "\u041f\u0440\u043e\u0432\u0435\u0440\u044c\u0442\u0435 \u043f\u043e\u0447\u0442\u0443");
            }
            if (password.length() < 8) {
                errorBuilder.put("password", "\u041d\u0435 \u043a\u043e\u0440\u043e\u0447\u0435 8 \u0441\u0438\u043c\u0432\u043e\u043b\u043e\u0432");
            }
            // Each failed check adds one entry keyed by username, email, password or repeat, and
            // several checks can fail together.
            if (!state.repeatPassword.equals(password)) {
                errorBuilder.put("repeat", "\u041f\u0430\u0440\u043e\u043b\u0438 \u043d\u0435 \u0441\u043e\u0432\u043f\u0430\u0434\u0430\u044e\u0442");
            }
            MapBuilder errors = (MapBuilder) errorBuilder.build();
            if (errors.isEmpty()) {
                // With no errors, the submit task runs on the view model's scope with the state
                // read at the start, and no error map is written.
                ContextUtils.launch(ListUtils.viewModelScope(this), null, null, new SignUpSubmitTask(this, state, null), 3);
                return;
            }
            // Retry until the state update is applied atomically.
            Object value;
            // The mask 15871 is 16383 minus 512, which clears only bit 9, the slot where the new
            // error map is passed. The other arguments are placeholders.
            do {
                MutableStateFlow2 currentFlow = this._uiState;
                value = currentFlow.getValue();
            } while (!stateFlow.compareAndSet(value, SignUpUiState.copy((SignUpUiState) value, null, null, null, null, null, null, null, false, null, errors, false, null, false, false, 15871)));
        }
    }

    public final void clearErrors() {
        MutableStateFlow2 stateFlow;
        Object value;
        // Retry until the state update is applied atomically.
        do {
            // The mask 14335 is 16383 minus 2048, which clears only bit 11, a slot that receives
            // null here. The error-map slot 9 is also passed null, but its bit stays set.
            stateFlow = this._uiState;
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value, SignUpUiState.copy((SignUpUiState) value, null, null, null, null, null, null, null, false, null, null, false, null, false, false, 14335)));
    }

    // The email-verification step's actions, by the names the code screen calls them.

    /** Sends the typed email code. */
    public final void submitEmailCode() {
        this.processor.submit();
    }

    /** Asks for a new email code. */
    public final void resendEmailCode() {
        this.processor.resend();
    }

    /** Leaves the email-verification step. */
    public final void leaveEmailCode() {
        this.processor.leave();
    }
}
