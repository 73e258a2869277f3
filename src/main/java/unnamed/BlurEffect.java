/*
 * Describes a blur by two radii and an edge-treatment code, and turns it into a platform
 * RenderEffect when asked. equals, hashCode and toString all read the same three fields, so
 * instances with equal radii and treatment behave as the same key.
 */
package unnamed;

import android.graphics.RenderEffect;

public final class BlurEffect extends GraphicsEffect {

    public final float radiusX;

    public final float radiusY;

    public final int edgeTreatment;

    public BlurEffect(float radiusX, float radiusY, int edgeTreatment) {
        super(3);
        this.radiusX = radiusX;
        this.radiusY = radiusY;
        this.edgeTreatment = edgeTreatment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlurEffect)) {
            return false;
        }
        BlurEffect blurEffect = (BlurEffect) obj;
        return this.radiusX == blurEffect.radiusX && this.radiusY == blurEffect.radiusY && this.edgeTreatment == blurEffect.edgeTreatment;
    }

    @Override
    public final int hashCode() {
        // Folds radiusX, scaled by 31, and radiusY together through Formatting.combineHash, then
        // adds the edge-treatment hash on top.
        return Integer.hashCode(this.edgeTreatment) + Formatting.combineHash(this.radiusY, Float.hashCode(this.radiusX) * 31, 31);
    }

    @Override
    public final RenderEffect createRenderEffect() {
        float f = this.radiusX;
        float f2 = this.radiusY;
        // Zero radii on both axes yield the factory's empty effect instead of a blur; a single
        // non-zero radius, e.g. radiusX 0 and radiusY 4, still takes the blur path with the mapped
        // tile mode.
        if (f == 0.0f && f2 == 0.0f) {
            return RenderEffectFactory.createEmptyEffect();
        }
        return RenderEffect.createBlurEffect(f, f2, ObjectUtils.toTileMode(this.edgeTreatment));
    }

    @Override
    public final String toString() {
        String edgeTreatmentName = ViewTreeSavedStateRegistryOwners.edgeTreatmentName(this.edgeTreatment);
        return Formatting.finish(Formatting.begin("BlurEffect(renderEffect=null, radiusX=", this.radiusX, ", radiusY=", this.radiusY, ", edgeTreatment="), edgeTreatmentName, ")");
    }
}
