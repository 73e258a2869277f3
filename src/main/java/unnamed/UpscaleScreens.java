/*
 * Composable screens for an upscaling feature: a dialog offering to enable it, a calibration flow,
 * and a status summary read from AppSettings, plus three text helpers that fix size, line height
 * and colour. Each function opens a group with a fixed key and folds per-parameter bits into a
 * mask. It then either emits content or calls W, and finally stores a restart lambda with the
 * original arguments in the result of v when that result is non-null. ShowCalibrationStatus keeps
 * the stage and a progress holder in stored state, and it builds an UpscaleCalibrationJob only
 * while the stage is Calibrating. Both holders are shared with UpscaleStatusContent, which renders
 * the screen.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Arrays;
import java.util.WeakHashMap;

import net.zentenor.core.settings.AppSettings;

// Экраны предложения, калибровки и итогов AI Upscale.
public abstract class UpscaleScreens {
    public static final int NO_FLAGS;
    /**
     * Built once by j70.d from a fixed constant. ShowTitleText and ShowHintText both use it as
     * their text colour.
     */
    public static final long AccentColor;

    static {
        NO_FLAGS = 0;
        AccentColor = j70.d(2583691263L);
    }

    public static final void ShowCalibrationStatus(UpscaleLaunchMode status, bi2 onPrimary, bi2 onReset, lj2 $composer, int $changed) {
        $composer.f0(275492987);
        // Each parameter gets a three-bit slot: status uses bits 1 to 3 (4 when f returns true,
        // else 2), onPrimary uses bits 4 to 6 (32 or 16), and onReset uses bits 7 to 9 (256 or
        // 128).
        int $dirty = $changed | ($composer.f(status.ordinal()) ? 4 : 2) | ($composer.j(onPrimary) ? 32 : 16)
                | ($composer.j(onReset) ? 256 : 128);
        // 0x93 keeps bit 0 and the low bit pair of each slot. With $changed 0 and all three checks
        // false, $dirty is 2 + 16 + 128 = 146, so the second argument to T is false. Any 4, 32 or
        // 256 makes it true.
        if ($composer.T($dirty & 1, ($dirty & 0x93) != 146)) {
            AppContainer appContainer = (AppContainer) $composer.l(AppLocals.localContainer);
            Context appContext = ((Context) $composer.l(jc.b)).getApplicationContext();
            Object[] objArr = new Object[0];
            // True only when the status slot holds 4. A fresh InitialStageLambda is then built, as
            // it also is when the stored value equals x31.a.
            boolean b_changed = ($dirty & 14) == 4;
            Object rememberedValue = $composer.Q();
            ri5 empty = x31.a;
            if (b_changed || rememberedValue == empty) {
                rememberedValue = new InitialStageLambda(1, status);
                $composer.n0(rememberedValue);
            }
            // This holder is read as a CalibrationState below and is given to the reset task, the
            // calibration job and the content lambda, so all three share it.
            cg4 stage$delegate = (cg4) ve3.L(objArr, (bi2) rememberedValue, $composer, 0);
            Object rememberedValue2 = $composer.Q();
            if (rememberedValue2 == empty) {
                // Created only when nothing is stored yet, from a fixed initial message. Later
                // passes reuse the same holder, which both the job and UpscaleStatusContent
                // receive.
                rememberedValue2 = xd3.C("\u0413\u043e\u0442\u043e\u0432\u0438\u043c \u0442\u0435\u0441\u0442\u043e\u0432\u044b\u0435 \u043a\u0430\u0434\u0440\u044b\u2026");
                $composer.n0(rememberedValue2);
            }
            cg4 progress$delegate = (cg4) rememberedValue2;
            // Rebuilt when the onReset slot holds 256 or h returns true for the stage holder. The
            // non-short-circuit | means h is called on every pass.
            boolean b_changed2 = ($dirty & 896) == 256 | $composer.h(stage$delegate);
            Object rememberedValue3 = $composer.Q();
            if (b_changed2 || rememberedValue3 == empty) {
                rememberedValue3 = new ResetStateTask(onReset, stage$delegate, 16);
                $composer.n0(rememberedValue3);
            }
            h54.c(0, 1, (bi2) rememberedValue3, $composer, false);
            CalibrationState stage = (CalibrationState) stage$delegate.getValue();
            // Only the Calibrating stage builds a job and passes it to ic.k. Other stages open a
            // group under a different key and close it without emitting anything.
            if (stage == CalibrationState.Calibrating) {
                $composer.d0(-470283687);
                // The job is rebuilt when j returns true for the context or the container, or when
                // h returns true for the stage holder, and all three checks run because of |.
                boolean b_changed3 = $composer.j(appContext) | $composer.j(appContainer) | $composer.h(stage$delegate);
                Object rememberedValue4 = $composer.Q();
                if (b_changed3 || rememberedValue4 == empty) {
                    // The job receives both the progress holder and the stage holder, so it works
                    // on the same state that UpscaleStatusContent reads. null and 29 are passed as
                    // given.
                    UpscaleCalibrationJob rangeSelectionJob = new UpscaleCalibrationJob(appContainer, appContext, progress$delegate, stage$delegate, null, 29);
                    $composer.n0(rangeSelectionJob);
                    rememberedValue4 = rangeSelectionJob;
                }
                ic.k((ri2) rememberedValue4, $composer, ip7.a);
                $composer.r(false);
            } else {
                $composer.d0(-469685945);
                $composer.r(false);
            }
            WeakHashMap insetsHolders = z18.w;
            float typography = j70.k(xd3.o($composer).f, $composer).d();
            float typography2 = j70.k(xd3.o($composer).e, $composer).a();
            ub4 then = j70.n(fp6.c, ColorPalette.PaletteShade1, me1.s);
            Object rememberedValue5 = $composer.Q();
            // PointerHandlers.cancelHandler is stored on the first pass, and later passes hand the
            // stored object to q67.a with ip7.a.
            if (rememberedValue5 == empty) {
                rememberedValue5 = PointerHandlers.cancelHandler;
                $composer.n0(rememberedValue5);
            }
            // The content lambda is registered through ic.N under a fixed key. It captures both
            // metrics, the container, both holders and onPrimary.
            j70.a(q67.a(then, ip7.a, (PointerInputEventHandler) rememberedValue5), null,
                    ic.N(-2108654747, new UpscaleStatusContent(typography, typography2, appContainer, stage$delegate, onPrimary, progress$delegate, 1), $composer), $composer, 3072);
        } else {
            $composer.W();
        }
        pm5 end = $composer.v();
        if (end != null) {
            // Records the caller's $changed rather than $dirty, together with tag 5 and all three
            // parameters.
            end.d = new RestartLambda($changed, 5, status, onPrimary, onReset);
        }
    }

    public static final void ShowUpscaleStatus(bi2 onWatch, lj2 $composer, int $changed) {
        $composer.f0(2076755178);
        // onWatch is the only parameter, so its slot is bits 1 to 3, holding 4 when j returns true
        // and 2 otherwise.
        int $dirty = ($composer.j(onWatch) ? 4 : 2) | $changed;
        if ($composer.T($dirty & 1, ($dirty & 3) != 2)) {
            AppSettings appSettings = ((AppContainer) $composer.l(AppLocals.localContainer)).settings;
            // Both settings are read through gn7.W, and their current string values are compared
            // by u83.m below.
            pz6 offer$delegate = gn7.W(appSettings.upscaleOffer, $composer);
            pz6 engine$delegate = gn7.W(appSettings.upscaler, $composer);
            SavedCalibration calibrationData = Anime4kGlUtilsKt.parseCalibrationSetting(appSettings);
            boolean isAnime4K = u83.m((String) engine$delegate.getValue(), "anime4k");
            // The first branch needs three things: offer is "accepted", the engine is "anime4k",
            // and the parsed calibration is non-null with a non-null mode. If offer is "accepted"
            // but the calibration is null, the second test also fails and the third branch runs.
            if (u83.m((String) offer$delegate.getValue(), "accepted") && isAnime4K && (calibrationData != null ? calibrationData.mode : null) != null) {
                $composer.d0(-389957855);
                SymbolIcons.SymbolIcon('\uf0be', null, 54.0F, j70.d(4283224442L), true, null, $composer, 28038, 34);
                ShowHeadline("AI Upscale \u0432\u043a\u043b\u044e\u0447\u0451\u043d", $composer, 6);
                // The single %.0f placeholder is filled with frameTimeMs to no decimals, so 12.6
                // prints as 13. This runs only after the check above guarantees that
                // calibrationData and its mode exist.
                ShowTitleText(String.format(l9.m("\u0420\u0435\u0436\u0438\u043c \u00ab", calibrationData.mode.title,
                        "\u00bb: %.0f\u00a0\u043c\u0441 \u043d\u0430 \u043a\u0430\u0434\u0440 \u2014 \u0441 \u0437\u0430\u043f\u0430\u0441\u043e\u043c. \u0415\u0441\u043b\u0438 \u0442\u0435\u043b\u0435\u0444\u043e\u043d \u043d\u0430\u0433\u0440\u0435\u0435\u0442\u0441\u044f, \u0440\u0435\u0436\u0438\u043c \u0441\u0430\u043c \u0441\u0442\u0430\u043d\u0435\u0442 \u043b\u0435\u0433\u0447\u0435."),
                        Arrays.copyOf(new Object[]{Float.valueOf(calibrationData.frameTimeMs)}, 1)), $composer, 0);
                $composer.r(false);
            } else if (u83.m((String) offer$delegate.getValue(), "unsupported")) {
                $composer.d0(-389601324);
                rw4 themeState = ColorPalette.themeState;
                SymbolIcons.SymbolIcon('\uf083', null, 54.0F, ColorPalette.getCurrentColor(), true, null, $composer, 24966, 34);
                ShowHeadline("\u0422\u0435\u043b\u0435\u0444\u043e\u043d\u0443 \u0431\u0443\u0434\u0435\u0442 \u0442\u044f\u0436\u0435\u043b\u043e",
                        $composer, 6);
                ShowTitleText("\u041d\u0435\u0439\u0440\u043e\u0441\u0435\u0442\u044c \u043d\u0435 \u0443\u0441\u043f\u0435\u0432\u0430\u0435\u0442 \u043e\u0431\u0440\u0430\u0431\u0430\u0442\u044b\u0432\u0430\u0442\u044c \u043a\u0430\u0434\u0440\u044b \u0432 \u0440\u0435\u0430\u043b\u044c\u043d\u043e\u043c \u0432\u0440\u0435\u043c\u0435\u043d\u0438, \u043f\u043e\u044d\u0442\u043e\u043c\u0443 AI Upscale \u043e\u0441\u0442\u0430\u043d\u0435\u0442\u0441\u044f \u0432\u044b\u043a\u043b\u044e\u0447\u0435\u043d\u043d\u044b\u043c. \u0412\u0438\u0434\u0435\u043e \u043f\u043e\u0439\u0434\u0451\u0442 \u043a\u0430\u043a \u043e\u0431\u044b\u0447\u043d\u043e.",
                        $composer, 6);
                $composer.r(false);
            } else {
                $composer.d0(-389293525);
                rw4 themeState = ColorPalette.themeState;
                SymbolIcons.SymbolIcon('\uefd6', null, 54.0F, ColorPalette.getCurrentColor(), false, null, $composer, 390, 50);
                ShowHeadline("\u041f\u0440\u043e\u0432\u0435\u0440\u0438\u043c \u0432 \u0441\u043b\u0435\u0434\u0443\u044e\u0449\u0438\u0439 \u0440\u0430\u0437",
                        $composer, 6);
                ShowTitleText("\u0421\u0435\u0439\u0447\u0430\u0441 \u0437\u0430\u043c\u0435\u0440 \u0431\u044b\u043b \u0431\u044b \u043d\u0435\u0432\u0435\u0440\u043d\u044b\u043c \u2014 \u0432\u043a\u043b\u044e\u0447\u0435\u043d\u043e \u044d\u043d\u0435\u0440\u0433\u043e\u0441\u0431\u0435\u0440\u0435\u0436\u0435\u043d\u0438\u0435, \u0442\u0435\u043b\u0435\u0444\u043e\u043d \u043f\u0435\u0440\u0435\u0433\u0440\u0435\u0442 \u0438\u043b\u0438 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435 \u0441\u0432\u0435\u0440\u043d\u0443\u043b\u0438. AI Upscale \u0432\u043a\u043b\u044e\u0447\u0438\u0442\u0441\u044f \u043f\u043e\u0441\u043b\u0435 \u043f\u0440\u043e\u0432\u0435\u0440\u043a\u0438 \u2014 \u043f\u043e\u0432\u0442\u043e\u0440\u0438\u043c \u0435\u0451 \u043f\u0440\u0438 \u0441\u043b\u0435\u0434\u0443\u044e\u0449\u0435\u043c \u0437\u0430\u043f\u0443\u0441\u043a\u0435 \u043f\u043b\u0435\u0435\u0440\u0430.",
                        $composer, 6);
                $composer.r(false);
            }
            // The button is shown after whichever message was chosen. onWatch is its second
            // argument, so $dirty << 3 & 0x70 moves onWatch's bits 1 to 3 into bits 4 to 6.
            BackButtonKt.LabelWithIcon("\u0421\u043c\u043e\u0442\u0440\u0435\u0442\u044c", onWatch,
                    me1.c0(fp6.c(fp6.p(0.0F, 420.0F, 1, rb4.b), 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13), null, 0.0F, 0.0F, 0,
                    0.0F, false, null, false, $composer, $dirty << 3 & 0x70 | 0x6000186, 0, 1784);
        } else {
            $composer.W();
        }
        pm5 end = $composer.v();
        if (end != null) {
            // Stores onWatch with the caller's $changed and tag 9.
            end.d = new ActionRestartLambda(onWatch, $changed, 9);
        }
    }

    public static final void ShowEnableUpscaleDialog(bi2 onConfirm, bi2 onDismiss, lj2 $composer, int $changed) {
        $composer.f0(742414382);
        // onConfirm takes bits 1 to 3 (4 or 2) and onDismiss takes bits 4 to 6 (32 or 16).
        int $dirty = $changed | ($composer.j(onConfirm) ? 4 : 2) | ($composer.j(onDismiss) ? 32 : 16);
        // 0x13 keeps bit 0 and the low bit of each slot. The value 18 (16 + 2) appears only when
        // both j checks are false and bit 0 is clear.
        if ($composer.T($dirty & 1, ($dirty & 0x13) != 18)) {
            rw4 themeState = ColorPalette.themeState;
            SymbolIcons.SymbolIcon('\ue65f', null, 54.0F, ColorPalette.getCurrentColor(), true, null, $composer, 24966, 34);
            ShowHeadline("\u0412\u043a\u043b\u044e\u0447\u0438\u0442\u044c AI Upscale?", $composer, 6);
            ShowTitleText("\u041d\u0435\u0439\u0440\u043e\u0441\u0435\u0442\u044c \u0434\u043e\u0440\u0438\u0441\u043e\u0432\u044b\u0432\u0430\u0435\u0442 \u043a\u0430\u0434\u0440 \u0434\u043e \u0440\u0430\u0437\u0440\u0435\u0448\u0435\u043d\u0438\u044f \u044d\u043a\u0440\u0430\u043d\u0430: \u043b\u0438\u043d\u0438\u0438 \u0441\u0442\u0430\u043d\u043e\u0432\u044f\u0442\u0441\u044f \u0447\u0451\u0442\u0447\u0435, \u0430 \u0432\u0438\u0434\u0435\u043e \u043d\u0438\u0436\u0435 Full HD \u2014 \u0431\u0435\u0437 \u00ab\u043c\u044b\u043b\u0430\u00bb. \u0420\u0430\u0431\u043e\u0442\u0430\u0435\u0442 \u043f\u0440\u044f\u043c\u043e \u043d\u0430 \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0435 \u0438 \u0442\u0440\u0430\u0442\u0438\u0442 \u0447\u0443\u0442\u044c \u0431\u043e\u043b\u044c\u0448\u0435 \u0431\u0430\u0442\u0430\u0440\u0435\u0438.",
                    $composer, 6);
            ShowHintText("\u041f\u0435\u0440\u0435\u0434 \u0432\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u0435\u043c \u043f\u0440\u043e\u0432\u0435\u0440\u0438\u043c \u0437\u0430 \u043d\u0435\u0441\u043a\u043e\u043b\u044c\u043a\u043e \u0441\u0435\u043a\u0443\u043d\u0434, \u043f\u043e\u0442\u044f\u043d\u0435\u0442 \u043b\u0438 \u0442\u0435\u043b\u0435\u0444\u043e\u043d. \u0412\u044b\u0431\u043e\u0440 \u043c\u043e\u0436\u043d\u043e \u043f\u043e\u043c\u0435\u043d\u044f\u0442\u044c \u0432 \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0430\u0445.",
                    $composer, 6);
            rb4 companion = rb4.b;
            ub4 c0 = me1.c0(fp6.p(0.0F, 420.0F, 1, companion), 0.0F, 8.0F, 0.0F, 0.0F, 13);
            dx0 measurePolicy = cx0.a(new pt(10.0F, true, new x22(1)), w8.y, $composer, 6);
            int currentCompositeKeyHash = Long.hashCode($composer.T);
            yy4 currentCompositionLocalMap = $composer.n();
            ub4 materializeModifier = me1.T($composer, c0);
            r31.c.getClass();
            $composer.h0();
            // If S is set, m is called with sf3.e0; otherwise q0 is called. The four xf3.N calls
            // that follow run in either case.
            if ($composer.S) {
                $composer.m(sf3.e0);
            } else {
                $composer.q0();
            }
            xf3.N(w8.G, $composer, measurePolicy);
            xf3.N(w8.F, $composer, currentCompositionLocalMap);
            Integer boxedKeyHash = currentCompositeKeyHash;
            xf3.N(w8.H, $composer, boxedKeyHash);
            xf3.J($composer);
            xf3.N(w8.E, $composer, materializeModifier);
            // onConfirm is LabelWithIcon's second argument, so its bits are shifted from slot 1 to
            // slot 2.
            BackButtonKt.LabelWithIcon("\u0412\u043a\u043b\u044e\u0447\u0438\u0442\u044c", onConfirm, fp6.c(companion, 1.0F), null, 0.0F, 0.0F, 0, 0.0F,
                    false, null, false, $composer, $dirty << 3 & 0x70 | 0x6000186, 0, 1784);
            // onDismiss already sits in bits 4 to 6 and is also SecondaryButton's second argument,
            // so $dirty & 0x70 passes it without shifting.
            SecondaryButtonKt.SecondaryButton("\u041d\u0435 \u0432\u043a\u043b\u044e\u0447\u0430\u0442\u044c", onDismiss, null, false, 0.0F, 0L, $composer,
                    $dirty & 0x70 | 6, 60);
            // Closed with true, which pairs with the h0 call that opened this container. The other
            // groups in this file close with false.
            $composer.r(true);
        } else {
            $composer.W();
        }
        pm5 end = $composer.v();
        if (end != null) {
            // Stores both callbacks with the caller's $changed and tag 5.
            end.d = new DispatchFunction2(onConfirm, onDismiss, $changed, 5);
        }
    }

    public static final void ShowTitleText(String text, lj2 $composer, int $changed) {
        $composer.f0(1240802741);
        int $dirty;
        // h is asked about text only when the caller left the text slot at 0. ShowCheckingPhone
        // passes $dirty & 0xe, which is never 0, so its bits are kept as they are.
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if ($composer.T($dirty & 1, ($dirty & 3) != 2)) {
            // Size 15 with line height 22.5 gives a 1.5 ratio. ShowHintText uses 13 and 19.5, the
            // same ratio.
            long fontSize = xf3.t(15);
            long lineHeight = xf3.s(22.5);
            // $dirty & 0xe forwards only the text slot, since text is t83.l's first argument.
            t83.l(text, null, new qd7(AccentColor, fontSize, null, null, null, 0L, 0L, null, 3, lineHeight, null, null, 16613372), null, 0, false,
                    0, 0, null, $composer, $dirty & 0xe, 1018);
        } else {
            $composer.W();
        }
        pm5 end = $composer.v();
        if (end != null) {
            end.d = new StringRestartLambda($changed, 9, text);
        }
    }

    public static final void ShowHintText(String text, lj2 $composer, int $changed) {
        $composer.f0(-1914931195);
        // No mask is built here: $changed is tested directly, and t83.l always receives 6 for the
        // text slot.
        if ($composer.T($changed & 1, ($changed & 3) != 2)) {
            long fontSize = xf3.t(13);
            long lineHeight = xf3.s(19.5);
            t83.l(text, null, new qd7(AccentColor, fontSize, null, null, null, 0L, 0L, null, 3, lineHeight, null, null, 16613372), null, 0, false,
                    0, 0, null, $composer, 6, 1018);
        } else {
            $composer.W();
        }
        pm5 end = $composer.v();
        if (end != null) {
            // The tags 9, 17, 18 and 16 tell apart the four functions in this file that share
            // StringRestartLambda.
            end.d = new StringRestartLambda($changed, 17, text);
        }
    }

    public static final void ShowHeadline(String text, lj2 $composer, int $changed) {
        $composer.f0(891903055);
        if ($composer.T($changed & 1, ($changed & 3) != 2)) {
            // Uses ColorPalette.White at size 22 with pf2.s, whereas the two body helpers use
            // AccentColor with smaller sizes.
            t83.l(text, null, new qd7(ColorPalette.White, xf3.t(22), pf2.s, null, null, 0L, 0L, null, 3, 0L, null, null, 16744440), null,
                    0, false, 0, 0, null, $composer, 6, 1018);
        } else {
            $composer.W();
        }
        pm5 end = $composer.v();
        if (end != null) {
            end.d = new StringRestartLambda($changed, 18, text);
        }
    }

    public static final void ShowCheckingPhone(String text, lj2 $composer, int $changed) {
        $composer.f0(-2076793029);
        // Builds its own mask so that the text's slot can be forwarded to ShowTitleText as $dirty
        // & 0xe.
        int $dirty = ($composer.h(text) ? 4 : 2) | $changed;
        if ($composer.T($dirty & 1, ($dirty & 3) != 2)) {
            ub4 size = fp6.i(rb4.b, 40.0F);
            rw4 themeState = ColorPalette.themeState;
            ig5.a(size, ColorPalette.getCurrentColor(), 3.0F, 0L, 0, 0.0F, $composer, 390);
            ShowHeadline("\u041f\u0440\u043e\u0432\u0435\u0440\u044f\u0435\u043c \u0442\u0435\u043b\u0435\u0444\u043e\u043d", $composer,
                    6);
            ShowTitleText(text, $composer, $dirty & 0xe);
            ShowHintText("10\u201330 \u0441\u0435\u043a\u0443\u043d\u0434: \u043d\u0435\u0439\u0440\u043e\u0441\u0435\u0442\u044c \u043f\u0440\u043e\u0433\u043e\u043d\u044f\u0435\u0442\u0441\u044f \u043d\u0430 \u0442\u0435\u0441\u0442\u043e\u0432\u044b\u0445 \u043a\u0430\u0434\u0440\u0430\u0445, \u0447\u0442\u043e\u0431\u044b \u043f\u043e\u0434\u043e\u0431\u0440\u0430\u0442\u044c \u0440\u0435\u0436\u0438\u043c \u0431\u0435\u0437 \u0440\u044b\u0432\u043a\u043e\u0432. \u041d\u0435 \u0441\u0432\u043e\u0440\u0430\u0447\u0438\u0432\u0430\u0439\u0442\u0435 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435.",
                    $composer, 6);
        } else {
            $composer.W();
        }
        pm5 end = $composer.v();
        if (end != null) {
            end.d = new StringRestartLambda($changed, 16, text);
        }
    }
}
