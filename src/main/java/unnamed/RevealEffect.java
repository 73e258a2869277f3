package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationSpecKt;
import kotlin.coroutines.Continuation;

/**
 * The release screen's reveal (BookDetailsKt.ReleaseScreen's LaunchedEffect(reveal)): the page's
 * sections come in by animating the reveal progress up to 1 with the theme's enter timing
 * (tween of the standard duration and easing). A progress already at 1 (motion off, or a screen
 * restored after its reveal) stays as it is. The continuation slot is the release build's and
 * stays unused (null); kind 0 is its case number.
 */
public final class RevealEffect implements Action2 {
    public final Animatable reveal;
    public final MotionSpec motion;
    public final Continuation continuation;
    public final int kind;

    public RevealEffect(Animatable reveal, MotionSpec motion, Continuation continuation, int kind) {
        this.reveal = reveal;
        this.motion = motion;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        if (((Float) this.reveal.getValue()) >= 1.0F) {
            return kotlin.Unit.INSTANCE;
        }
        return this.reveal.animateTo(1.0F, AnimationSpecKt.tween(this.motion.enterDuration, 0, this.motion.enterEasing),
                this.reveal.getVelocity(), null, (Continuation) completion);
    }
}
