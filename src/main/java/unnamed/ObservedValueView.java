/*
 * Composable that shows an observed ShelfSuggestion with animated visibility and keeps drawing the
 * last non-null suggestion while it animates away. Content collects observed.source as state and
 * remembers a MutableState that only non-null values overwrite. It builds enter and exit
 * transitions from the theme's duration and easing, and the content lambda reads the remembered
 * state. When the group is skipped, the restart scope re-invokes Content with the same arguments.
 */
package unnamed;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.Easing;
import kotlin.jvm.functions.Function1;

public abstract class ObservedValueView {

    /**
     * Shows the observed suggestion with animated enter and exit. The last non-null value is
     * remembered so it can still be drawn while the content animates out.
     */
    public static void Content(ObservedValue observed, Modifier2 modifier, ComposerImpl composer, int changed) {
        observed.getClass();
        composer.startRestartGroup(2089983984);
        // Bits 2 and 4 mark observed as unchanged or changed, and 16 and 32 do the same for
        // modifier. With both unchanged, flags is 18, and without bit 0, (flags & 0x13) == 18 lets
        // the group be skipped.
        int flags = changed | (composer.changed(observed) ? 4 : 2)
                | (composer.changedInstance(modifier) ? 32 : 16);
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            StateHolder sourceState = ListUtils.collectAsState(observed.source, composer);
            // Remembered slots are read in a fixed order: this state first, then the enter and
            // exit lambdas. Adding or reordering remember calls shifts which slot each one gets.
            Object current = composer.rememberedValue();
            boolean visible = false;
            if (current == ComposerHolder.EMPTY) {
                current = LazyKt.mutableStateOf((ShelfSuggestion) sourceState.getValue());
                composer.updateRememberedValue(current);
            }
            MutableState mutableState = (MutableState) current;
            ShelfSuggestion value = (ShelfSuggestion) sourceState.getValue();
            // Null values are not written. When the suggestion becomes null, visible turns false,
            // but the exit animation still shows the previous suggestion.
            if (value != null) {
                mutableState.setValue(value);
            }
            ThemeConfig theme = (ThemeConfig) composer.consume(ThemeLocals.theme);
            if (((ShelfSuggestion) sourceState.getValue()) != null) {
                visible = true;
            }
            int sizeClass = theme.durationMillis;
            Easing colors = theme.easing;
            EnterProvider enter = TransitionDefaults.enter(Animations.spec(sizeClass, 6, null), 2);
            AnimationSpec enterSpec = Animations.spec(sizeClass, 2, colors);
            Object enterFn = composer.rememberedValue();
            if (enterFn == ComposerHolder.EMPTY) {
                enterFn = new ScreenRenderer(15);
                composer.updateRememberedValue(enterFn);
            }
            EnterProvider enterWith = enter.plus(TransitionDefaults.enterFrom(enterSpec, (Function1) enterFn));
            ExitProvider exit = TransitionDefaults.exit(Animations.spec(sizeClass, 6, null), 2);
            AnimationSpec exitSpec = Animations.spec(sizeClass, 2, colors);
            Object exitFn = composer.rememberedValue();
            if (exitFn == ComposerHolder.EMPTY) {
                exitFn = new ScreenRenderer(16);
                composer.updateRememberedValue(exitFn);
            }
            ObjectUtils.animatedVisibility(visible, modifier,
                    enterWith,
                    exit.plus(TransitionDefaults.exitTo(exitSpec, (Function1) exitFn)),
                    null,
                    ComposeEffects.composableLambda(264687640,
                            new ComposeScreenLambda(4, mutableState, observed), composer),
                    composer, (flags & 0x70) | 0x30000, 16);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LambdaDispatcher(observed, modifier, changed, 16);
        }
    }

    public static final ContentKey DEFAULT_PADDING = DpUnits.dp(16.0f);
}
