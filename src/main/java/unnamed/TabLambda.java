package unnamed;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;

import kotlin.jvm.functions.Function1;

/**
 * The transitions of the two screens that open over the tabs, as ResumableAction's NavHost builder
 * passes them to composable(): {@code kind} 0 and 1 are RoomRoute's enter (also its pop-enter)
 * and pop-exit, 2 and 3 EpisodeRoute's. Invoked with the AnimatedContentTransitionScope of the
 * NavHost; returns an EnterTransition or an ExitTransition. Both screens come up from the bottom
 * edge over the tab and go back down when closed, fading as they move; the length comes from the
 * ScreenProvider, and a length of 0 shows and hides them at once.
 */
public final class TabLambda implements Function1 {
    public final ScreenProvider screenProvider;
    public final int kind;

    public TabLambda(ScreenProvider screenProvider, int kind) {
        this.screenProvider = screenProvider;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        int millis = screenProvider.transitionMillis();
        switch (kind) {
            case 0:
            case 2:
                if (millis <= 0) {
                    return EnterTransition.Companion.getNone();
                }
                // From one full height below the container, so the screen rises over the tab.
                return EnterExitTransitionKt.slideInVertically(spec(millis), height -> height)
                        .plus(EnterExitTransitionKt.fadeIn(spec(millis), 0.0F));
            default:
                if (millis <= 0) {
                    return ExitTransition.Companion.getNone();
                }
                return EnterExitTransitionKt.slideOutVertically(spec(millis), height -> height)
                        .plus(EnterExitTransitionKt.fadeOut(spec(millis), 0.0F));
        }
    }

    private static TweenSpec spec(int millis) {
        return AnimationSpecKt.tween(millis, 0, EasingKt.getFastOutSlowInEasing());
    }
}
