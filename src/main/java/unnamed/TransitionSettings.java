package unnamed;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.FiniteAnimationSpec;

import kotlin.jvm.functions.Function1;

/**
 * The NavHost's screen transitions: what a screen does when it comes in or goes out, and the same
 * two when the back stack pops. Each is a function of the NavHost's transition scope, as NavHost
 * takes them. {@link #of} makes them from the app's motion settings: the screens cross-fade over
 * the theme's duration and easing. It is also the {@link ScreenProvider} the NavHost builder reads
 * for the screens that rise over a tab (TabLambda): they move over the same duration.
 */
public final class TransitionSettings implements ScreenProvider {
    public final Function1<Object, EnterTransition> enter;
    public final Function1<Object, ExitTransition> exit;
    public final Function1<Object, EnterTransition> popEnter;
    public final Function1<Object, ExitTransition> popExit;
    /** How long a screen transition runs, in milliseconds. */
    public final int durationMillis;

    public TransitionSettings(Function1<Object, EnterTransition> enter, Function1<Object, ExitTransition> exit,
            Function1<Object, EnterTransition> popEnter, Function1<Object, ExitTransition> popExit, int durationMillis) {
        this.enter = enter;
        this.exit = exit;
        this.popEnter = popEnter;
        this.popExit = popExit;
        this.durationMillis = durationMillis;
    }

    @Override
    public int transitionMillis() {
        return this.durationMillis;
    }

    /** Cross-fades timed by the theme; popping the back stack looks the same as going forward. */
    public static TransitionSettings of(ThemeConfig theme) {
        FiniteAnimationSpec<Float> spec = AnimationSpecKt.tween(theme.durationMillis, 0, theme.easing);
        EnterTransition fadeIn = EnterExitTransitionKt.fadeIn(spec, 0.0F);
        ExitTransition fadeOut = EnterExitTransitionKt.fadeOut(spec, 0.0F);
        Function1<Object, EnterTransition> enter = scope -> fadeIn;
        Function1<Object, ExitTransition> exit = scope -> fadeOut;
        return new TransitionSettings(enter, exit, enter, exit, theme.durationMillis);
    }
}
