/*
 * Function1 for an enter/exit transition whose result depends on stage. Stage 0 maps a GammaCurves
 * to a TransitionSpec. Any other stage maps a TransitionState to a Color2 built from a long
 * offset.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class StateTransitionMapper extends ComposableLambdaBase implements Function1 {
    /**
     * Fixed at construction: 0 selects the spec mapping and every other value selects the state
     * mapping.
     */
    public final int stage;
    public final TransitionOwner owner;

    public StateTransitionMapper(TransitionOwner owner, int stage) {
        super(1);
        this.stage = stage;
        this.owner = owner;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object it) {
        switch (this.stage) {
            case 0: {
                GammaCurves gammaCurves = (GammaCurves) it;
                TransitionState preEnter = TransitionState.PreEnter;
                TransitionState visible = TransitionState.Visible;
                TransitionSpec spec;
                // PreEnter to Visible is tested before Visible to PostExit; every branch,
                // including the fallback, yields TransitionConstants.NONE.
                if (gammaCurves.isTransitioningTo(preEnter, visible)) {
                    TransitionAnimation enterAnimation = this.owner.enter.animation;
                    spec = TransitionConstants.NONE;
                } else if (gammaCurves.isTransitioningTo(visible, TransitionState.PostExit)) {
                    TransitionAnimation exitAnimation = this.owner.exit.animation;
                    spec = TransitionConstants.NONE;
                } else {
                    spec = TransitionConstants.NONE;
                }
                return spec;
            }
            default: {
                // Ordinals 0 and 1 both use the shared Color2.offset; only ordinal 2 takes its
                // offset from owner.exitTarget.
                int ordinal = ((TransitionState) it).ordinal();
                long j;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            // Any other ordinal is reported through
                            // BranchErrors.noWhenBranchMatched; null comes back only if that call
                            // returns normally.
                            BranchErrors.noWhenBranchMatched();
                            return null;
                        }
                        TransitionAnimation exitAnimation = this.owner.exit.animation;
                        j = this.owner.exitTarget.offset;
                    } else {
                        TransitionAnimation enterAnimation = this.owner.enter.animation;
                        TransitionAnimation exitAnimation = this.owner.exit.animation;
                        j = Color2.offset;
                    }
                } else {
                    TransitionAnimation enterAnimation = this.owner.enter.animation;
                    j = Color2.offset;
                }
                return new Color2(j);
            }
        }
    }
}
