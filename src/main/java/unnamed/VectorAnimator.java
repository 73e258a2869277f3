/*
 * Produces target and velocity vectors component by component through a FloatMath spec, keeping
 * one output vector per kind in a field. Each output is created lazily from the first argument's
 * newVector and then reused. Every call returns that same object with its values overwritten, so a
 * kept earlier result changes.
 */
package unnamed;

public final class VectorAnimator {
    public final FloatMath spec;
    public final float startValue;
    public MediaSource targetVector;
    public MediaSource velocityVector;
    public MediaSource initialVector;

    public VectorAnimator(FloatMath floatMath) {
        this.spec = floatMath;
        this.startValue = 0.0f;
    }

    public final MediaSource updateTarget(MediaSource mediaSource, MediaSource mediaSource2) {
        MediaSource target = this.targetVector;
        if (target == null) {
            target = mediaSource.newVector();
            this.targetVector = target;
        }
        // The loop length comes from the stored vector, so both inputs need at least that many
        // components. Component i becomes spec.blend of the two inputs' i-th values.
        int size = target.size();
        for (int i = 0; i < size; i++) {
            MediaSource current = this.targetVector;
            if (current == null) {
                ObjectUtils.throwUninitialized("targetVector");
                throw null;
            }
            current.set(this.spec.blend(mediaSource.get(i), mediaSource2.get(i)), i);
        }
        MediaSource result = this.targetVector;
        if (result == null) {
            ObjectUtils.throwUninitialized("targetVector");
            throw null;
        }
        return result;
    }

    public final MediaSource updateVelocity(long j, MediaSource mediaSource, MediaSource mediaSource2) {
        MediaSource velocity = this.velocityVector;
        if (velocity == null) {
            // The first argument serves only as the template for the lazily built vector. Each
            // component is spec.scaleWithPivot of the second argument's value and j.
            velocity = mediaSource.newVector();
            this.velocityVector = velocity;
        }
        int size = velocity.size();
        for (int i = 0; i < size; i++) {
            MediaSource current = this.velocityVector;
            if (current == null) {
                ObjectUtils.throwUninitialized("velocityVector");
                throw null;
            }
            current.set(this.spec.scaleWithPivot(mediaSource2.get(i), j), i);
        }
        MediaSource result = this.velocityVector;
        if (result == null) {
            ObjectUtils.throwUninitialized("velocityVector");
            throw null;
        }
        return result;
    }
}
