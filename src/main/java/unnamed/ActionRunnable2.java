/*
 * Runs as a zero-argument callback that reopens the security overlay through
 * SecurityScreensKt.reopenOverlay for the held AuthViewModel and PlaybackController2. It passes a
 * bound reference to one view-model method chosen by kind: 0 picks begin, 1 picks beginRegenerate,
 * and any other value picks beginDisable. Every branch returns the Unit value read from ip7.a.
 */
package unnamed;
import kotlin.Unit;

public final class ActionRunnable2 implements bi2 {
    /**
     * Selects the branch in a(); any value other than 0 or 1 falls through to beginDisable.
     */
    public final int kind;
    public final AuthViewModel target;
    public final PlaybackController2 scope;

    public ActionRunnable2(AuthViewModel target, PlaybackController2 scope, int kind) {
        this.kind = kind;
        this.target = target;
        this.scope = scope;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        Unit unit = ip7.a;
        PlaybackController2 scope = this.scope;
        switch (kind) {
            case 0: {
                AuthViewModel target = this.target;
                SecurityScreensKt.reopenOverlay(scope, target, new ViewModelFunctionReference(0, target, AuthViewModel.class, "begin", "begin()V", 0, 9));
                return unit;
            }
            case 1: {
                AuthViewModel target2 = this.target;
                SecurityScreensKt.reopenOverlay(scope, target2, new ViewModelFunctionReference(0, target2, AuthViewModel.class, "beginRegenerate", "beginRegenerate()V", 0, 10));
                return unit;
            }
            default: {
                AuthViewModel target3 = this.target;
                SecurityScreensKt.reopenOverlay(scope, target3, new ViewModelFunctionReference(0, target3, AuthViewModel.class, "beginDisable", "beginDisable()V", 0, 11));
                return unit;
            }
        }
    }
}
