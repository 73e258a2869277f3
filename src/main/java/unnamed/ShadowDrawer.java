/*
 * Builds a drop-shadow description from five animated values: colour, opacity, direction, distance
 * and radius. The constructor makes each animation from a PassPlan, subscribes this object to its
 * updates and adds it to the layer host. Each update invalidates the owner so it redraws.
 * createShadow turns the current values into a ShadowInfo, transforms it by the caller's matrix
 * and then by the inverse of the layer's own matrix.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Matrix;

public final class ShadowDrawer implements e30 {
    /**
     * Length of the shadow offset, combined with rotation in createShadow.
     */
    public final AnimatableValue distance;
    public final AnimatableValue opacity;
    public final AnimationHost owner;
    /**
     * Scaled by 0.33 to give the shadow's blur radius.
     */
    public final AnimatableValue radius;
    public final AnimatableValue rotation;
    public final AnimatableValue shadowColor;
    /**
     * Created on the first createShadow call and reused afterwards, so each call overwrites the
     * previous inverse.
     */
    public Matrix inverseMatrix;
    public final AnimationHost layer;

    /**
     * Each of the five animations gets the same three steps: create it from the plan, add this as
     * its listener and add it to the layer host. An animation left out of any step either would
     * not redraw the owner or would not be driven.
     */
    public ShadowDrawer(AnimationHost animationHost, AnimationHost animationHost2, PassPlan passPlan) {
        this.owner = animationHost;
        this.layer = animationHost2;
        AbstractSpan spanE = ((ColorAnimationBuilder) passPlan.color).createAnimation();
        this.shadowColor = (AnimatableValue) spanE;
        spanE.addUpdateListener(this);
        animationHost2.addAnimation(spanE);
        this.opacity = ((FloatAnimationBuilder) passPlan.opacity).createAnimation();
        this.opacity.addUpdateListener(this);
        animationHost2.addAnimation(this.opacity);
        this.rotation = ((FloatAnimationBuilder) passPlan.direction).createAnimation();
        this.rotation.addUpdateListener(this);
        animationHost2.addAnimation(this.rotation);
        this.distance = ((FloatAnimationBuilder) passPlan.distance).createAnimation();
        this.distance.addUpdateListener(this);
        animationHost2.addAnimation(this.distance);
        this.radius = ((FloatAnimationBuilder) passPlan.radius).createAnimation();
        this.radius.addUpdateListener(this);
        animationHost2.addAnimation(this.radius);
    }

    @Override // unnamed.e30
    public final void onAnimationUpdate() {
        // Each change to any of the five animations asks the owner to redraw.
        this.owner.invalidateSelf();
    }

    /**
     * Example: rotation 0°, distance 10 gives offsetX = 10·sin 0 = 0 and offsetY = 10·cos(0 + π) =
     * −10, so the shadow sits 10 units up. At 90° the shadow moves 10 units along x and offsetY is
     * about 0.
     */
    public final ShadowInfo createShadow(Matrix matrix, int i) {
        // Degrees to radians.
        float fI = this.rotation.getFloatValue() * 0.017453292f;
        float fE = ((Float) this.distance.getValue()).floatValue();
        double d = fI;
        // sin of the angle gives the horizontal part of the offset.
        float f = fE * ((float) Math.sin(d));
        // Adding π flips the sign of the cosine, so the vertical offset is −distance·cos θ.
        float f2 = fE * ((float) Math.cos(d + 3.141592653589793d));
        float f3 = ((Float) this.radius.getValue()).floatValue();
        int iIntValue = ((Integer) this.shadowColor.getValue()).intValue();
        ShadowInfo shadowInfo = new ShadowInfo();
        // Example: a radius of 30 gives a blur radius of 9.9.
        shadowInfo.blurRadius = f3 * 0.33f;
        shadowInfo.offsetX = f;
        shadowInfo.offsetY = f2;
        // Alpha is opacity scaled by i/255 and rounded. Example: opacity 200 with i = 255 gives
        // 200, and with i = 128 gives 100. The RGB channels are taken from the animated colour as
        // is.
        shadowInfo.color = Color.argb(Math.round(((Float) this.opacity.getValue()).floatValue() * i / 255.0f), Color.red(iIntValue), Color.green(iIntValue), Color.blue(iIntValue));
        shadowInfo.extra = null;
        // The caller's matrix is applied first; the layer's inverse follows it, so the result is
        // expressed relative to the layer's own transform.
        shadowInfo.transform(matrix);
        // Allocated once and kept, so repeated draws do not create a new Matrix each time.
        if (this.inverseMatrix == null) {
            this.inverseMatrix = new Matrix();
        }
        // Fills inverseMatrix with the inverse of the layer's current matrix, which is read on
        // every call so a moving layer is tracked.
        this.layer.transform.getMatrix().invert(this.inverseMatrix);
        shadowInfo.transform(this.inverseMatrix);
        return shadowInfo;
    }
}
