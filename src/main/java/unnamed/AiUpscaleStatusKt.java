/*
 * Draws the device check for AI Upscale and reports its outcome. Three values are kept across
 * passes through composer.Q and composer.n0: a status text, a nullable result and an attempt
 * counter. An AppTaskRunner is built from the API holder, the application context, the result
 * handler and those two states, and is handed to ic.k along with the counter's value. While the
 * result is null, the screen shows an explanation, a progress indicator and the live status text.
 * Once a result is set, it shows a message chosen by outcome type, above a retry button that moves
 * the counter and a done button wired to onDone.
 */
package unnamed;

import android.content.Context;

import java.util.Arrays;

public abstract class AiUpscaleStatusKt {

    public static final int stable;

    /**
     * Derived once in the static initializer from j70.d and used as the colour of the explanatory
     * paragraph.
     */
    public static final long secondaryTextColor;

    static {
        stable = 0;
        secondaryTextColor = j70.d(2583691263L);
    }

    /**
     * Bits of changed and of the local dirty come in groups per parameter: 0x30 for onDone, 0x180
     * for the constant true argument checked next, and 0xc00 for onResult. Bit value 4 of defaults
     * means onResult was left out, so a stored DefaultResultHandler(16) takes its place.
     */
    public static final void AiUpscaleStatus(fx0 scope, bi2 onDone, di2 onResult, lj2 composer, int changed, int defaults) {
        z21 modifierSetter = w8.E;
        z21 compositeHashSetter = w8.H;
        z21 localMapSetter = w8.F;
        z21 measurePolicySetter = w8.G;
        onDone.getClass();
        composer.f0(713367104);
        int dirty;
        // When the caller left the onDone bits at zero, composer.j decides them: 32 if it reports
        // a difference, 16 otherwise, OR-ed with changed.
        if ((changed & 0x30) == 0) {
            dirty = (composer.j(onDone) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(true) ? 256 : 128;
        }
        int onResultDefault = defaults & 4;
        di2 resultHandler;
        if (onResultDefault != 0) {
            // A defaulted onResult is marked with 0xc00, so the later test (dirty & 0x1c00) ==
            // 2048 fails for it and it never forces a new task.
            dirty |= 0xc00;
            resultHandler = onResult;
        } else if ((changed & 0xc00) == 0) {
            resultHandler = onResult;
            dirty |= composer.j(onResult) ? 2048 : 1024;
        } else {
            resultHandler = onResult;
        }
        // The second argument is false only when dirty & 0x491 equals 1168 (0x400 | 0x80 | 0x10),
        // that is, all three parameters carry their low code and bit 0 is clear; when composer.T
        // returns false the body is skipped and composer.W runs instead.
        if (composer.T(dirty & 1, (dirty & 0x491) != 1168)) {
            ri5 empty = x31.a;
            if (onResultDefault != 0) {
                // The default handler is built only when the slot holds x31.a; otherwise whatever
                // composer.Q returned is cast and used.
                Object defaultHandler = composer.Q();
                if (defaultHandler == empty) {
                    defaultHandler = new DefaultResultHandler(16);
                    composer.n0(defaultHandler);
                }
                resultHandler = (di2) defaultHandler;
            }
            ApiHolder apiHolder = (ApiHolder) composer.l(LocalContext.apiHolderKey);
            Context applicationContext = ((Context) composer.l(jc.b)).getApplicationContext();
            Object statusSlot = composer.Q();
            if (statusSlot == empty) {
                // The status starts as the text about preparing test frames; the same holder goes
                // to the task as a MutableStateHolder, and its value is shown beside the progress
                // indicator.
                statusSlot = xd3.C("Готовим тестовые кадры…");
                composer.n0(statusSlot);
            }
            cg4 status = (cg4) statusSlot;
            Object resultSlot = composer.Q();
            if (resultSlot == empty) {
                // A null result means the check is still pending, and the layout below branches on
                // exactly that.
                resultSlot = xd3.C(null);
                composer.n0(resultSlot);
            }
            pz6 result = (cg4) resultSlot;
            Object attemptSlot = composer.Q();
            if (attemptSlot == empty) {
                // The counter starts at 0; its current value is read once per pass for ic.k, while
                // RetryLambda receives the counter object itself.
                attemptSlot = new ow4(0);
                composer.n0(attemptSlot);
            }
            ow4 attempts = (ow4) attemptSlot;
            Integer attempt = attempts.h();
            // A new task is built when composer.j reports the context or API holder as different,
            // when the bits of the true argument read 256, or when a passed-in onResult's bits
            // read 2048; otherwise the task from the slot is kept.
            boolean inputsChanged = composer.j(applicationContext) | composer.j(apiHolder) | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048;
            Object checkTask = composer.Q();
            if (inputsChanged || checkTask == empty) {
                checkTask = new AppTaskRunner((AppContainer) apiHolder, resultHandler, result, applicationContext, (MutableStateHolder) status, null, 3);
                composer.n0(checkTask);
            }
            // restarts the check whenever the attempt counter changes
            ic.k((ri2) checkTask, composer, attempt);
            ThreadUiComponents.SectionTitle("Проверка устройства", null, composer, 6);
            CalibrationOutcome value = (CalibrationOutcome) result.getValue();
            rb4 modifier = rb4.b;
            z41 nodeFactory = sf3.e0;
            // The pending branch shows the explanation, then a row with a 20-wide indicator and
            // the status text.
            if (value == null) {
                composer.d0(422054107);
                ub4 descriptionModifier = me1.c0(modifier, 0.0F, 0.0F, 0.0F, 16.0F, 7);
                long fontSize = xf3.t(14);
                long lineHeight = xf3.t(20);
                long textColor = AiUpscaleStatusKt.secondaryTextColor;
                BuilderText.show("Проверяем, какой режим AI Upscale телефон потянет без рывков: нейросеть работает на тестовых кадрах 720p и 480p. Это 10–30 секунд — не сворачивайте приложение.",
                        descriptionModifier, new qd7(textColor, fontSize, null, null, null, 0L, 0L, null, 0, lineHeight, null, null, 16646140), composer, 432, 1016);
                ub4 rowModifier = me1.c0(modifier, 0.0F, 0.0F, 0.0F, 18.0F, 7);
                x22 alignment = new x22(1);
                p46 rowPolicy = n46.a(new pt(12.0F, true, alignment), w8.w, composer, 54);
                // Each row node follows one order: hash, locals and modifier are read, the node is
                // opened with composer.h0, composer.S chooses composer.m(nodeFactory) or
                // composer.q0, and then the setters for measure policy, locals, hash and modifier
                // run before the children.
                int compositeHash = Long.hashCode(composer.T);
                yy4 localMap = composer.n();
                ub4 materialized = me1.T(composer, rowModifier);
                r31.c.getClass();
                composer.h0();
                if (composer.S) {
                    composer.m(nodeFactory);
                } else {
                    composer.q0();
                }
                xf3.N(measurePolicySetter, composer, rowPolicy);
                xf3.N(localMapSetter, composer, localMap);
                ComposeUpdate.updateCompositeHash(compositeHash, composer, compositeHashSetter, composer);
                xf3.N(modifierSetter, composer, materialized);
                ub4 indicatorModifier = fp6.i(modifier, 20.0F);
                ig5.a(indicatorModifier, Colors.getCurrentColor(), 2.0F, 0L, 0, 0.0F, composer, 390);
                String statusText = (String) status.getValue();
                long statusColor = Colors.White;
                long statusFontSize = xf3.t(15);
                t83.l(statusText, null, new qd7(statusColor, statusFontSize, null, null, null, 0L, 0L, null, 0, 0L, null, null, 16777212), null,
                        0, false, 0, 0, null, composer, 0, 1018);
                // r(true) closes the row node and r(false) closes the group opened by d0; both
                // branches end with this pair.
                composer.r(true);
                composer.r(false);
            } else {
                composer.d0(422859704);
                String message;
                // For a pass, frameMillis is formatted with no decimals, so 18.4 becomes 18 inside
                // the mode-titled sentence after the enabled prefix.
                if (value instanceof CalibrationSucceeded) {
                    Object[] args = new Object[1];
                    CalibrationSucceeded passed = (CalibrationSucceeded) value;
                    String format = ComposeUpdate.concat("Режим «", passed.mode.title,
                            "»: %.0f\u00a0мс на кадр — с запасом на нагрев.");
                    args[0] = passed.frameMillis;
                    message = "AI Upscale включён. "
                            + String.format(format, Arrays.copyOf(args, 1));
                } else if (value instanceof Unsupported) {
                    StringBuilder builder = new StringBuilder("Телефон не успевает даже с «Лёгким»");
                    Unsupported tooSlow = (Unsupported) value;
                    float frameMillis = tooSlow.worstMs;
                    // The timing clause is added only for a positive worstMs: 35.6 prints as 36
                    // next to the fixed budget of 22, while 0 leaves just the base sentence.
                    if (frameMillis > 0.0F) {
                        builder.append(String.format(": %.0f\u00a0мс на кадр при бюджете 22",
                                Arrays.copyOf(new Object[]{Float.valueOf(frameMillis)}, 1)));
                    }
                    builder.append(", поэтому AI Upscale выключен. Видео пойдёт как обычно.");
                    String details = tooSlow.reason;
                    // A non-null reason follows the message after a blank line.
                    if (details != null) {
                        builder.append("\n\n");
                        builder.append(details);
                    }
                    message = builder.toString();
                } else {
                    // Any other outcome type makes the method call x22.n() and return at once,
                    // skipping the rest of the body, the closing calls and the restart hook.
                    if (!(value instanceof CalibrationUnavailable)) {
                        x22.n();
                        return;
                    }
                    // An unavailable check shows its own message with a try-later sentence
                    // appended.
                    message = ((CalibrationUnavailable) value).message
                            .concat(" Попробуйте позже.");
                }
                ub4 messageModifier = me1.c0(modifier, 0.0F, 0.0F, 0.0F, 18.0F, 7);
                long textColor = Colors.White;
                long fontSize = xf3.t(15);
                long lineHeight = xf3.t(21);
                t83.l(message, messageModifier, new qd7(textColor, fontSize, null, null, null, 0L, 0L, null, 0, lineHeight, null, null, 16646140), null, 0,
                        false, 0, 0, null, composer, 48, 1016);
                x22 alignment = new x22(1);
                // The two buttons sit side by side with spacing 10, and each one fills its share
                // through RowWeights.fill.
                p46 rowPolicy = n46.a(new pt(10.0F, true, alignment), w8.v, composer, 6);
                int compositeHash = Long.hashCode(composer.T);
                yy4 localMap = composer.n();
                ub4 materialized = me1.T(composer, modifier);
                r31.c.getClass();
                composer.h0();
                if (composer.S) {
                    composer.m(nodeFactory);
                } else {
                    composer.q0();
                }
                xf3.N(measurePolicySetter, composer, rowPolicy);
                xf3.N(localMapSetter, composer, localMap);
                ComposeUpdate.updateCompositeHash(compositeHash, composer, compositeHashSetter, composer);
                xf3.N(modifierSetter, composer, materialized);
                ub4 retryModifier = RowWeights.fill(modifier);
                Object onRetry = composer.Q();
                if (onRetry == empty) {
                    // RetryLambda gets the counter, so a retry changes the value passed to ic.k on
                    // the next pass.
                    onRetry = new RetryLambda(attempts, 1);
                    composer.n0(onRetry);
                }
                TextField.SecondaryButton("Проверить ещё раз",
                        (bi2) onRetry, retryModifier, false, 48.0F, 0L, composer, 24630, 40);
                ButtonComposable.LabelWithIcon("Готово", onDone, RowWeights.fill(modifier), null, 48.0F, 14.0F, 15, 0.0F, false, null,
                        false, composer, dirty & 0x70 | 0x61b6006, 0, 1672);
                composer.r(true);
                composer.r(false);
            }
        } else {
            composer.W();
        }
        // When composer.v yields a scope, its d field gets a RestartLambda that reruns this method
        // with the same scope, onDone, the resolved handler and the original changed and defaults.
        pm5 scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new RestartLambda(scope, onDone, resultHandler, changed, defaults);
        }
    }
}
