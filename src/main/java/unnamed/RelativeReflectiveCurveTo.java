/*
 * Immutable path segment holding four relative float offsets, with value equality and hashing over
 * all four fields and a readable toString. It passes 2 to the PathSegment constructor, whose
 * meaning is set by that class.
 */
package unnamed;

public final class RelativeReflectiveCurveTo extends PathSegment {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    public RelativeReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) {
        super(2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeReflectiveCurveTo)) {
            return false;
        }
        RelativeReflectiveCurveTo relativeReflectiveCurveTo = (RelativeReflectiveCurveTo) obj;
        // Float.compare is used instead of ==, so NaN equals NaN and 0.0f differs from -0.0f,
        // which keeps equals consistent with Float.hashCode.
        return Float.compare(this.dx1, relativeReflectiveCurveTo.dx1) == 0 && Float.compare(this.dy1, relativeReflectiveCurveTo.dy1) == 0 && Float.compare(this.dx2, relativeReflectiveCurveTo.dx2) == 0 && Float.compare(this.dy2, relativeReflectiveCurveTo.dy2) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines exactly the four fields that equals compares, in the order dx1, dy1, dx2, dy2,
        // so equal segments hash alike.
        return Float.hashCode(this.dy2) + Formatting.mixHash(this.dx2, Formatting.mixHash(this.dy1, Float.hashCode(this.dx1) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // The result reads like RelativeReflectiveCurveTo(dx1=1.0, dy1=2.0, dx2=3.0, dy2=4.0).
        StringBuilder builder = Formatting.builderOf("RelativeReflectiveCurveTo(dx1=", this.dx1, ", dy1=", this.dy1, ", dx2=");
        builder.append(this.dx2);
        builder.append(", dy2=");
        return builder.append(this.dy2).append(')').toString();
    }
}
