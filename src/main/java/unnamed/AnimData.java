/*
 * Value pairing an AnimatableState with a packed long startSize, with equality and hashing built
 * from both fields.
 */
package unnamed;

public final class AnimData {

    public final AnimatableState animation;
    /**
     * Mutable, so changing it while the object is a key in a hash set or map changes its hashCode.
     */
    public long startSize;

    public AnimData(AnimatableState animation, long startSize) {
        this.animation = animation;
        this.startSize = startSize;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AnimData)) {
            return false;
        } else {
            AnimData obj = (AnimData) other;
            // The animation is matched by reference, not by equals, so holders of equal but
            // distinct animation objects differ.
            if (this.animation != obj.animation) {
                return false;
            } else if (!m73.b(this.startSize, obj.startSize)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = this.animation.hashCode();
        result = result * 31;
        return result + Long.hashCode(this.startSize);
    }

    @Override
    public final String toString() {
        String size = m73.c(this.startSize);
        return "AnimData(anim=" + this.animation + ", startSize=" + size + ")";
    }
}
