/*
 * Renders one of four composable bodies, chosen by caseIndex, each time j is called with a
 * composer and a changed bitmask. The view-model constructor fixes index 0, the ApiHolder
 * constructor fixes 1, and the general constructor takes the index from its caller, covering case
 * 2 and the default body. The seven Object fields are cast differently in every case, so the same
 * field holds different types depending on the index. Case 0 builds a sign-up form: field values,
 * errors and submit state come from a SignUpState read through the state holder, and edits flow
 * back through method references to SignUpViewModel setters.
 */
package unnamed;
import kotlin.Unit;

import androidx.compose.ui.autofill.ContentType;

import java.util.List;

/** Several composable lambdas share this class; {@code caseIndex} selects which body runs. */
public final class SignUpFormLambda implements ri2 {
    /**
     * Selects the branch in j; any value other than 0, 1 or 2 runs the default body.
     */
    public final int caseIndex;
    /**
     * Cast in j to SignUpViewModel, ApiHolder, SearchPageState or String depending on caseIndex,
     * so a constructor and its index must agree or the cast throws ClassCastException.
     */
    public final Object account;
    public final Object modifier;
    /**
     * In case 0 this picks between the two verification hints, in case 1 it decides whether the
     * filler toggle badge is emitted, and in the other cases it is forwarded unchanged to the
     * delegated composable.
     */
    public final boolean hasFilters;
    public final Object onLogin;
    public final Object handler;
    public final Object stateHolder;
    public final Object extra;

    /**
     * Sets up the sign-up form (case 0); stateHolder must hold a SignUpState, and extra is handed
     * to LinkHelper.appendLink for every legal-document link in the consent texts.
     */
    public SignUpFormLambda(SignUpViewModel account, TextFieldOptions modifier, kd2 handler, boolean hasFilters, cg4 stateHolder, di2 extra, bi2 onLogin) {
        this.caseIndex = 0;
        this.account = account;
        this.modifier = modifier;
        this.handler = handler;
        this.hasFilters = hasFilters;
        this.stateHolder = stateHolder;
        this.extra = extra;
        this.onLogin = onLogin;
    }

    /**
     * Feeds case 2 and the default body, with the index chosen by the caller; onLogin, handler and
     * stateHolder become the first, second and third callbacks, and extra becomes the modifier.
     */
    public SignUpFormLambda(Object account, Object modifier, boolean hasFilters, bi2 onLogin, bi2 handler, bi2 stateHolder, ub4 extra, int actionCallback, int caseIndex) {
        this.caseIndex = caseIndex;
        this.account = account;
        this.modifier = modifier;
        this.hasFilters = hasFilters;
        this.onLogin = onLogin;
        this.handler = handler;
        this.stateHolder = stateHolder;
        this.extra = extra;
    }

    /**
     * Sets up the series badge row (case 1): modifier holds the SeriesEntry list, extra the
     * current selection, which may be null, and onLogin the holder passed to each badge's
     * EpisodeSelectLambda.
     */
    public SignUpFormLambda(boolean hasFilters, ApiHolder account, cg4 stateHolder, List modifier, cg4 handler, SeriesEntry extra, cg4 onLogin) {
        this.caseIndex = 1;
        this.hasFilters = hasFilters;
        this.account = account;
        this.stateHolder = stateHolder;
        this.modifier = modifier;
        this.handler = handler;
        this.extra = extra;
        this.onLogin = onLogin;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        // When lj.Q() returns this marker, a fresh callback is built and stored with lj.n0;
        // otherwise the value lj.Q() returned is reused.
        ri5 empty = x31.a;
        Unit unit = ip7.a;
        switch (this.caseIndex) {
            case 0: {
                SignUpViewModel viewModel = (SignUpViewModel) this.account;
                TextFieldOptions keyboardActions = (TextFieldOptions) this.modifier;
                kd2 focusHandler = (kd2) this.handler;
                pz6 state = (cg4) this.stateHolder;
                di2 onOpenDocument = (di2) this.extra;
                bi2 onLoginClick = (bi2) this.onLogin;
                lj2 lj = (lj2) composer;
                int dirty = (Integer) changed;
                // The form is emitted only when lj.T returns true, otherwise lj.W() runs; the
                // second argument is false exactly when the two low bits of dirty equal 2, so
                // dirty 2 passes (0, false) and dirty 3 passes (1, true).
                if (lj.T(dirty & 1, (dirty & 3) != 2)) {
                    rb4 base = rb4.b;
                    t83.l("Новый аккаунт", me1.c0(base, 0.0F, 22.0F, 0.0F, 8.0F, 5),
                            new qd7(ColorPalette.textPrimary, xf3.t(22), pf2.s, null, null, 0L, 0L, null, 0, xf3.s(26.4), null, null, 16646136),
                            null, 0, false, 0, 0, null, lj, 54, 1016);
                    long translucentWhite = ColorPalette.textSecondary;
                    t83.l("Адрес — то, по чему вас находят и чем вы входите: латиница, цифры и подчёркивание. Отображаемое имя видят другие люди — его можно писать как угодно. Не заполните — вас будут звать адресом.",
                            me1.c0(base, 0.0F, 0.0F, 0.0F, 20.0F, 7),
                            new qd7(translucentWhite, xf3.t(13), null, null, null, 0L, 0L, null, 0, xf3.s(20.150000000000002), null, null, 16646140),
                            null, 0, false, 0, 0, null, lj, 48, 1016);
                    pt spacing = new pt(12.0F, true, new x22(1));
                    r40 start = w8.y;
                    dx0 columnPolicy = cx0.a(spacing, start, lj, 6);
                    int compositeKey = Long.hashCode(lj.T);
                    yy4 localMap = lj.n();
                    ub4 materialized = me1.T(lj, base);
                    // This sequence of lj.h0, then lj.m(factory) or lj.q0 depending on lj.S, then
                    // the four setter calls, repeats for the consent block and the login row,
                    // reusing the factory and setter objects captured here.
                    lj.h0();
                    z41 factory = sf3.e0;
                    if (lj.S) {
                        lj.m(factory);
                    } else {
                        lj.q0();
                    }
                    z21 setMeasurePolicy = w8.G;
                    xf3.N(setMeasurePolicy, lj, columnPolicy);
                    z21 setLocalMap = w8.F;
                    xf3.N(setLocalMap, lj, localMap);
                    Integer boxedKey = compositeKey;
                    z21 setCompositeKey = w8.H;
                    xf3.N(setCompositeKey, lj, boxedKey);
                    xf3.J(lj);
                    z21 setModifier = w8.E;
                    xf3.N(setModifier, lj, materialized);

                    String username = ((SignUpState) state.getValue()).username;
                    boolean changedUsername = lj.j(viewModel);
                    Object usernameCallback = lj.Q();
                    // The setter reference is rebuilt only when lj.j(viewModel) reports a change
                    // or the slot holds the empty marker; every later field and checkbox follows
                    // the same pattern with its own setter name and trailing index.
                    if (changedUsername || usernameCallback == empty) {
                        usernameCallback = new ActionHandler2(1, viewModel, SignUpViewModel.class, "setUsername", "setUsername(Ljava/lang/String;)V", 0, 9);
                        lj.n0(usernameCallback);
                    }
                    cj2 onUsernameChange = (cj2) usernameCallback;
                    ContentType usernameKeyboard = i81.e;
                    // A fieldErrors entry wins; failing that, usernameStatus counts as an error
                    // only when u83.m(usernameAvailable, FALSE) holds, so a status with
                    // availability FALSE is shown as the error while availability TRUE leaves the
                    // error null.
                    String usernameError = (String) ((SignUpState) state.getValue()).fieldErrors.get("username");
                    if (usernameError == null) {
                        usernameError = ((SignUpState) state.getValue()).usernameStatus;
                        if (usernameError == null || !u83.m(((SignUpState) state.getValue()).usernameAvailable, Boolean.FALSE)) {
                            usernameError = null;
                        }
                    }
                    String usernameStatus = ((SignUpState) state.getValue()).usernameStatus;
                    // The same status string becomes a hint when u83.m(usernameAvailable, TRUE)
                    // holds; this is decided apart from the error above, so a fieldErrors entry
                    // and this hint can be shown together.
                    String usernameHint = usernameStatus != null && u83.m(((SignUpState) state.getValue()).usernameAvailable, Boolean.TRUE) ? usernameStatus : null;
                    TextField.Input(username, (di2) onUsernameChange, "Адрес (@username)", null, false, 2, 0, keyboardActions, 0, usernameError,
                            usernameHint, 0.0F, null, null, false, null, usernameKeyboard, lj, 196992, 0, 63832);

                    String nickname = ((SignUpState) state.getValue()).nickname;
                    boolean changedNickname = lj.j(viewModel);
                    Object nicknameCallback = lj.Q();
                    if (changedNickname || nicknameCallback == empty) {
                        ActionHandler2 reference = new ActionHandler2(1, viewModel, SignUpViewModel.class, "setNickname", "setNickname(Ljava/lang/String;)V", 0, 10);
                        lj.n0(reference);
                        nicknameCallback = reference;
                    }
                    // Only the nickname's fieldErrors entry is shown, with no status hint; a
                    // missing key yields a null error.
                    TextField.Input(nickname, (di2) (cj2) nicknameCallback, "Отображаемое имя (необязательно)",
                            null, false, 0, 2, keyboardActions, 0, (String) ((SignUpState) state.getValue()).fieldErrors.get("nickname"), null, 0.0F,
                            null, null, false, null, null, lj, 1573248, 0, 130360);

                    String email = ((SignUpState) state.getValue()).email;
                    boolean changedEmail = lj.j(viewModel);
                    Object emailCallback = lj.Q();
                    if (changedEmail || emailCallback == empty) {
                        ActionHandler2 reference = new ActionHandler2(1, viewModel, SignUpViewModel.class, "setEmail", "setEmail(Ljava/lang/String;)V", 0, 11);
                        lj.n0(reference);
                        emailCallback = reference;
                    }
                    cj2 onEmailChange = (cj2) emailCallback;
                    ContentType emailKeyboard = i81.d;
                    String emailError = (String) ((SignUpState) state.getValue()).fieldErrors.get("email");
                    TextField.Input(email, (di2) onEmailChange, "Email", null, false, 6, 0, keyboardActions, 0, emailError, null, 0.0F, null, null, false, null,
                            emailKeyboard, lj, 196992, 0, 64856);

                    String password = ((SignUpState) state.getValue()).password;
                    boolean changedPassword = lj.j(viewModel);
                    Object passwordCallback = lj.Q();
                    if (changedPassword || passwordCallback == empty) {
                        ActionHandler2 reference = new ActionHandler2(1, viewModel, SignUpViewModel.class, "setPassword", "setPassword(Ljava/lang/String;)V", 0, 12);
                        lj.n0(reference);
                        passwordCallback = reference;
                    }
                    cj2 onPasswordChange = (cj2) passwordCallback;
                    // The repeat field below reuses this content type.
                    ContentType passwordKeyboard = i81.f;
                    String passwordError = (String) ((SignUpState) state.getValue()).fieldErrors.get("password");
                    TextField.Input(password, (di2) onPasswordChange, "Пароль", null, true, 0, 0, keyboardActions, 0, passwordError, null,
                            0.0F, null, null, false, null, passwordKeyboard, lj, 24960, 0, 64872);

                    String repeat = ((SignUpState) state.getValue()).repeat;
                    boolean changedRepeat = lj.j(viewModel);
                    Object repeatCallback = lj.Q();
                    if (changedRepeat || repeatCallback == empty) {
                        ActionHandler2 reference = new ActionHandler2(1, viewModel, SignUpViewModel.class, "setRepeat", "setRepeat(Ljava/lang/String;)V", 0, 13);
                        lj.n0(reference);
                        repeatCallback = reference;
                    }
                    cj2 onRepeatChange = (cj2) repeatCallback;
                    // The single | evaluates both lj.j checks every time; the done callback is
                    // rebuilt when either the focus handler or the view model changes.
                    boolean changedDone = lj.j(focusHandler) | lj.j(viewModel);
                    Object doneCallback = lj.Q();
                    if (changedDone || doneCallback == empty) {
                        doneCallback = new SubmitActionLambda(9, focusHandler, viewModel);
                        lj.n0(doneCallback);
                    }
                    di2 onDone = (di2) doneCallback;
                    // Only the last field gets its own TextFieldOptions built around onDone; the other fields
                    // share keyboardActions.
                    TextFieldOptions options = new TextFieldOptions(onDone, null, null, null, null, 62);
                    String repeatError = (String) ((SignUpState) state.getValue()).fieldErrors.get("repeat");
                    TextField.Input(repeat, (di2) onRepeatChange, "Повторите пароль",
                            null, true, 0, 0, options, 7, repeatError, null, 0.0F, null, null, false, null, passwordKeyboard, lj, 100688256, 0,
                            64616);

                    // The consent checkboxes get their own nested block with a small top offset,
                    // built with the same factory and setters as the outer column.
                    ub4 consentModifier = me1.c0(base, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                    dx0 consentPolicy = cx0.a(st.c, start, lj, 0);
                    int consentKey = Long.hashCode(lj.T);
                    yy4 consentLocalMap = lj.n();
                    ub4 consentMaterialized = me1.T(lj, consentModifier);
                    lj.h0();
                    if (lj.S) {
                        lj.m(factory);
                    } else {
                        lj.q0();
                    }
                    xf3.N(setMeasurePolicy, lj, consentPolicy);
                    xf3.N(setLocalMap, lj, consentLocalMap);
                    // Here l9.t receives the key and setCompositeKey in place of the boxed xf3.N
                    // call made for the outer column.
                    l9.t(consentKey, lj, setCompositeKey, lj);
                    xf3.N(setModifier, lj, consentMaterialized);

                    boolean acceptsTerms = ((SignUpState) state.getValue()).acceptsTerms;
                    boolean changedTerms = lj.j(viewModel);
                    Object termsCallback = lj.Q();
                    if (changedTerms || termsCallback == empty) {
                        ActionHandler2 reference = new ActionHandler2(1, viewModel, SignUpViewModel.class, "setAcceptsTerms", "setAcceptsTerms(Z)V", 0, 14);
                        lj.n0(reference);
                        termsCallback = reference;
                    }
                    di2 onTermsChange = (di2) (cj2) termsCallback;
                    // The label is assembled in a zl: plain pieces through e, links through
                    // LinkHelper.appendLink with a LegalDocs value and onOpenDocument, then j()
                    // produces the value handed to the checkbox.
                    zl termsText = new zl();
                    termsText.e("Я принимаю условия ");
                    LinkHelper.appendLink(termsText, "Пользовательского соглашения", LegalDocs.Terms, onOpenDocument);
                    termsText.e(" и ");
                    LinkHelper.appendLink(termsText, "Правил пользования Сервисом", LegalDocs.Rules, onOpenDocument);
                    termsText.e(" и подтверждаю, что мне исполнилось 16 лет.");
                    ConsentCheckbox.LabeledCheckbox(acceptsTerms, onTermsChange, termsText.j(),
                            "Принимаю пользовательское соглашение и правила", null, lj, 3072);

                    boolean consentsToData = ((SignUpState) state.getValue()).consentsToData;
                    boolean changedConsent = lj.j(viewModel);
                    Object consentCallback = lj.Q();
                    if (changedConsent || consentCallback == empty) {
                        ActionHandler2 reference = new ActionHandler2(1, viewModel, SignUpViewModel.class, "setConsentsToData", "setConsentsToData(Z)V", 0, 15);
                        lj.n0(reference);
                        consentCallback = reference;
                    }
                    di2 onConsentChange = (di2) (cj2) consentCallback;
                    zl consentText = new zl();
                    consentText.e("Я даю ");
                    LinkHelper.appendLink(consentText, "согласие на обработку персональных данных", LegalDocs.Consent, onOpenDocument);
                    consentText.e(" на условиях ");
                    LinkHelper.appendLink(consentText, "Политики обработки персональных данных", LegalDocs.Privacy, onOpenDocument);
                    consentText.e(".");
                    ConsentCheckbox.LabeledCheckbox(consentsToData, onConsentChange, consentText.j(),
                            "Даю согласие на обработку персональных данных", null, lj, 3072);
                    // Pairs with the lj.h0 that began the consent block, before the button and
                    // status texts are emitted.
                    lj.r(true);

                    String buttonText = ((SignUpState) state.getValue()).submitting ? "Создаём…" : "Зарегистрироваться";
                    SignUpState signUpState = (SignUpState) state.getValue();
                    // Submission needs both checkboxes ticked and no request in progress; field
                    // errors do not enter this check. For example acceptsTerms true and
                    // consentsToData false give false, and that false goes to PrimaryButton.
                    boolean canSubmit = !signUpState.submitting && signUpState.acceptsTerms && signUpState.consentsToData;
                    ub4 buttonModifier = me1.c0(fp6.c(base, 1.0F), 0.0F, 6.0F, 0.0F, 0.0F, 13);
                    // Rebuilt under the same rule as the done callback, but with SetupLambda
                    // instead of SubmitActionLambda.
                    boolean changedSubmit = lj.j(focusHandler) | lj.j(viewModel);
                    Object submitCallback = lj.Q();
                    if (changedSubmit || submitCallback == empty) {
                        submitCallback = new SetupLambda(11, focusHandler, viewModel);
                        lj.n0(submitCallback);
                    }
                    ComposeSupport.PrimaryButton(buttonText, (bi2) submitCallback, buttonModifier, null, 0.0F, 0.0F, 0, 0.0F, false, null, canSubmit, lj, 384, 0, 1016);

                    String serverError = ((SignUpState) state.getValue()).errorMessage;
                    // Each branch calls lj.d0 with its own key followed by lj.r(false), so the
                    // same calls are made whether or not an error text is shown.
                    if (serverError == null) {
                        lj.d0(-1908151195);
                        lj.r(false);
                    } else {
                        lj.d0(-1908151194);
                        t83.l(serverError, null,
                                new qd7(ColorPalette.textError, xf3.t(13), null, null, null, 0L, 0L, null, 0,
                                        xf3.s(18.849999999999998), null, null, 16646140), null, 0, false, 0, 0, null, lj, 0,
                                1018);
                        lj.r(false);
                    }
                    // hasFilters true selects the hint about a six-digit code entered on the next
                    // step, false the hint about a confirmation link.
                    String verificationHint = this.hasFilters
                            ? "На почту придёт письмо с шестью цифрами — введите их на следующем шаге, и аккаунт готов."
                            : "Аккаунт создаётся сразу. На почту придёт письмо со ссылкой — откройте её, чтобы подтвердить адрес.";
                    t83.l(verificationHint, null,
                            new qd7(translucentWhite, xf3.t(12), null, null, null, 0L, 0L, null, 0, xf3.t(18), null, null,
                                    16646140), null, 0, false, 0, 0, null, lj, 0, 1018);
                    // Pairs with the outer lj.h0 of this case, so the separator and the login row
                    // are emitted after it.
                    lj.r(true);

                    TextField.Separator(me1.c0(base, 0.0F, 24.0F, 0.0F, 16.0F, 5), lj, 6);
                    ub4 rowModifier = fp6.c(base, 1.0F);
                    s40 centerVertically = w8.w;
                    p46 rowPolicy = n46.a(st.e, centerVertically, lj, 54);
                    int rowKey = Long.hashCode(lj.T);
                    yy4 rowLocalMap = lj.n();
                    ub4 rowMaterialized = me1.T(lj, rowModifier);
                    lj.h0();
                    if (lj.S) {
                        lj.m(factory);
                    } else {
                        lj.q0();
                    }
                    xf3.N(setMeasurePolicy, lj, rowPolicy);
                    xf3.N(setLocalMap, lj, rowLocalMap);
                    l9.t(rowKey, lj, setCompositeKey, lj);
                    xf3.N(setModifier, lj, rowMaterialized);
                    t83.l("Уже есть аккаунт?",
                            null,
                            new qd7(translucentWhite, xf3.t(14), null, null, null, 0L, 0L, null, 0, 0L, null, null, 16777212),
                            null, 0, false, 0, 0, null, lj, 6, 1018);
                    // onLoginClick is the stored onLogin callback, handed to the caption directly
                    // without caching.
                    ComposeSupport.Caption("Войти", onLoginClick, null, 14, false, 0L, lj, 3078, 52);
                    lj.r(true);
                } else {
                    lj.W();
                }
                return unit;
            }
            case 1: {
                ApiHolder holder = (ApiHolder) this.account;
                cg4 excludeFillers = (cg4) this.stateHolder;
                List series = (List) this.modifier;
                cg4 jumpState = (cg4) this.handler;
                SeriesEntry selected = (SeriesEntry) this.extra;
                cg4 selectedState = (cg4) this.onLogin;
                lj2 lj = (lj2) composer;
                int dirty = (Integer) changed;
                if (lj.T(dirty & 1, (dirty & 3) != 2)) {
                    // Both branches call lj.d0 with distinct keys and then lj.r(false), so the
                    // calls stay the same in number whether or not the toggle appears.
                    if (this.hasFilters) {
                        lj.d0(421302547);
                        boolean fillersExcluded = (Boolean) excludeFillers.getValue();
                        // The toggle is rebuilt when lj.j(holder) or lj.h(excludeFillers) reports
                        // a change.
                        boolean changedToggle = lj.j(holder) | lj.h(excludeFillers);
                        Object toggle = lj.Q();
                        if (changedToggle || toggle == empty) {
                            toggle = new ToggleFilterLambda(holder, excludeFillers, 0);
                            lj.n0(toggle);
                        }
                        SeriesScreens.BadgeText("Без филлеров", fillersExcluded, (bi2) toggle, lj, 6);
                        lj.r(false);
                    } else {
                        lj.d0(421488020);
                        lj.r(false);
                    }
                    if (!series.isEmpty()) {
                        lj.d0(421562172);
                        Object jump = lj.Q();
                        // Unlike the other callbacks this one has no change check: it is built
                        // only when the slot holds the empty marker.
                        if (jump == empty) {
                            jump = new ActionDispatchRecord(28, jumpState);
                            lj.n0(jump);
                        }
                        SeriesScreens.BadgeText("К серии №", false, (bi2) jump, lj, 438);
                        // The raw List is cast to SeriesEntry elements here; any other element
                        // type throws when the loop reads it.
                        for (SeriesEntry entry : (List<SeriesEntry>) series) {
                            String label = entry.label();
                            // Selection compares ids, not objects: an entry with id 5 is
                            // highlighted when the selection's id is 5 even if they are different
                            // instances, and a null selection highlights none.
                            boolean isSelected = selected != null && entry.id == selected.id;
                            // Each badge's callback is rebuilt when the selection holder or that
                            // entry changes, so every entry keeps its own cached
                            // EpisodeSelectLambda.
                            boolean changedEntry = lj.h(selectedState) | lj.j(entry);
                            Object select = lj.Q();
                            if (changedEntry || select == empty) {
                                select = new EpisodeSelectLambda(entry, selectedState, 0);
                                lj.n0(select);
                            }
                            SeriesScreens.BadgeText(label, isSelected, (bi2) select, lj, 0);
                        }
                        lj.r(false);
                    } else {
                        lj.d0(421954260);
                        lj.r(false);
                    }
                } else {
                    lj.W();
                }
                return unit;
            }
            case 2: {
                SearchPageState searchState = (SearchPageState) this.account;
                MediaRef ref = (MediaRef) this.modifier;
                bi2 first = (bi2) this.onLogin;
                bi2 second = (bi2) this.handler;
                bi2 third = (bi2) this.stateHolder;
                ub4 itemModifier = (ub4) this.extra;
                lj2 lj = (lj2) composer;
                // The body delegates entirely to ResultCard, forwarding hasFilters unchanged and
                // the value xf3.P(1) returns as the last argument.
                int flags = xf3.P(1);
                SearchResults.ResultCard(searchState, ref, this.hasFilters, first, second, third, itemModifier, lj, flags);
                return unit;
            }
            default: {
                String phase = (String) this.account;
                Boolean flag = (Boolean) this.modifier;
                bi2 first = (bi2) this.onLogin;
                bi2 second = (bi2) this.handler;
                bi2 third = (bi2) this.stateHolder;
                ub4 buttonModifier = (ub4) this.extra;
                lj2 lj = (lj2) composer;
                // Like case 2, this delegates entirely, here to FriendStatusButton, with the
                // result of xf3.P(1572865) as the last argument.
                int flags = xf3.P(1572865);
                Detectors.FriendStatusButton(phase, flag, this.hasFilters, first, second, third, buttonModifier, lj, flags);
                return unit;
            }
        }
    }
}
