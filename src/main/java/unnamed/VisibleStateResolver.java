/*
 * Given the current TransitionScope, looks up the animation stored in the enter or exit provider's
 * transition data, checking the entering segment before the exiting one.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

// Picks the animation of the enter provider while entering and of the exit
// provider while exiting; otherwise returns TransitionDefaults.NONE.
public final class VisibleStateResolver extends ComposableFunctionBase implements Function1 {

    public final EnterProvider enterProvider;
    public final ExitProvider exitProvider;

    public VisibleStateResolver(EnterProvider enterProvider, ExitProvider exitProvider) {
        super(1);
        this.enterProvider = enterProvider;
        this.exitProvider = exitProvider;
    }

    @Override
    public final Object invoke(Object value) {
        TransitionScope transition = (TransitionScope) value;
        EnterExitState preEnter = EnterExitState.PreEnter;
        EnterExitState visible = EnterExitState.Visible;
        // A missing data object or animation yields NONE instead of null.
        if (transition.isBetween(preEnter, visible)) {
            EnterExitData data = this.enterProvider.transition.data;
            if (data != null) {
                EnterExitAnimation animation = data.animation;
                if (animation != null) {
                    return animation;
                }
            }
            return TransitionDefaults.NONE;
        }
        // Any pair of states other than these two segments falls through to NONE, so the caller
        // never receives null.
        if (transition.isBetween(visible, EnterExitState.PostExit)) {
            EnterExitData data = this.exitProvider.transition.data;
            if (data != null) {
                EnterExitAnimation animation = data.animation;
                if (animation != null) {
                    return animation;
                }
            }
            return TransitionDefaults.NONE;
        }
        return TransitionDefaults.NONE;
    }
}
