package androidx.compose.foundation.layout;

import android.view.WindowInsetsAnimationController;

import unnamed.ho5;

/**
 * The release build's {@code a}: the per-frame block of the keyboard insets' fling
 * (WindowInsetsNestedScrollConnection's fling decay, SwitchLambda2 kind 20 calls it with each
 * frame's value and velocity). While the value stays between the hidden and the shown inset it
 * moves the insets there; once it leaves that range the fling ends on the side it aimed at and
 * the velocity left over is kept for the scroll that follows.
 */
public final class a {
    public final int hidden;
    public final int shown;
    public final b connection;
    /** Receives the velocity the fling had when it left the insets' range. */
    public final ho5 endVelocity;
    public final WindowInsetsAnimationController animationController;
    /** Whether the fling shows the insets (else it hides them). */
    public final boolean targetShown;

    public a(int hidden, int shown, b connection, ho5 endVelocity,
            WindowInsetsAnimationController animationController, boolean targetShown) {
        this.hidden = hidden;
        this.shown = shown;
        this.connection = connection;
        this.endVelocity = endVelocity;
        this.animationController = animationController;
        this.targetShown = targetShown;
    }

    /** One frame of the fling: value is the inset (a Float), velocity its speed. */
    public void j(Object value, float velocity) {
        float inset = ((Number) value).floatValue();
        if (this.hidden <= inset && inset <= this.shown) {
            this.connection.adjustInsets(inset);
        } else {
            this.endVelocity.l = velocity;
            this.connection.finishAnimation(this.animationController, this.targetShown);
        }
    }
}
