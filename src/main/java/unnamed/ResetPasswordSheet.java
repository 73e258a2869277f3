package unnamed;

/**
 * The sign-in screen's password-reset sheet (ComposeContentLambda kind 4), drawn into the sheet's
 * column: the address step (ComposeContentLambda kind 5) with the button that asks for the reset
 * letter, then, once the letter went out, the code and new-password step (ComposeContentLambda2
 * kind 0) with the button that sets the new password, and at the end the note that the password
 * changed with the OK button that closes the sheet. The steps follow {@link LoginViewModel#state}.
 */
public final class ResetPasswordSheet {
    // Each step sits in its own replace group, so moving to the next step swaps the group.
    private static final int ADDRESS_STEP_KEY = 0x52500001;
    private static final int CODE_STEP_KEY = 0x52500002;
    private static final int DONE_STEP_KEY = 0x52500003;

    private ResetPasswordSheet() {
    }

    /**
     * ResetPasswordContent(host, viewModel, onOk): the sheet's body in host (the sheet's column);
     * onOk closes the sheet. changed carries the caller's change bits; every step reads the state
     * anew, so the body always runs.
     */
    public static void ResetPasswordContent(ModifierHost host, LoginViewModel viewModel, Action onOk, Composer composer, int changed) {
        MutableState.Box loginState = FlowStates.collectAsState(viewModel.state, composer);
        LoginState form = (LoginState) loginState.getValue();
        ThreadUiComponents.title("\u0412\u043e\u0441\u0441\u0442\u0430\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u0435 \u043f\u0430\u0440\u043e\u043b\u044f",
                null, composer, 6);
        if (form.resetDone) {
            composer.startReplaceGroup(DONE_STEP_KEY);
            BuilderUtils.text("\u041f\u0430\u0440\u043e\u043b\u044c \u0438\u0437\u043c\u0435\u043d\u0451\u043d. \u0422\u0435\u043f\u0435\u0440\u044c \u0432\u043e\u0439\u0434\u0438\u0442\u0435 \u0441 \u043d\u043e\u0432\u044b\u043c \u043f\u0430\u0440\u043e\u043b\u0435\u043c.",
                    BuildersKt.padding(ColumnFill.base, 0.0f, 0.0f, 0.0f, 12.0f, 7),
                    new TextStyle(ColorPalette.TranslucentWhite, ComposeNodes.sp(14), null, null, null, 0L, 0L, null, 0, ComposeNodes.spOf(21.0), null, null, 16646140),
                    null, 0, false, 0, 0, null, composer, 54, 1016);
            button("\u0413\u043e\u0442\u043e\u0432\u043e", onOk, true, composer);
            composer.end(false);
        } else if (form.resetCodeSent) {
            composer.startReplaceGroup(CODE_STEP_KEY);
            // The code, the new password and its repeat; the repeat's Done sets the password as the button does.
            new ComposeContentLambda2(viewModel, new TextFieldOptions(null, null, null, null, null, 63), loginState, 0)
                    .invoke(host, composer, 0);
            boolean vmChanged = composer.changedInstance(viewModel);
            Object confirm = composer.rememberedValue();
            if (vmChanged || confirm == EmptyState2.EMPTY) {
                confirm = (Action) () -> {
                    viewModel.submitEmail();
                    return kotlin.Unit.INSTANCE;
                };
                composer.updateRememberedValue(confirm);
            }
            button("\u0421\u043c\u0435\u043d\u0438\u0442\u044c \u043f\u0430\u0440\u043e\u043b\u044c", (Action) confirm, !form.resetSending, composer);
            composer.end(false);
        } else {
            composer.startReplaceGroup(ADDRESS_STEP_KEY);
            // The note and the address field; the field's Done and the button ask for the letter.
            new ComposeContentLambda(5, viewModel, loginState).invoke(host, composer, 0);
            boolean vmChanged = composer.changedInstance(viewModel);
            Object request = composer.rememberedValue();
            if (vmChanged || request == EmptyState2.EMPTY) {
                request = (Action) () -> {
                    viewModel.validateEmail();
                    return kotlin.Unit.INSTANCE;
                };
                composer.updateRememberedValue(request);
            }
            button("\u041f\u0440\u0438\u0441\u043b\u0430\u0442\u044c \u043f\u0438\u0441\u044c\u043c\u043e", (Action) request, !form.resetSending, composer);
            composer.end(false);
        }
    }

    /** The step's main button across the sheet, 50 dp high, disabled while a request runs. */
    private static void button(String label, Action onClick, boolean enabled, Composer composer) {
        ButtonComposable.primaryButton(label, onClick,
                PaddingModifierExt.fillMax(ContextUtils.padding(LayoutScope.empty, 0.0f, 8.0f, 0.0f, 0.0f, 13), 1.0f),
                null, 50.0f, 14.0f, 0, 0.0f, false, null, enabled, composer, 0, 0, 712);
    }
}
