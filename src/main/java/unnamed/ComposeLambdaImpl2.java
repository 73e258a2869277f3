/*
 * Holds six bodies behind one three-argument invoke, chosen by switchId and fed by two captured
 * objects and a boolean. invoke casts the captures, the receiver and the composer argument to the
 * types the chosen case expects, so each switchId must be paired with matching captures or a cast
 * throws ClassCastException. Five cases emit UI through the lj2 composer and return Unit, while
 * case 4 builds and returns a ub4 value. Several cases keep lambdas across calls: they read a
 * value with Q and build and store a new one with n0 only when an input reported a change or Q
 * returned the EMPTY holder.
 */
package unnamed;
import kotlin.Unit;

public final class ComposeLambdaImpl2 implements ComposableFunction3 {
    /**
     * Selects the branch in invoke. Values 0 to 4 have their own case, and every other value runs
     * the default branch, including the 5 set by the auth constructor.
     */
    public final int switchId;
    /**
     * First captured object, whose type depends on switchId, for example a CommentsState for 0, a
     * TrendingListViewModel for 1 or a UiState2 for the default branch.
     */
    public final Object capture1;
    /**
     * Meaning varies by case: 0 passes it to CommentsState, 1 picks the sticker or GIF error text,
     * 2 hides the chip group, 3 is the notify toggle state, 4 gates scrolling, and the default
     * branch adds the password field.
     */
    public final boolean flag;
    /**
     * Second captured object, cast in invoke to, for example, the click callback for 0, the
     * CoroutineScope2 for 1 or the AuthViewModel for the default branch.
     */
    public final Object capture2;

    /**
     * Builds the chip-group body (case 2), with selected as capture1 and container as capture2.
     */
    public ComposeLambdaImpl2(final boolean flag, final CollectionItem selected, final AppContainer container) {
        this.switchId = 2;
        this.flag = flag;
        this.capture1 = selected;
        this.capture2 = container;
    }

    /**
     * General form: the caller must supply captures of the types that the given switchId casts to.
     */
    public ComposeLambdaImpl2(final int switchId, final Object capture1, final Object capture2, final boolean flag) {
        this.switchId = switchId;
        this.capture1 = capture1;
        this.flag = flag;
        this.capture2 = capture2;
    }

    /**
     * Builds the auth body. switchId 5 has no case of its own, so it runs the default branch,
     * where withPassword decides whether the password field is added.
     */
    public ComposeLambdaImpl2(final UiState2 uiState, final AuthViewModel viewModel, final boolean withPassword) {
        this.switchId = 5;
        this.capture1 = uiState;
        this.capture2 = viewModel;
        this.flag = withPassword;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int switchId = this.switchId;
        // Value OR-ed into changed in case 0 when composer.h(scope) returns false; a true result
        // ORs in 4 instead.
        int unchangedBits = 2;
        Unit unit = ip7.a;
        // Values read back by Q are compared against this EMPTY holder, and a match makes the case
        // build and store a fresh object.
        ri5 empty = ComposerHolder.EMPTY;
        boolean flag = this.flag;
        Object second = this.capture2;
        Object first = this.capture1;
        boolean enabled = true;
        // each case is a separate composable lambda selected by switchId
        switch (switchId) {
            case 0: {
                CommentsState mediaConfig = (CommentsState) first;
                Callback0 onClick = (Callback0) second;
                ShimmerSizeScope scope = (ShimmerSizeScope) receiver;
                lj2 composer = (lj2) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                // The composer is asked about scope only when both bits of mask 6 are clear, so a
                // caller that already set them keeps its own bits.
                if ((changed & 6) == 0) {
                    changed |= composer.h(scope) ? 4 : unchangedBits;
                }
                // The second argument to T is false only when changed & 0x13 equals 18. For
                // example, changed 18 gives T(0, false), while changed 4 gives T(0, true). T
                // decides between drawing and calling W.
                if (composer.T(changed & 1, (changed & 0x13) != 18)) {
                    boolean h = mediaConfig.isLoadingMore;
                    ub4 sizeModifier = SkeletonComposables.rememberShimmerSizeModifier(scope, composer);
                    // Draws the comments block from isLoadingMore, the flag, the click callback
                    // and a size modifier taken from the shimmer scope.
                    CommentsScreensKt.CommentsState(h, this.flag, onClick, sizeModifier, (UiComposer) composer, 0);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 1: {
                TrendingListViewModel viewModel = (TrendingListViewModel) first;
                CoroutineScope2 scope = (CoroutineScope2) second;
                LayoutScope itemScope = (LayoutScope) receiver;
                lj2 composer = (lj2) composerArg;
                int changed = (Integer) changedArg;
                itemScope.getClass();
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    rb4 modifierBase = rb4.b;
                    ub4 boxModifier = ContextUtils.a0(0.0F, 34.0F, 1, PaddingModifierExt.c(modifierBase, 1.0F));
                    qz3 boxPolicy = CompositionHelpers.c(ApiRequests.q, false);
                    int compositeKey = Long.hashCode(composer.T);
                    yy4 locals = composer.n();
                    ub4 materialized = ContextUtils.T(composer, boxModifier);
                    r31.c.getClass();
                    // Between h0 and the setters, m(factory) runs when composer.S is true and q0
                    // runs otherwise. The four setters then receive the measure policy, the
                    // locals, the composite key and the materialized modifier in that order, with
                    // J called between the key and the modifier.
                    composer.h0();
                    boolean inserting = composer.S;
                    z41 factory = ComposerKeys.e0;
                    if (inserting) {
                        composer.m(factory);
                    } else {
                        composer.q0();
                    }
                    ComposeSetter setMeasurePolicy = ApiRequests.G;
                    BitUtils.N(setMeasurePolicy, composer, boxPolicy);
                    ComposeSetter setLocals = ApiRequests.F;
                    BitUtils.N(setLocals, composer, locals);
                    Integer key = compositeKey;
                    ComposeSetter setCompositeKey = ApiRequests.H;
                    BitUtils.N(setCompositeKey, composer, key);
                    BitUtils.J(composer);
                    ComposeSetter setModifier = ApiRequests.E;
                    BitUtils.N(setModifier, composer, materialized);
                    // There are three outcomes. When d is true, an error column with a retry link
                    // is shown. When c and e are both false, the empty text is shown. Otherwise
                    // IconItem is drawn. Each branch opens with its own d0 constant and ends with
                    // r(false).
                    if ((Boolean) viewModel.d.getValue()) {
                        composer.d0(-428567687);
                        r40 horizontalAlignment = ApiRequests.z;
                        GammaCurves alignment = new GammaCurves(1);
                        dx0 columnPolicy = ColumnLayout.a(new Padding(10.0F, true, alignment), horizontalAlignment, composer, 54);
                        int columnKey = Long.hashCode(composer.T);
                        yy4 columnLocals = composer.n();
                        ub4 columnModifier = ContextUtils.T(composer, modifierBase);
                        // The inner column repeats the box's node setup, and the r(true) right
                        // after the retry text pairs with this h0.
                        composer.h0();
                        if (composer.S) {
                            composer.m(factory);
                        } else {
                            composer.q0();
                        }
                        BitUtils.N(setMeasurePolicy, composer, columnPolicy);
                        BitUtils.N(setLocals, composer, columnLocals);
                        l9.t(columnKey, composer, setCompositeKey, composer);
                        BitUtils.N(setModifier, composer, columnModifier);
                        // Russian text: "failed to load stickers" when flag is set, "failed to
                        // load GIF" otherwise.
                        String message = flag
                                ? "Не удалось загрузить стикеры"
                                : "Не удалось загрузить GIF";
                        Object defaultStyle = qd7.d;
                        long color = j70.d(2164260863L);
                        long fontSize = BitUtils.t(13);
                        FormUtils.l(message, null, new qd7(color, fontSize, null, null, null, 0L, 0L, null, 0, 0L, null, null, 16777212),
                                null, 0, false, 0, 0, null, composer, 384, 1018);
                        ub4 retryBase = FormUtils.v(modifierBase, z36.a);
                        // The nt0 retry handler is rebuilt whenever viewModel or scope reports a
                        // change, so the stored handler holds the current pair.
                        boolean inputsChanged = composer.h(viewModel) | composer.j(scope);
                        Object onRetry = composer.Q();
                        if (inputsChanged || onRetry == empty) {
                            onRetry = new nt0(12, viewModel, scope);
                            composer.n0(onRetry);
                        }
                        ub4 retryModifier = ContextUtils.Z(nh3.G(0, 14, (bi2) onRetry, composer, retryBase, false), 12.0F, 6.0F);
                        rw4 paletteState = ColorPalette.d;
                        long accent = ColorPalette.a();
                        long retrySize = BitUtils.t(14);
                        pf2 weight = pf2.r;
                        FormUtils.l("Повторить", retryModifier,
                                new qd7(accent, retrySize, weight, null, null, 0L, 0L, null, 0, 0L, null, null, 16777208), null, 0,
                                false, 0, 0, null, composer, 6, 1016);
                        composer.r(true);
                        composer.r(false);
                    } else if (!(Boolean) viewModel.c.getValue() && !(Boolean) viewModel.e.getValue()) {
                        composer.d0(1233142765);
                        Object defaultStyle = qd7.d;
                        long color = j70.d(2164260863L);
                        long fontSize = BitUtils.t(13);
                        // Russian for "empty so far", shown only when c and e are both false.
                        FormUtils.l("Пока пусто", null,
                                new qd7(color, fontSize, null, null, null, 0L, 0L, null, 0, 0L, null, null, 16777212), null,
                                0, false, 0, 0, null, composer, 390, 1018);
                        composer.r(false);
                    } else {
                        composer.d0(1233138580);
                        IconItem.a(PaddingModifierExt.i(modifierBase, 24.0F), j70.d(2164260863L), 2.0F, 0L, 0, 0.0F, composer, 438);
                        composer.r(false);
                    }
                    // Pairs with the outer box's h0 and runs after whichever of the three branches
                    // drew.
                    composer.r(true);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 2: {
                CollectionItem selected = (CollectionItem) first;
                AppContainer container = (AppContainer) second;
                ModifierHolder columnScope = (ModifierHolder) receiver;
                lj2 composer = (lj2) composerArg;
                int changed = (Integer) changedArg;
                columnScope.getClass();
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    // With flag set, only an empty d0/r(false) pair is emitted and no chips are
                    // drawn.
                    if (!flag) {
                        composer.d0(462491240);
                        ub4 padding = ContextUtils.c0(rb4.b, 0.0F, 2.0F, 0.0F, 12.0F, 5);
                        boolean containerChanged = composer.j(container);
                        Object onSelect = composer.Q();
                        // sq2 is rebuilt when container changes, so the select handler holds the
                        // current container.
                        if (containerChanged || onSelect == empty) {
                            onSelect = new sq2(container, 0);
                            composer.n0(onSelect);
                        }
                        di2 onSelectFunction = (di2) onSelect;
                        Object label = composer.Q();
                        // The label lambda has no inputs, so it is created only when Q returns
                        // EMPTY and is reused afterward.
                        if (label == empty) {
                            label = new lc2(9);
                            composer.n0(label);
                        }
                        di2 labelFunction = (di2) label;
                        // Options come from CollectionItem.q, with selected passed as the current
                        // item.
                        ChipGroupKt.ChipGroup(CollectionItem.q, selected, onSelectFunction, labelFunction, padding, null, 36.0F, null, null, null,
                                composer, 1600512, 928);
                        composer.r(false);
                    } else {
                        composer.d0(462868510);
                        composer.r(false);
                    }
                } else {
                    composer.W();
                }
                return unit;
            }
            case 3: {
                di2 onToggleNotify = (di2) first;
                bi2 onOpenSubscriptions = (bi2) second;
                ModifierHolder columnScope = (ModifierHolder) receiver;
                lj2 composer = (lj2) composerArg;
                int changed = (Integer) changedArg;
                columnScope.getClass();
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    // The fn4 toggle captures both onToggleNotify and flag, so a change in either
                    // rebuilds it.
                    boolean inputsChanged = composer.h(onToggleNotify) | composer.i(flag);
                    Object toggle = composer.Q();
                    if (inputsChanged || toggle == empty) {
                        toggle = new fn4(0, onToggleNotify, flag);
                        composer.n0(toggle);
                    }
                    bi2 onToggle = (bi2) toggle;
                    Character icon = '\ue7f5';
                    long iconColor = NotificationSettingsUi.a;
                    // The first row's trailing content is built through ic.N from
                    // ReleaseStateContent(flag, 2). The second row passes onOpenSubscriptions
                    // directly and has no trailing content.
                    SettingsRowKt.Heading("Уведомлять о новых сериях",
                            onToggle, null, icon, iconColor, false,
                            "Одно уведомление, когда в выбранной озвучке выходит новая серия",
                            0L, false, ic.N(23096541, new ReleaseStateContent(flag, 2), composer), composer, 807103494, 388);
                    SettingsRowKt.Heading("Подписки на серии",
                            onOpenSubscriptions, null, '\ue064', iconColor, false, null, 0L, false, null, composer, 100887558, 708);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 4: {
                ScrollPositionState position = (ScrollPositionState) first;
                rw4 orientationState = position.f;
                ze4 interactionSource = (ze4) second;
                ub4 modifier = (ub4) receiver;
                lj2 composer = (lj2) composerArg;
                ((Integer) changedArg).getClass();
                composer.d0(-2137546592);
                int rtl = composer.l(LocalTheme.n) == we3.Rtl ? 1 : 0;
                // reverse is false only for a horizontal orientation under Rtl layout. For
                // example, Vertical with Rtl still yields true.
                boolean reverse = qt4.of(orientationState.getValue()) == qt4.Vertical || rtl == 0;
                boolean positionChanged = composer.h(position);
                Object onDelta = composer.Q();
                if (positionChanged || onDelta == empty) {
                    onDelta = new SwitchLambda2(24, position);
                    composer.n0(onDelta);
                }
                // onDelta is rebuilt when position changes and goes through DescriptorType.E on
                // every call.
                cg4 deltaState = DescriptorType.E((di2) onDelta, composer);
                Object remembered = composer.Q();
                // The qi1 wrapping deltaState is created and stored only when Q returns EMPTY, so
                // later calls reuse the same object.
                if (remembered == empty) {
                    g05 consumeDelta = new g05(18, deltaState);
                    qi1 state = new qi1(consumeDelta);
                    composer.n0(state);
                    remembered = state;
                }
                f96 scrollableState = (f96) remembered;
                boolean stateChanged = composer.h(scrollableState) | composer.h(position);
                Object wrapper = composer.Q();
                if (stateChanged || wrapper == empty) {
                    // ob7 pairs the scrollable state with position and is rebuilt when either
                    // reports a change.
                    wrapper = new ob7(scrollableState, position);
                    composer.n0(wrapper);
                }
                // scrolling stays off while the flag is unset or nothing can scroll
                ub4 result = y86.a((ob7) wrapper, qt4.of(orientationState.getValue()),
                        !flag || position.b.h() == 0.0F ? false : enabled, reverse, interactionSource);
                composer.r(false);
                return result;
            }
            default: {
                UiState2 uiState = (UiState2) first;
                AuthViewModel viewModel = (AuthViewModel) second;
                ModifierHolder columnScope = (ModifierHolder) receiver;
                lj2 composer = (lj2) composerArg;
                int changed = (Integer) changedArg;
                columnScope.getClass();
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    // The explanatory text and the confirm block are drawn for every flag value;
                    // only the password field depends on flag.
                    SecurityScreensKt.i("Вход снова будет только по паролю или через привязанный вход. Подтвердите кодом из приложения — или резервным кодом.",
                            null, composer, 6, 2);
                    boolean inputsChanged = composer.i(flag) | composer.j(viewModel);
                    Object onConfirm = composer.Q();
                    if (inputsChanged || onConfirm == empty) {
                        // ft0 captures flag and viewModel and is rebuilt when either changes.
                        onConfirm = new ft0(flag, viewModel, 2);
                        composer.n0(onConfirm);
                    }
                    SecurityScreensKt.a(uiState, viewModel, true, (bi2) onConfirm, composer, 384, 0);
                    if (flag) {
                        composer.d0(57880752);
                        String password = uiState.password;
                        boolean viewModelChanged = composer.j(viewModel);
                        Object setPassword = composer.Q();
                        if (viewModelChanged || setPassword == empty) {
                            // Function reference to AuthViewModel.setPassword, stored and rebuilt
                            // only when viewModel changes, and used as the field's change
                            // callback.
                            ib7 reference = new ib7(1, viewModel, AuthViewModel.class, "setPassword", "setPassword(Ljava/lang/String;)V", 0,
                                    4);
                            composer.n0(reference);
                            setPassword = reference;
                        }
                        FunctionReferenceBase onPasswordChange = (FunctionReferenceBase) setPassword;
                        j81.a.getClass();
                        androidx.compose.ui.autofill.ContentType colors = i81.c;
                        boolean viewModelChangedAgain = composer.j(viewModel);
                        Object onDone = composer.Q();
                        if (viewModelChangedAgain || onDone == empty) {
                            // The nm7 done handler is rebuilt only when viewModel changes and
                            // becomes the first TextFieldOptions argument.
                            onDone = new nm7(viewModel, 0);
                            composer.n0(onDone);
                        }
                        di2 onDoneFunction = (di2) onDone;
                        TextFieldOptions options = new TextFieldOptions(onDoneFunction, null, null, null, null, 62);
                        String error = uiState.codeError;
                        // The field is disabled while uiState.busy is true.
                        boolean fieldEnabled = !uiState.busy;
                        ub4 padding = ContextUtils.c0(rb4.b, 0.0F, 12.0F, 0.0F, 0.0F, 13);
                        // The field shows uiState.password with the label "Пароль" (password) and
                        // uiState.codeError as its error.
                        q82.a(password, (di2) onPasswordChange, "Пароль", padding, true, 0, 0, options, 7, error, null,
                                0.0F, null, null, fieldEnabled, null, colors, composer, 100691328, 0, 48224);
                        composer.r(false);
                    } else {
                        composer.d0(58353874);
                        composer.r(false);
                    }
                } else {
                    composer.W();
                }
                return unit;
            }
        }
    }
}
