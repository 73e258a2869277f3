/*
 * Login-screen view model whose whole form lives in one LoginState held in state and exposed
 * read-only as uiState. Each field update rebuilds the state with LoginState.copy inside a
 * compare-and-set retry loop. In each bitmask, cleared bits pick the fields that take the passed
 * value and set bits keep the old ones. Server actions first check the current state, then launch
 * a coroutine in the view-model scope. The email-code step is handed to EmailCodeFlow.
 */
package unnamed;

import java.util.List;

import net.zentenor.core.auth.TwoFactorRequired;

public final class LoginViewModel extends BaseViewModel {
    /**
     * Also returned by getServices.
     */
    public final AppContainer repository;
    public final MutableStateFlow2 state;
    public final EmailCodeFlow sessionManager;
    public final BufferedFlow uiState;

    public LoginViewModel(AppContainer appContainer) {
        this.repository = appContainer;
        // Starts with every text empty, every flag false and every optional field null.
        MutableStateFlow2 mutableStateFlowH = ColorKt.stateFlowOf(new LoginState("", "", false, null, false, "", false, false, null, "", "", "", false, null, null, null, null));
        this.state = mutableStateFlowH;
        this.uiState = ObjectUtils.asStateFlow(mutableStateFlowH);
        // The flow gets the shared container, this model's scope and three callbacks built on this
        // model.
        this.sessionManager = new EmailCodeFlow(this.repository, ListUtils.viewModelScope(this), new ActionLambda3(this, 2), new ViewModelAction(this, 2), new ActionLambda3(this, 3));
        // Launches RefreshCoroutine kind 20 as soon as the model is built.
        ContextUtils.launch(ListUtils.viewModelScope(this), null, null, new RefreshCoroutine(this, null, 20), 3);
    }

    // The "recovery" flag is set when no methods are listed or recovery codes are among them.
    public static ChannelState toTwoFactorState(TwoFactorRequired required) {
        List methods;
        // An empty methods list also sets the flag: [] and ["app", "recovery"] give true, and
        // ["app"] gives false. The other fields start false, empty or null.
        return new ChannelState(required.challengeToken, (methods = required.methods).isEmpty() || methods.contains("recovery"), false, "", false, null, null);
    }

    public final void dismissTwoFactor() {
        MutableStateFlow2 mutableStateFlow2 = this.state;
        while (true) {
            Object value = mutableStateFlow2.getValue();
            // Mask 98303 has only bit 15 cleared, so only the sixteenth field is replaced, with
            // null.
            if (mutableStateFlow2.compareAndSet(value, LoginState.copy((LoginState) value, null, null, false, null, false, null, false, false, null, null, null, null, false, null, null, null, null, 98303))) {
                return;
            }
        }
    }

    public final void clearInputErrors() {
        MutableStateFlow2 mutableStateFlow2 = this.state;
        while (true) {
            Object value = mutableStateFlow2.getValue();
            // Mask 65535 clears only bit 16, so only the last of the seventeen fields becomes
            // null.
            if (mutableStateFlow2.compareAndSet(value, LoginState.copy((LoginState) value, null, null, false, null, false, null, false, false, null, null, null, null, false, null, null, null, null, 65535))) {
                return;
            }
        }
    }

    public final void login() {
        MutableStateFlow2 mutableStateFlow2 = this.state;
        LoginState loginState = (LoginState) mutableStateFlow2.getValue();
        // Returns while a request is loading, so a second call starts no second request.
        if (loginState.loading) {
            return;
        }
        // The login is trimmed but the password is used as typed. A login of only spaces therefore
        // counts as empty.
        String string = TextUtils2.trim(loginState.login).toString();
        String str = loginState.password;
        if (string.length() != 0 && str.length() != 0) {
            // Kind 1 of PasswordResetContinuation gets the trimmed login and the state read before
            // the launch.
            ContextUtils.launch(ListUtils.viewModelScope(this), null, null, new PasswordResetContinuation(this, string, loginState, null, 1), 3);
            return;
        }
        while (true) {
            Object value = mutableStateFlow2.getValue();
            // Mask 131063 clears only bit 3, so the fourth field takes the prompt to enter login
            // and password.
            if (mutableStateFlow2.compareAndSet(value, LoginState.copy((LoginState) value, null, null, false, "Введите логин и пароль", false, null, false, false, null, null, null, null, false, null, null, null, null, 131063))) {
                return;
            }
        }
    }

    public final void onEmailChanged(String str) {
        MutableStateFlow2 mutableStateFlow2 = this.state;
        while (true) {
            Object value = mutableStateFlow2.getValue();
            // Mask 130783 clears bits 5 and 8. The sixth field takes the new text, and the ninth,
            // which validateEmail fills with its message, becomes null.
            if (mutableStateFlow2.compareAndSet(value, LoginState.copy((LoginState) value, null, null, false, null, false, str, false, false, null, null, null, null, false, null, null, null, null, 130783))) {
                return;
            }
        }
    }

    public final void openTwoFactor() {
        MutableStateFlow2 mutableStateFlow2 = this.state;
        ChannelState channelState = ((LoginState) mutableStateFlow2.getValue()).twoFactor;
        // Does nothing when there is no two-factor state, while it is loading, or when its
        // canSubmit is false.
        if (channelState == null || channelState.loading || !channelState.canSubmit()) {
            return;
        }
        // The reducer gets the channel state read here, not a later one.
        ContextUtils.launch(ListUtils.viewModelScope(this), null, null, new UpdateStateReducer(this, channelState, null), 3);
    }

    public final void submitEmail() {
        MutableStateFlow2 mutableStateFlow2 = this.state;
        LoginState loginState = (LoginState) mutableStateFlow2.getValue();
        // canSubmitEmail alone decides, and no error is written when it refuses.
        if (!loginState.canSubmitEmail()) {
            return;
        }
        String string = TextUtils2.trim(loginState.email).toString();
        // Same continuation as login, but kind 0, carrying the trimmed email.
        ContextUtils.launch(ListUtils.viewModelScope(this), null, null, new PasswordResetContinuation(this, string, loginState, null, 0), 3);
    }

    public final void validateEmail() {
        MutableStateFlow2 mutableStateFlow2 = this.state;
        String string = TextUtils2.trim(((LoginState) mutableStateFlow2.getValue()).email).toString();
        // The only check is for an '@' in the trimmed text: "a@b" passes, while "ab" gets the
        // message in the ninth field (mask 130815 clears bit 8).
        if (!TextUtils2.contains(string, '@')) {
            while (true) {
                Object value = mutableStateFlow2.getValue();
                if (mutableStateFlow2.compareAndSet(value, LoginState.copy((LoginState) value, null, null, false, null, false, null, false, false, "Введите почту, на которую зарегистрирован аккаунт", null, null, null, false, null, null, null, null, 130815))) {
                    return;
                }
            }
        } else {
            // TaskCoroutine kind 23 receives the trimmed address.
            ContextUtils.launch(ListUtils.viewModelScope(this), null, null, new TaskCoroutine(this, string, null, 23), 3);
            return;
        }
    }

    /** Drops the form's error message (the one under the password field); nothing else changes. */
    public final void clearLoginError() {
        MutableStateFlow2 mutableStateFlow2 = this.state;
        while (true) {
            Object value = mutableStateFlow2.getValue();
            if (mutableStateFlow2.compareAndSet(value, LoginState.copy((LoginState) value, null, null, false, null, false, null, false, false, null, null, null, null, false, null, null, null, null, 131063))) {
                return;
            }
        }
    }

    /** The app container under the name the password-reset task (TaskCoroutine kind 23) reads its ApiClient from. */
    public final AppContainer getServices() {
        return this.repository;
    }

    // The email-verification step's actions, by the names the code screen calls them.

    /** Sends the typed email code. */
    public final void submitEmailCode() {
        this.sessionManager.submit();
    }

    /** Asks for a new email code. */
    public final void resendEmailCode() {
        this.sessionManager.resend();
    }

    /** Leaves the email-verification step. */
    public final void leaveEmailCode() {
        this.sessionManager.leave();
    }

    // The password-reset form's text fields (OperationListener kinds 16 to 19), each writing its slot.

    /** The emailed reset code (slot 9). */
    public final void setResetCode(String text) {
        updateResetField(text, 9);
    }

    /** The new password (slot 10). */
    public final void setResetPassword(String text) {
        updateResetField(text, 10);
    }

    /** The new password's repeat (slot 11). */
    public final void setResetRepeat(String text) {
        updateResetField(text, 11);
    }

    /** The reset address: as onEmailChanged, which also drops the address's error. */
    public final void setResetEmail(String text) {
        onEmailChanged(text);
    }

    /**
     * Replaces one of slots 9, 10 or 11. The mask clears just that bit, so only the matching
     * argument, the text, is taken, and the two nulls under set bits are ignored. For slot 10 the
     * mask is 130047.
     */
    private void updateResetField(String text, int slot) {
        MutableStateFlow2 mutableStateFlow2 = this.state;
        while (true) {
            Object value = mutableStateFlow2.getValue();
            LoginState current = (LoginState) value;
            LoginState next = LoginState.copy(current, null, null, false, null, false, null, false, false, null,
                    slot == 9 ? text : null, slot == 10 ? text : null, slot == 11 ? text : null, false, null, null, null,
                    null, 131071 & ~(1 << slot));
            // When the swap fails, the loop rereads the state and rebuilds the copy, so a
            // concurrent change to other fields is kept.
            if (mutableStateFlow2.compareAndSet(value, next)) {
                return;
            }
        }
    }
}
