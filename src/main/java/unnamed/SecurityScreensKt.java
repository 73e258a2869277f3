/*
 * Draws the two-factor protection screens of the settings area: a section that shows whether
 * protection is on and offers enable, regenerate and disable actions, and a sheet that picks a
 * screen from the step held in the view model's state. Each step screen draws a title and content,
 * then puts actionButton at the bottom. The button's enabled flag comes from the shared UiState2
 * fields busy, code and password, and its click goes to a method of AuthViewModel. Every drawing
 * method takes a composer plus a changed mask, and some also take a defaults mask. Each fills
 * three bits per parameter from its own comparisons and afterwards hands a restart object holding
 * its arguments to the scope from composer.v(). isValidCode and copyToClipboard are plain helpers,
 * and the trailing members forward to the others under further names.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.PersistableBundle;
import android.widget.Toast;

import java.time.format.DateTimeFormatter;
import java.util.Locale;

/**
 * Holds only static members; being abstract, it cannot be instantiated.
 */
public abstract class SecurityScreensKt {
    /**
     * hintText uses this as the colour of non-error hints.
     */
    public static final long warningColor = j70.d(2365587455L);
    /**
     * Also exposed as activeColor near the end of the class, which is declared later in the text
     * so this value is already set when it is copied.
     */
    public static final long accentColor = j70.d(4283287411L);
    /**
     * The pattern is day, full month name and year, with month names from the Russian locale;
     * DateTimeFormatter instances are immutable, so one static instance serves every caller.
     */
    public static final DateTimeFormatter dateFormat = DateTimeFormatter.ofPattern("d MMMM yyyy", Locale.forLanguageTag("ru"));

    /** Поле ввода кода. withBackup — принимать и резервный код,
     *  иначе только шестизначный код из приложения-аутентификатора. */
    public static final void showCodeField(UiState2 twoFactorState, AuthViewModel authViewModel, boolean withBackup, bi2 onDone, lj2 composer, int changed, int defaults) {
        composer.f0(991847780);
        // Packs one three-bit slot per parameter: the state at bits 0–2 (4 when composer.j reports
        // it different, else 2) and the view model at bits 3–5 (32 or 16); the caller's changed
        // bits are ORed in as they are.
        int dirty = (composer.j(twoFactorState) ? 4 : 2) | changed | (composer.j(authViewModel) ? 32 : 16);
        int withBackupDefault = defaults & 4;
        // A defaulted withBackup gets 0x180, both its low bits, so it counts as unchanged in the
        // skip test and never equals 256 in the onChange key check below.
        if (withBackupDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.i(withBackup) ? 256 : 128;
        }
        int flags = dirty | (composer.j(onDone) ? 2048 : 1024);
        // The body runs unless bit 0 is clear and all four "unchanged" bits are set: with every
        // argument unchanged and withBackup defaulted, flags = 2|16|0x180|1024 = 1426, and 1426 &
        // 0x493 = 1170, so the else branch calls composer.W() instead.
        if (composer.T(flags & 1, (flags & 0x493) != 1170)) {
            if (withBackupDefault != 0) {
                // The default is applied only here, and the restart object at the end captures
                // this reassigned value together with the defaults mask as received.
                withBackup = false;
            }
            Object remembered = composer.Q();
            ri5 empty = x31.a;
            // No key is checked, so a new rd2 is built only when the value read back is the x31.a
            // marker, unlike the focus effect below.
            if (remembered == empty) {
                remembered = new rd2();
                composer.n0(remembered);
            }
            rd2 focusRequester = (rd2) remembered;
            String codeError = twoFactorState.codeError;
            boolean busy = twoFactorState.busy;
            Boolean busyKey = busy;
            boolean stateChanged = composer.j(twoFactorState);
            Object focusEffect = composer.Q();
            // The focus effect object is remade whenever twoFactorState compares different, so it
            // always pairs the current state with the same focusRequester.
            if (stateChanged || focusEffect == empty) {
                focusEffect = new ScopedTask(twoFactorState, focusRequester, null, 20);
                composer.n0(focusEffect);
            }
            ic.l(codeError, busyKey, (ri2) focusEffect, composer);
            String code = twoFactorState.code;
            // The withBackup flag picks both the label, which then mentions the backup code, and
            // one of two keyboard types; the same flag is also handed to ChangeForwarder.
            String label = withBackup ? "Код из приложения или резервный" : "Код из приложения";
            int keyboardType = withBackup ? 2 : 8;
            // True only when onDone's slot is exactly 2048, its "different" bit; 1024, or a
            // caller-set value in those bits, does not force a new ActionForwarder.
            int onDoneChanged = (flags & 0x1c00) == 2048 ? 1 : 0;
            Object doneAction = composer.Q();
            if (onDoneChanged != 0 || doneAction == empty) {
                doneAction = new ActionForwarder(onDone, 16);
                composer.n0(doneAction);
            }
            di2 onDoneAction = (di2) doneAction;
            TextFieldOptions keyboardActions = new TextFieldOptions(onDoneAction, null, null, null, null, 62);
            String error = twoFactorState.codeError;
            // The field is disabled while busy, matching the busy check on each step's button.
            boolean enabled = !busy;
            // Remade when the view model differs or withBackup's slot is exactly 256; a defaulted
            // withBackup leaves 0x180 there, and 0x180 & 0x380 = 384, so defaulting alone never
            // forces a rebuild.
            boolean changeKeysChanged = composer.j(authViewModel) | (flags & 0x380) == 256;
            Object onChange = composer.Q();
            if (changeKeysChanged || onChange == empty) {
                onChange = new ChangeForwarder(authViewModel, withBackup, 6);
                composer.n0(onChange);
            }
            // The focusRequester given to the focus effect is the same one passed to the field.
            TextField.Input(code, (di2) onChange, label, null, false, keyboardType, 0, keyboardActions, 7, error, null, 3.0F, null, null, enabled, focusRequester, null, composer, 100663296,
                    196656, 78936);
        } else {
            composer.W();
        }
        // After drawing or skipping, a non-null scope gets a LambdaAdapter3 holding every argument
        // with the changed and defaults masks.
        pm5 scope = composer.v();
        if (scope != null) {
            scope.d = new LambdaAdapter3(twoFactorState, authViewModel, withBackup, onDone, changed, defaults, 2);
        }
    }

    /** Показывает резервные коды и кнопку подтверждения, что они сохранены. */
    public static final void showBackupCodes(ModifierHolder modifierHolder, BackupCodesStep backupCodesStep, bi2 onSaved, lj2 composer, int changed) {
        composer.f0(1326432836);
        int dirty;
        // When the caller already set bits in a slot, they are kept and no comparison is made for
        // that parameter; only empty slots are filled here.
        if ((changed & 6) == 0) {
            dirty = (composer.h(modifierHolder) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 from the caller chooses composer.j over composer.h for comparing the step.
            dirty |= ((changed & 0x40) == 0 ? composer.h(backupCodesStep) : composer.j(backupCodesStep)) ? 32 : 16;
        }
        int flags = (changed & 0x180) == 0 ? dirty | (composer.j(onSaved) ? 256 : 128) : dirty;
        if (composer.T(flags & 1, (flags & 0x93) != 146)) {
            Context context = (Context) composer.l(jc.b);
            // Only a change in the codes list rebuilds the text; it is built from the codes with a
            // newline as the separator argument.
            boolean codesChanged = composer.h(backupCodesStep.codes);
            Object remembered = composer.Q();
            if (codesChanged || remembered == x31.a) {
                remembered = wu0.c1(backupCodesStep.codes, "\n", null, null, null, 62);
                composer.n0(remembered);
            }
            String joinedCodes = (String) remembered;
            // justEnabled picks between the title for protection just switched on and the one for
            // newly issued codes.
            ThreadUiComponents.title(backupCodesStep.justEnabled ? "Защита включена" : "Новые резервные коды",
                    null, composer, 0);
            // The content lambda receives the step, the context and the joined text; flags & 0xe
            // forwards modifierHolder's slot and 0x180 is ORed in as a fixed slot.
            ThreadUiComponents.content(modifierHolder, null, ic.N(542621023, new ComposableLambdaContent2(backupCodesStep, context, joinedCodes, 9), composer), composer, flags & 0xe | 0x180, 1);
            // flags & 0x380 passes onSaved's slot straight to actionButton's onClick slot, and
            // 0x36 fills the text and enabled slots so actionButton compares neither: 0x6 is set,
            // so (changed & 6) == 0 is false there.
            actionButton("Я сохранил(а)", true, onSaved, composer, flags & 0x380 | 0x36);
        } else {
            composer.W();
        }
        pm5 scope = composer.v();
        if (scope != null) {
            scope.d = new SheetRestart(modifierHolder, backupCodesStep, onSaved, changed, 5);
        }
    }

    /** Отключение защиты: код из приложения или резервный, а при наличии пароля — ещё и пароль. */
    public static final void showDisableButton(ModifierHolder modifierHolder, UiState2 twoFactorState, AuthViewModel authViewModel, lj2 composer, int changed) {
        composer.f0(1283721621);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(modifierHolder) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.j(twoFactorState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.j(authViewModel) ? 256 : 128;
        }
        boolean canSubmit = true;
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            // The current user comes from the app container's account store flow and may be null
            // before one is known.
            AccountUser accountUser = (AccountUser) gn7.W(((AppContainer) composer.l(ModifierExtensions.defaultSpec)).accountStore.userState.flow, composer).getValue();
            boolean noPassword;
            // With no user loaded, noPassword stays false, so the password is still required.
            if (accountUser != null) {
                noPassword = u83.m(accountUser.hasPassword, Boolean.FALSE);
            } else {
                noPassword = false;
            }
            boolean needsPassword = !noPassword;
            String buttonText = "Отключить защиту";
            ThreadUiComponents.title("Отключить защиту", null,
                    composer, 6);
            // needsPassword is handed to the content lambda together with the state and the view
            // model.
            ThreadUiComponents.content(modifierHolder, null, ic.N(19032368, new ComposeLambdaImpl2(twoFactorState, authViewModel, needsPassword), composer), composer, dirty & 0xe | 0x180, 1);
            boolean busy = twoFactorState.busy;
            if (busy) {
                buttonText = "Отключаем…";
            }
            // For example, code "123456", an empty password and an account with a password give
            // canSubmit false; the same code on an account without a password gives true, and busy
            // always gives false.
            if (busy || !isValidCode(twoFactorState.code) || !noPassword && twoFactorState.password.length() <= 0) {
                canSubmit = false;
            }
            boolean viewModelChanged = composer.j(authViewModel);
            Object remembered = composer.Q();
            if (viewModelChanged || remembered == x31.a) {
                // A reference to AuthViewModel.disable, remade only when the view model differs;
                // each reference in this class passes a different last argument.
                AuthFunctionRef ref = new AuthFunctionRef(0, authViewModel, AuthViewModel.class, "disable", "disable()V", 0, 2);
                composer.n0(ref);
                remembered = ref;
            }
            // Cast through cj2 to bi2, the type actionButton's onClick takes.
            actionButton(buttonText, canSubmit, (bi2) (cj2) remembered, composer, 0);
        } else {
            composer.W();
        }
        pm5 scope = composer.v();
        if (scope != null) {
            scope.d = new ButtonUpdate(modifierHolder, twoFactorState, authViewModel, changed, 1);
        }
    }

    /** Первый шаг включения защиты: проверка пароля. */
    public static final void showSubmitPasswordButton(ModifierHolder modifierHolder, UiState2 twoFactorState, AuthViewModel authViewModel, lj2 composer, int changed) {
        composer.f0(-1178205946);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(modifierHolder) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.j(twoFactorState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.j(authViewModel) ? 256 : 128;
        }
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            Object remembered = composer.Q();
            ri5 empty = x31.a;
            if (remembered == empty) {
                remembered = new rd2();
                composer.n0(remembered);
            }
            rd2 focusRequester = (rd2) remembered;
            // Unlike in showCodeField, only the marker is checked, so this effect is built once
            // and passed with ip7.a as its key.
            Object focusEffect = composer.Q();
            if (focusEffect == empty) {
                focusEffect = new EffectBlock(focusRequester, null, 2);
                composer.n0(focusEffect);
            }
            ic.k((ri2) focusEffect, composer, ip7.a);
            ThreadUiComponents.title("Включение защиты", null,
                    composer, 6);
            // The same focusRequester is passed into the content lambda.
            ThreadUiComponents.content(modifierHolder, null, ic.N(-1728867125, new ComposableLambdaContent2(twoFactorState, authViewModel, focusRequester, 8), composer), composer, dirty & 0xe | 0x180, 1);
            boolean busy = twoFactorState.busy;
            String buttonText = busy ? "Проверяем…"
                    : "Продолжить";
            // Only emptiness is checked: any non-empty password enables the button unless busy.
            boolean canSubmit = !busy && twoFactorState.password.length() > 0;
            boolean viewModelChanged = composer.j(authViewModel);
            Object submit = composer.Q();
            if (viewModelChanged || submit == empty) {
                // A reference to AuthViewModel.submitPassword, remade when the view model differs.
                AuthFunctionRef ref = new AuthFunctionRef(0, authViewModel, AuthViewModel.class, "submitPassword", "submitPassword()V", 0, 3);
                composer.n0(ref);
                submit = ref;
            }
            actionButton(buttonText, canSubmit, (bi2) (cj2) submit, composer, 0);
        } else {
            composer.W();
        }
        pm5 scope = composer.v();
        if (scope != null) {
            scope.d = new ButtonUpdate(modifierHolder, twoFactorState, authViewModel, changed, 0);
        }
    }

    /** Выпуск новых резервных кодов по коду из приложения. */
    public static final void showRegenerateButton(ModifierHolder modifierHolder, UiState2 twoFactorState, AuthViewModel authViewModel, lj2 composer, int changed) {
        composer.f0(883334617);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(modifierHolder) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.j(twoFactorState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.j(authViewModel) ? 256 : 128;
        }
        boolean canSubmit = true;
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            ThreadUiComponents.title("Новые резервные коды",
                    null, composer, 6);
            ThreadUiComponents.content(modifierHolder, null, ic.N(-21080994, new ComposeScreenLambda(8, twoFactorState, authViewModel), composer), composer, dirty & 0xe | 0x180, 1);
            boolean busy = twoFactorState.busy;
            String buttonText = busy ? "Проверяем…"
                    : "Получить новые коды";
            // Only the length is checked: exactly six characters enables the button, so an
            // eight-character backup code such as "ABCD1234" leaves it disabled even though
            // isValidCode accepts it.
            if (busy || twoFactorState.code.length() != 6) {
                canSubmit = false;
            }
            boolean viewModelChanged = composer.j(authViewModel);
            Object remembered = composer.Q();
            if (viewModelChanged || remembered == x31.a) {
                // A reference to AuthViewModel.regenerate, remade when the view model differs.
                AuthFunctionRef ref = new AuthFunctionRef(0, authViewModel, AuthViewModel.class, "regenerate", "regenerate()V", 0, 5);
                composer.n0(ref);
                remembered = ref;
            }
            actionButton(buttonText, canSubmit, (bi2) (cj2) remembered, composer, 0);
        } else {
            composer.W();
        }
        pm5 scope = composer.v();
        if (scope != null) {
            scope.d = new ButtonUpdate(modifierHolder, twoFactorState, authViewModel, changed, 2);
        }
    }

    /** Ключ для приложения-аутентификатора и поле первого кода. */
    public static final void showEnableButton(ModifierHolder modifierHolder, TwoFactorSetup twoFactorSetup, UiState2 twoFactorState, AuthViewModel authViewModel, lj2 composer, int changed) {
        composer.f0(2083212);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(modifierHolder) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.j(twoFactorSetup) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.j(twoFactorState) ? 256 : 128;
        }
        // The fourth parameter uses bits 10–12: 2048 when the view model differs, 1024 when not,
        // unless the caller already set 0xc00.
        int flags = (changed & 0xc00) == 0 ? dirty | (composer.j(authViewModel) ? 2048 : 1024) : dirty;
        boolean canSubmit = true;
        // Same skip test as in showCodeField, applied over these four slots.
        if (composer.T(flags & 1, (flags & 0x493) != 1170)) {
            Context context = (Context) composer.l(jc.b);
            // Only a change in the secret string rebuilds the grouped form.
            boolean secretChanged = composer.h(twoFactorSetup.secret);
            Object remembered = composer.Q();
            ri5 empty = x31.a;
            if (secretChanged || remembered == empty) {
                // Ключ группами по четыре символа
                remembered = wu0.c1(w27.d0(twoFactorSetup.secret, 4), " ", null, null, null, 62);
                composer.n0(remembered);
            }
            String groupedSecret = (String) remembered;
            ThreadUiComponents.title("Включение защиты", null,
                    composer, 6);
            // The content lambda gets the setup, the state, the view model, the context and the
            // grouped secret.
            ThreadUiComponents.content(modifierHolder, null, ic.N(-1065576281, new RoomScreenLambda(twoFactorSetup, twoFactorState, authViewModel, context, groupedSecret, 20), composer), composer, flags & 0xe | 0x180, 1);
            boolean busy = twoFactorState.busy;
            String buttonText = busy ? "Проверяем…"
                    : "Включить защиту";
            // As on the regenerate screen, only a length of exactly six enables the button.
            if (busy || twoFactorState.code.length() != 6) {
                canSubmit = false;
            }
            boolean viewModelChanged = composer.j(authViewModel);
            Object enable = composer.Q();
            if (viewModelChanged || enable == empty) {
                // A reference to AuthViewModel.enable, remade when the view model differs.
                AuthFunctionRef ref = new AuthFunctionRef(0, authViewModel, AuthViewModel.class, "enable", "enable()V", 0, 7);
                composer.n0(ref);
                enable = ref;
            }
            actionButton(buttonText, canSubmit, (bi2) (cj2) enable, composer, 0);
        } else {
            composer.W();
        }
        pm5 scope = composer.v();
        if (scope != null) {
            scope.d = new LambdaWrapper(modifierHolder, twoFactorSetup, twoFactorState, authViewModel, changed, 11);
        }
    }

    /** Мелкий текст под элементами; error красит его цветом ошибки. */
    public static final void hintText(String text, boolean error, lj2 composer, int changed, int defaults) {
        composer.f0(-1002522346);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults marks error as omitted; its slot is then filled with 0x30 so no
        // comparison is made for it.
        int errorDefault = defaults & 2;
        if (errorDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.i(error) ? 32 : 16;
        }
        // With two parameters, the skip mask is 0x13 and the all-unchanged value is 18 = 2|16.
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            if (errorDefault != 0) {
                error = false;
            }
            // Error hints use PaletteShade14 and normal hints use warningColor; the other style
            // arguments are the same in both cases.
            t83.l(text, me1.c0(rb4.b, 2.0F, 10.0F, 2.0F, 0.0F, 8),
                    new qd7(error ? ColorPalette.PaletteShade14 : warningColor, xf3.t(12), null, null, null, 0L, 0L, null, 0, xf3.t(18), null, null, 16646140),
                    null, 0, false, 0, 0, null, composer, dirty & 0xe, 1016);
        } else {
            composer.W();
        }
        pm5 scope = composer.v();
        if (scope != null) {
            scope.d = new ErrorTextUpdate(text, error, changed, defaults, 2);
        }
    }

    /** Основная кнопка на всю ширину внизу шторки. */
    public static final void actionButton(String text, boolean enabled, bi2 onClick, lj2 composer, int changed) {
        composer.f0(755949394);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.j(onClick) ? 256 : 128;
        }
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            ub4 modifier = me1.c0(fp6.c(rb4.b, 1.0F), 0.0F, 14.0F, 0.0F, 0.0F, 13);
            // Shifting by three moves each slot down one parameter position: onClick's "different"
            // bit 256 becomes 32, the slot LabelWithIcon's second parameter uses, and enabled's 32
            // becomes 4.
            int shifted = dirty >> 3;
            // The text slot stays at bits 0–3, 0x6036180 is ORed in as fixed slots for the literal
            // arguments, and enabled's shifted slot goes in the second mask.
            ComposeSupport.LabelWithIcon(text, onClick, modifier, null, 50.0F, 14.0F, 0, 0.0F, false, null, enabled, composer, dirty & 0xe | 0x6036180 | shifted & 0x70,
                    shifted & 0xe, 712);
        } else {
            composer.W();
        }
        pm5 scope = composer.v();
        if (scope != null) {
            scope.d = new ActionButtonUpdate(text, enabled, onClick, changed, 2);
        }
    }

    /**
     * Draws text in a fixed translucent-white style; modifier is optional, marked by bit 2 of
     * defaults, and falls back to rb4.b.
     */
    public static final void descriptionText(String text, ub4 modifier, lj2 composer, int changed, int defaults) {
        composer.f0(-65659142);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.h(modifier) ? 32 : 16;
        }
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                modifier = rb4.b;
            }
            t83.l(text, me1.c0(modifier, 0.0F, 0.0F, 0.0F, 12.0F, 7),
                    new qd7(ColorPalette.TranslucentWhite, xf3.t(14), null, null, null, 0L, 0L, null, 0, xf3.s(21.0), null, null, 16646140),
                    null, 0, false, 0, 0, null, composer, dirty & 0xe, 1016);
        } else {
            composer.W();
        }
        pm5 scope = composer.v();
        if (scope != null) {
            scope.d = new InfoTextUpdate(text, modifier, changed, defaults, 1);
        }
    }

    /** Раздел «Двухфакторная защита» в настройках. enabledHint используется,
     *  пока состояние защиты ещё не получено. */
    public static final void twoFactorSection(AuthViewModel authViewModel, PlaybackController2 nav, Boolean enabledHint, lj2 composer, int changed) {
        composer.f0(-1447240002);
        // Unlike the other methods, all three slots are filled whatever the caller set; nav and
        // enabledHint are compared with composer.h and the view model with composer.j.
        int dirty = changed | (composer.j(authViewModel) ? 4 : 2) | (composer.h(nav) ? 32 : 16) | (composer.h(enabledHint) ? 256 : 128);
        boolean navChangedDefault = true;
        pm5 scope;
        ToggleContent update;
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            pz6 state = gn7.W(authViewModel.state, composer);
            Context context = (Context) composer.l(jc.b);
            boolean keysChanged = composer.j(authViewModel) | composer.j(context);
            Object loadEffect = composer.Q();
            ri5 empty = x31.a;
            // The load effect is remade when either the view model or the context differs, and the
            // view model is passed as its key.
            if (keysChanged || loadEffect == empty) {
                loadEffect = new SuspendTaskLambda(authViewModel, context, null, 29);
                composer.n0(loadEffect);
            }
            ic.k(loadEffect, composer, authViewModel);
            // While loading, nothing is drawn and the method returns early, still storing a
            // ToggleContent with mode 0; the normal path stores mode 1, so both exits leave a
            // restart object when a scope exists.
            if (((UiState2) state.getValue()).loading) {
                scope = composer.v();
                if (scope != null) {
                    update = new ToggleContent(authViewModel, nav, enabledHint, changed, 0);
                    scope.d = update;
                    return;
                }
                return;
            }
            TwoFactorStatus status = ((UiState2) state.getValue()).status;
            Boolean enabled;
            // A known status wins over the hint, which only counts while status is null: status
            // null and enabledHint TRUE show the enabled actions.
            if (status != null) {
                enabled = status.enabled;
            } else {
                enabled = enabledHint;
            }
            ListDefaults.header("Двухфакторная защита",
                    false, composer, 6, 2);
            ComposeSupport.TitleBar(null, ic.N(565947083, new ComposableLambdaContent2(enabled, status, state, 10), composer), composer, 48, 1);
            // The retry branch needs both an error and no status; an error with a status already
            // known falls through to the normal actions.
            if (((UiState2) state.getValue()).error != null && status == null) {
                // Each branch passes its own key to d0 and ends with r(false) before leaving.
                composer.d0(-1842411645);
                boolean viewModelChanged = composer.j(authViewModel);
                Object reload = composer.Q();
                if (viewModelChanged || reload == empty) {
                    AuthFunctionRef ref = new AuthFunctionRef(0, authViewModel, AuthViewModel.class, "load", "load()V", 0, 8);
                    composer.n0(ref);
                    reload = ref;
                }
                ComposeSupport.Caption("Повторить", (bi2) (cj2) reload, null, 14, true, 0L, composer,
                        27654, 36);
                String error = ((UiState2) state.getValue()).error;
                // A null error becomes the empty string, and true selects the error colour.
                hintText(error == null ? "" : error, true, composer, 48, 0);
                composer.r(false);
            } else {
                // Three cases: enabled FALSE shows the enable button, TRUE shows the two captions,
                // and null (no status and no hint) draws an empty group.
                boolean disabled = u83.m(enabled, Boolean.FALSE);
                rb4 base = rb4.b;
                if (disabled) {
                    composer.d0(-1842210889);
                    ub4 modifier = me1.c0(fp6.c(base, 1.0F), 0.0F, 14.0F, 0.0F, 0.0F, 13);
                    // True only when nav's slot is exactly 32; navChangedDefault is never
                    // reassigned.
                    boolean navChanged = (dirty & 0x70) != 32 ? false : navChangedDefault;
                    boolean enableKeysChanged = composer.j(authViewModel) | navChanged;
                    Object onEnable = composer.Q();
                    if (enableKeysChanged || onEnable == empty) {
                        // The three ActionRunnable2 objects differ only in their last argument: 0
                        // for the enable button, 1 for new backup codes and 2 for disabling.
                        onEnable = new ActionRunnable2(authViewModel, nav, 0);
                        composer.n0(onEnable);
                    }
                    ComposeSupport.LabelWithIcon("Включить", (bi2) onEnable, modifier, null, 50.0F, 14.0F, 0, 0.0F,
                            false, null, false, composer, 100884870, 0, 1736);
                    // A defaults value of 2 leaves error at false.
                    hintText("Кроме пароля вход спросит шестизначный код из приложения-аутентификатора — Google Authenticator, «Пароли» на iPhone, 1Password и других. Даже узнав пароль, чужой не войдёт.",
                            false, composer, 0, 2);
                    composer.r(false);
                } else if (u83.m(enabled, Boolean.TRUE)) {
                    composer.d0(-1841632832);
                    ub4 modifier = me1.c0(base, 0.0F, 6.0F, 0.0F, 0.0F, 13);
                    p46 measurePolicy = n46.a(new pt(20.0F, true, new x22(1)), w8.v, composer, 6);
                    // The block that ends at r(true) builds a container from measurePolicy, the
                    // composer's locals, the hash of composer.T and the modifier; both captions
                    // sit inside it, and the hint after it does not.
                    int hashCode = Long.hashCode(composer.T);
                    yy4 locals = composer.n();
                    ub4 materialized = me1.T(composer, modifier);
                    composer.h0();
                    if (composer.S) {
                        composer.m(sf3.e0);
                    } else {
                        composer.q0();
                    }
                    xf3.N(w8.G, composer, measurePolicy);
                    xf3.N(w8.F, composer, locals);
                    Integer boxedHash = hashCode;
                    xf3.N(w8.H, composer, boxedHash);
                    xf3.J(composer);
                    xf3.N(w8.E, composer, materialized);
                    int navBits = dirty & 0x70;
                    // Same rule as navChanged: nav's slot must be exactly 32.
                    boolean regenerateKeysChanged = navBits == 32 | composer.j(authViewModel);
                    Object onRegenerate = composer.Q();
                    if (regenerateKeysChanged || onRegenerate == empty) {
                        onRegenerate = new ActionRunnable2(authViewModel, nav, 1);
                        composer.n0(onRegenerate);
                    }
                    ComposeSupport.Caption("Новые резервные коды",
                            (bi2) onRegenerate, null, 14, true, 0L, composer, 27654, 36);
                    long disableColor = ColorPalette.PaletteShade14;
                    boolean navChanged = navBits == 32;
                    boolean disableKeysChanged = composer.j(authViewModel) | navChanged;
                    Object onDisable = composer.Q();
                    if (disableKeysChanged || onDisable == empty) {
                        onDisable = new ActionRunnable2(authViewModel, nav, 2);
                        composer.n0(onDisable);
                    }
                    ComposeSupport.Caption("Отключить", (bi2) onDisable, null, 14, true, disableColor, composer,
                            27654, 4);
                    composer.r(true);
                    hintText("Нет телефона с приложением — войдите резервным кодом. Каждый срабатывает один раз.",
                            false, composer, 6, 2);
                    composer.r(false);
                } else {
                    composer.d0(-1841161756);
                    composer.r(false);
                }
            }
        } else {
            composer.W();
        }
        // Reached on the normal path and on the skip path; only the loading branch returns before
        // this.
        scope = composer.v();
        if (scope == null) {
            return;
        }
        update = new ToggleContent(authViewModel, nav, enabledHint, changed, 1);
        scope.d = update;
    }

    /** Выполняет proceed и открывает шторку настройки защиты. */
    public static final void showSheet(PlaybackController2 nav, AuthViewModel authViewModel, bi2 proceed) {
        // proceed runs before the sheet is pushed; the content and true are wrapped in l21 with a
        // fixed integer.
        proceed.a();
        ComposeScreenLambda content = new ComposeScreenLambda(authViewModel, nav, 9);
        nav.push(new l21(content, true, -1561922962));
    }

    /** Шторка настройки защиты: показывает экран текущего шага. */
    public static final void setupSheet(ModifierHolder modifierHolder, AuthViewModel authViewModel, bi2 onClose, lj2 composer, int changed) {
        composer.f0(1924190887);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(modifierHolder) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.j(authViewModel) ? 32 : 16;
        }
        int flags = (changed & 0x180) == 0 ? dirty | (composer.j(onClose) ? 256 : 128) : dirty;
        if (composer.T(flags & 1, (flags & 0x93) != 146)) {
            pz6 state = gn7.W(authViewModel.state, composer);
            boolean viewModelChanged = composer.j(authViewModel);
            Object disposeEffect = composer.Q();
            ri5 empty = x31.a;
            if (viewModelChanged || disposeEffect == empty) {
                // ResetStateEffect is given to ic.g with the view model and is remade when the
                // view model differs.
                disposeEffect = new ResetStateEffect(authViewModel, 2);
                composer.n0(disposeEffect);
            }
            ic.g(authViewModel, (di2) disposeEffect, composer);
            AuthStep setupStep = ((UiState2) state.getValue()).step;
            // finished is true when no step is set and serves as the key of the close effect,
            // which holds the step and onClose.
            Boolean finished = setupStep == null;
            // (flags & 0x380) == 256 means onClose compares different.
            boolean stepKeysChanged = (flags & 0x380) == 256 | composer.j(setupStep);
            Object closeEffect = composer.Q();
            if (stepKeysChanged || closeEffect == empty) {
                closeEffect = new CoroutineTask2(setupStep, onClose, null, 28);
                composer.n0(closeEffect);
            }
            ic.k((ri2) closeEffect, composer, finished);
            // Singleton steps are matched through u83.m and data-carrying steps through
            // instanceof; a null step draws an empty group and any other step type throws from
            // mc3.h.
            if (u83.m(setupStep, PasswordStep.INSTANCE)) {
                composer.d0(-1983451167);
                // flags & 0xe keeps modifierHolder's slot, and flags << 3 & 0x380 moves the view
                // model's slot to the callee's third slot, so 32 becomes 256; the state slot is
                // left 0, so the callee compares it itself.
                showSubmitPasswordButton(modifierHolder, (UiState2) state.getValue(), authViewModel, composer, flags & 0xe | flags << 3 & 0x380);
                composer.r(false);
            } else if (u83.m(setupStep, LoadingStep.INSTANCE)) {
                composer.d0(-1357374467);
                ThreadUiComponents.title("Включение защиты",
                        null, composer, 6);
                rb4 base = rb4.b;
                // The loading step shows the title and a 28-unit ig5.a element drawn in the
                // current colour inside a container.
                ub4 modifier = me1.a0(0.0F, 32.0F, 1, fp6.c(base, 1.0F));
                qz3 measurePolicy = b80.c(w8.q, false);
                int hashCode = Long.hashCode(composer.T);
                yy4 locals = composer.n();
                ub4 materialized = me1.T(composer, modifier);
                composer.h0();
                if (composer.S) {
                    composer.m(sf3.e0);
                } else {
                    composer.q0();
                }
                xf3.N(w8.G, composer, measurePolicy);
                xf3.N(w8.F, composer, locals);
                Integer boxedHash = hashCode;
                xf3.N(w8.H, composer, boxedHash);
                xf3.J(composer);
                xf3.N(w8.E, composer, materialized);
                ub4 indicatorModifier = fp6.i(base, 28.0F);
                rw4 themeState = ColorPalette.themeState;
                ig5.a(indicatorModifier, ColorPalette.getCurrentColor(), 2.5F, 0L, 0, 0.0F, composer, 390);
                composer.r(true);
                composer.r(false);
            } else if (setupStep instanceof KeyStep) {
                composer.d0(-1983438935);
                // flags << 6 & 0x1c00 moves the view model's slot to the callee's fourth slot: 32
                // becomes 2048.
                showEnableButton(modifierHolder, ((KeyStep) setupStep).setup, (UiState2) state.getValue(), authViewModel, composer, flags << 6 & 0x1c00 | flags & 0xe);
                composer.r(false);
            } else if (setupStep instanceof BackupCodesStep) {
                composer.d0(-1983436723);
                BackupCodesStep backupCodesStep = (BackupCodesStep) setupStep;
                boolean closeKeyChanged = composer.j(authViewModel);
                Object close = composer.Q();
                if (closeKeyChanged || close == empty) {
                    // A reference to AuthViewModel.close, given to the backup-codes screen as its
                    // onSaved action.
                    AuthFunctionRef ref = new AuthFunctionRef(0, authViewModel, AuthViewModel.class, "close", "close()V", 0, 13);
                    composer.n0(ref);
                    close = ref;
                }
                showBackupCodes(modifierHolder, backupCodesStep, (bi2) (cj2) close, composer, flags & 0xe);
                composer.r(false);
            } else if (u83.m(setupStep, EnabledStep.INSTANCE)) {
                composer.d0(-1983434432);
                showDisableButton(modifierHolder, (UiState2) state.getValue(), authViewModel, composer, flags & 0xe | flags << 3 & 0x380);
                composer.r(false);
            } else if (u83.m(setupStep, BackupStep.INSTANCE)) {
                composer.d0(-1983432445);
                showRegenerateButton(modifierHolder, (UiState2) state.getValue(), authViewModel, composer, flags & 0xe | flags << 3 & 0x380);
                composer.r(false);
            } else {
                // Only a null step reaches the empty group.
                if (setupStep != null) {
                    throw mc3.h(-1983452041, composer, false);
                }
                composer.d0(-1983431029);
                composer.r(false);
            }
        } else {
            composer.W();
        }
        pm5 scope = composer.v();
        if (scope != null) {
            scope.d = new SheetRestart(modifierHolder, authViewModel, onClose, changed, 4);
        }
    }

    /** Шестизначный код из приложения или резервный код не короче восьми букв и цифр. */
    public static final boolean isValidCode(String code) {
        // First path: exactly six characters, all digits, returns true at once; Character.isDigit
        // accepts any Unicode decimal digit, not only 0–9.
        if (code.length() == 6) {
            int index = 0;
            while (true) {
                if (index >= code.length()) {
                    return true;
                }
                if (!Character.isDigit(code.charAt(index))) {
                    // A non-digit among six characters falls through to the backup-code count,
                    // where six characters can never reach eight.
                    break;
                }
                index++;
            }
        }
        int count = 0;
        // Only letters and digits are counted, so separators are ignored: "abcd-efgh" has nine
        // characters, counts eight and passes; seven digits count seven and fail; an empty string
        // counts zero.
        for (int index = 0; index < code.length(); index++) {
            if (Character.isLetterOrDigit(code.charAt(index))) {
                count++;
            }
        }
        return count >= 8;
    }

    /** Копирует текст с пометкой «конфиденциально», чтобы система скрыла его в превью буфера. */
    public static final void copyToClipboard(Context context, String label, String text, String toastText) {
        ClipData clipData = ClipData.newPlainText(label, text);
        ClipDescription description = clipData.getDescription();
        PersistableBundle extras = new PersistableBundle();
        // The extras are attached to the description before setPrimaryClip, so the flag travels
        // with the clip.
        extras.putBoolean("android.content.extra.IS_SENSITIVE", true);
        description.setExtras(extras);
        ClipboardManager clipboardManager = context.getSystemService(ClipboardManager.class);
        // When the service is missing, the copy is skipped but the toast is still shown.
        if (clipboardManager != null) {
            clipboardManager.setPrimaryClip(clipData);
        }
        // A duration of 0 is Toast.LENGTH_SHORT.
        Toast.makeText(context, toastText, 0).show();
    }

    // The names other files call these by.

    /** The shield's colour while protection is on; the accent colour. */
    public static final long activeColor = accentColor;

    /** {@link #showCodeField} under its release-build name. */
    public static final void a(UiState2 twoFactorState, AuthViewModel authViewModel, boolean withBackup, bi2 onDone, lj2 composer, int changed, int defaults) {
        // The masks are passed on as given, so bit 4 of defaults still marks withBackup as
        // omitted.
        showCodeField(twoFactorState, authViewModel, withBackup, onDone, composer, changed, defaults);
    }

    /** {@link #showCodeField} under the name the recovery-codes sheet calls it by. */
    public static final void codesPanel(UiState2 twoFactorState, AuthViewModel authViewModel, boolean withBackup, bi2 onDone, lj2 composer, int changed, int defaults) {
        showCodeField(twoFactorState, authViewModel, withBackup, onDone, composer, changed, defaults);
    }

    /** {@link #descriptionText} under its release-build name. */
    public static final void i(String text, ub4 modifier, lj2 composer, int changed, int defaults) {
        // Bit 2 of defaults still marks modifier as omitted, falling back to rb4.b.
        descriptionText(text, modifier, composer, changed, defaults);
    }

    /** {@link #descriptionText} under the name the sheet's steps call it by. */
    public static final void showInfoText(String text, ub4 modifier, lj2 composer, int changed, int defaults) {
        descriptionText(text, modifier, composer, changed, defaults);
    }

    /** {@link #copyToClipboard} under the name the key and recovery-code buttons call it by. */
    public static final void copySensitiveText(Context context, String label, String text, String toastText) {
        // Behaves exactly like copyToClipboard, including the sensitive flag and the toast.
        copyToClipboard(context, label, text, toastText);
    }

    /** {@link #twoFactorSection} under the name its restart block calls it by. */
    public static final void showTwoFactorScreen(AuthViewModel authViewModel, PlaybackController2 nav, Boolean enabledHint, lj2 composer, int changed) {
        // All five arguments, changed included, pass through as given, so their slots keep the
        // meaning twoFactorSection gives them.
        twoFactorSection(authViewModel, nav, enabledHint, composer, changed);
    }

    /** {@link #showSheet} under the name the section's actions call it by. */
    public static final void reopenOverlay(PlaybackController2 nav, AuthViewModel authViewModel, bi2 proceed) {
        // proceed still runs before the sheet is pushed, as in showSheet.
        showSheet(nav, authViewModel, proceed);
    }
}
