/*
 * Drives a two-factor authentication sheet whose whole UI state is one immutable UiState2 held in
 * state. Every edit rebuilds that value with UiState2.copy inside a getValue/compareAndSet retry
 * loop, so an update made concurrently by a running job is retried rather than overwritten.
 * Methods that need the server only check the current snapshot, then launch a coroutine job in the
 * view-model scope that receives this model plus the snapshot or password. Each value sent to
 * events is delivered through effects to a single collector. errorMessage turns failures into
 * Russian text for the sheet.
 */
package unnamed;

import java.time.format.DateTimeFormatter;
import java.util.Locale;

import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import net.zentenor.core.network.ApiException;

public final class AuthViewModel extends BaseViewModel {
    public final AppContainer container;

    public final MutableStateFlow2 state;
    public final BufferedFlow uiState;
    public final Channel events;
    public final Flow effects;

    public AuthViewModel(AppContainer container) {
        super();
        // Throws NullPointerException at once when container is null, before any field is
        // assigned.
        container.getClass();
        this.container = container;

        // Starting state with no step, empty code and password strings and no error; resetState
        // passes the same arguments to copy.
        Object initialValue = new UiState2(
                null, false, null, null,
                "", "", false, null, null
        );

        this.state = j70.h(initialValue);
        this.uiState = ObjectUtils.buffer(this.state);

        this.events = ContextUtils.createChannel(4, 5, null);
        this.effects = FlowKt.receiveAsFlow(this.events);

        // The constructor launches TwoFactorAuthCheck through loadState, so the first load needs
        // no call from the screen.
        this.loadState();
    }

    /**
     * Picks the text in a fixed order. Non-API errors give the unreachable-server text or
     * ErrorMessages.fromThrowable. Rate limits, meaning kind RateLimited or code 429, give a wait
     * message. Otherwise a "code" entry in fieldErrors is shown, with the attempts appended when
     * present. Anything else falls back to the same texts as non-API errors.
     */
    public static String errorMessage(Throwable error) {
        String code;
        Integer attemptsLeft;
        Integer retry;
        int retryValue;
        String waitDuration;
        ApiException.Api apiError = error instanceof ApiException.Api ? (ApiException.Api) error : null;

        if (apiError == null) {
            return error instanceof ApiException.Unreachable
                    ? "Сервер не отвечает. Проверьте подключение."
                    : ErrorMessages.fromThrowable(error);
        }

        if (apiError.kind == ErrorKind.RateLimited || apiError.code == 429) {
            retry = apiError.retryAfter;
            // A retryAfter of 0 or below is treated as missing, so the result is the generic
            // try-later text rather than a zero wait.
            if (retry == null || retry <= 0) {
                retry = null;
            }

            if (retry != null) {
                retryValue = retry;
                DateTimeFormatter formatter = SecurityScreensKt.dateFormat;
                // Under a minute, e.g. 45, the seconds go through formatWithUnit with a
                // non-breaking space before the seconds unit; from 60 upward, e.g. 90,
                // DurationFormat.formatDuration formats them instead.
                if (retryValue < 60) {
                    waitDuration = Formatting.formatWithUnit(retryValue, "\u00a0с");
                } else {
                    Locale locale = DurationFormat.RU_LOCALE;
                    waitDuration = DurationFormat.formatDuration(retryValue);
                }

                return Formatting.concat(
                        "Слишком много попыток. Попробуйте через ",
                        waitDuration,
                        "."
                );
            }

            return "Слишком много попыток. Попробуйте позже.";
        }

        // The cast requires the "code" entry, when present, to be a String.
        code = (String) apiError.fieldErrors.get("code");

        if (code != null) {
            attemptsLeft = apiError.getIntField("attemptsLeft");
            // With code C and attemptsLeft 2 the result is "C. Осталось попыток: 2"; without
            // attemptsLeft only C is returned.
            if (attemptsLeft != null) {
                return new StringBuilder(code)
                        .append(". Осталось попыток: ")
                        .append(attemptsLeft)
                        .toString();
            }

            return code;
        }

        // Reached by API errors that are neither rate limits nor carry a code.
        return error instanceof ApiException.Unreachable
                ? "Сервер не отвечает. Проверьте подключение."
                : ErrorMessages.fromThrowable(error);
    }

    /**
     * Copies the current value with the constructor's starting arguments, retrying until
     * compareAndSet succeeds against the value it copied from.
     */
    public final void resetState() {
        Object currentValue;
        Object updatedValue;

        do {
            currentValue = this.state.getValue();
            updatedValue = UiState2.copy(
                    (UiState2) currentValue,
                    null, false, null, null,
                    "", "", false, null, null,
                    7
            );
        } while (!this.state.compareAndSet(currentValue, updatedValue));
    }

    public final void requestLogin(String password) {
        // A tap while loading is set launches nothing new.
        if (((UiState2) this.state.getValue()).loading) {
            return;
        }

        // The password may be null, as begin passes for accounts without one.
        ContextUtils.launch(
                ListUtils.viewModelScope(this),
                null,
                null,
                new TwoFactorSetupRequest(this, password, null),
                3
        );
    }

    /**
     * Copies the current state with the given step; a failed compareAndSet means another update
     * won, so the loop rereads and copies again.
     */
    public final void setStep(AuthStep step) {
        Object expectedValue;
        Object updatedValue;
        MutableStateFlow2 flow;

        while (true) {
            flow = this.state;
            expectedValue = flow.getValue();

            updatedValue = UiState2.copy(
                    (UiState2) expectedValue,
                    null, false, null, step,
                    "", "", false, null, null,
                    7
            );

            if (flow.compareAndSet(expectedValue, updatedValue)) {
                return;
            }
        }
    }

    /**
     * Stores the typed password without checking it; an empty value is caught only later, by
     * submitPassword or onSubmit.
     */
    public final void setPassword(String password) {
        Object expectedValue;
        Object updatedValue;
        MutableStateFlow2 flow;

        while (true) {
            flow = this.state;
            expectedValue = flow.getValue();

            updatedValue = UiState2.copy(
                    (UiState2) expectedValue,
                    null, false, null, null, null,
                    password,
                    false, null, null,
                    223
            );

            if (flow.compareAndSet(expectedValue, updatedValue)) {
                return;
            }
        }
    }

    public final void submitPassword() {
        Object currentValue;
        String errorMessage;

        MutableStateFlow2 flow = this.state;
        String password = ((UiState2) flow.getValue()).password;

        // An empty password never reaches requestLogin; the sheet gets the "Введите пароль" (enter
        // password) error instead.
        if (password.length() == 0) {
            do {
                currentValue = flow.getValue();
                errorMessage = "Введите пароль";
            } while (!flow.compareAndSet(
                    currentValue,
                    UiState2.copy(
                            (UiState2) currentValue,
                            null, false, null, null, null, null, false, null,
                            errorMessage,
                            255
                    )
            ));

            return;
        }

        this.requestLogin(password);
    }

    public final void onSubmit() {
        Object currentValue;
        String errorMessage;
        MutableStateFlow2 flow;

        flow = this.state;
        // The job launched below gets this one snapshot, so typing after the tap does not change
        // what is submitted.
        UiState2 current = (UiState2) flow.getValue();

        // Nothing happens while loading or when the code fails isValidCode.
        if (!current.loading && SecurityScreensKt.isValidCode(current.code)) {
            // Only accounts that need a password must type one; isPasswordRequired reads the
            // session user at the moment of the tap.
            if (this.isPasswordRequired() && current.password.length() == 0) {
                do {
                    currentValue = flow.getValue();
                    errorMessage = "Введите пароль";
                } while (!flow.compareAndSet(
                        currentValue,
                        UiState2.copy(
                                (UiState2) currentValue,
                                null, false, null, null, null, null, false, null,
                                errorMessage,
                                255
                        )
                ));

            } else {
                ContextUtils.launch(
                        ListUtils.viewModelScope(this),
                        null,
                        null,
                        new SubmitPasswordJob(this, current, null),
                        3
                );
            }
        }
    }

    public final void submitCode() {
        UiState2 state = (UiState2) this.state.getValue();

        // Exactly six characters are required: a five- or seven-character code launches nothing.
        if (!state.loading && state.code.length() == 6) {
            ContextUtils.launch(
                    ListUtils.viewModelScope(this),
                    null,
                    null,
                    new RecoveryCodesContinuation(this, state, null),
                    3
            );
        }
    }

    public final void verifyCode() {
        UiState2 state = (UiState2) this.state.getValue();

        // Same six-character rule as submitCode, but launches Enable2FaJob.
        if (!state.loading && state.code.length() == 6) {
            ContextUtils.launch(
                    ListUtils.viewModelScope(this),
                    null,
                    null,
                    new Enable2FaJob(this, state, null),
                    3
            );
        }
    }

    /**
     * Returns false only when a user is loaded and hasPassword is exactly Boolean.FALSE; no user,
     * or hasPassword null or true, counts as needing a password.
     */
    public final boolean isPasswordRequired() {
        AccountUser user = (AccountUser) this.container.apiSession
                .userState
                .flow
                .getValue();

        return !(user != null
                ? ObjectUtils.areEqual(user.hasPassword, Boolean.FALSE)
                : false);
    }

    public final void loadState() {
        ContextUtils.launch(
                ListUtils.viewModelScope(this),
                null,
                null,
                new TwoFactorAuthCheck(this, null, 1),
                3
        );
    }

    // The names the security screens call these by (method references and SecurityScreensKt).

    /** Loads the two-factor status again (the retry under the section); same as loadState. */
    public final void load() {
        this.loadState();
    }

    /** Closes the sheet; same as resetState. */
    public final void close() {
        this.resetState();
    }

    /** Confirms the setup key with the typed code; same as verifyCode. */
    public final void enable() {
        this.verifyCode();
    }

    /** Issues new recovery codes for the typed code; same as submitCode. */
    public final void regenerate() {
        this.submitCode();
    }

    /** Turns protection off with the typed code (and password); same as onSubmit. */
    public final void disable() {
        this.onSubmit();
    }

    /**
     * Opens the setup sheet: an account with a password is asked for it first (PasswordStep, then
     * submitPassword); otherwise the key is requested at once while the sheet shows LoadingStep.
     */
    public final void begin() {
        if (this.isPasswordRequired()) {
            this.setStep(PasswordStep.INSTANCE);
        } else {
            this.setStep(LoadingStep.INSTANCE);
            // This branch is only for accounts without a password, hence null; requestLogin still
            // skips the call while loading.
            this.requestLogin(null);
        }
    }

    /** Opens the sheet that issues new recovery codes. */
    public final void beginRegenerate() {
        this.setStep(BackupStep.INSTANCE);
    }

    /** Opens the sheet that turns protection off. */
    public final void beginDisable() {
        this.setStep(EnabledStep.INSTANCE);
    }

    /** The code typed in the sheet; typing clears the sheet's error, as setPassword does. */
    public final void setCode(String code) {
        Object expectedValue;
        Object updatedValue;
        MutableStateFlow2 flow;

        // Retried like setPassword, so a concurrent update is not lost.
        while (true) {
            flow = this.state;
            expectedValue = flow.getValue();

            updatedValue = UiState2.copy(
                    (UiState2) expectedValue,
                    null, false, null, null,
                    code,
                    null, false, null, null,
                    239
            );

            if (flow.compareAndSet(expectedValue, updatedValue)) {
                return;
            }
        }
    }
}
