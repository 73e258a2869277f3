/*
 * Path segment holding only a y target and passing 3 to the PathSegment constructor; equality,
 * hash and text use y alone.
 */
package unnamed;

public final class VerticalTo extends PathSegment {
    public final float y;

    public VerticalTo(float y) {
        super(3);
        this.y = y;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerticalTo)) {
            return false;
        }
        VerticalTo inst = (VerticalTo) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, matching
        // Float.hashCode.
        return Float.compare(this.y, inst.y) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.y);
    }

    @Override
    public final String toString() {
        StringBuilder buf = new StringBuilder();
        buf.append("VerticalTo(y=");
        buf.append(this.y);
        buf.append(')');
        return buf.toString();
    }
}
