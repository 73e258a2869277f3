/*
 * Wraps a Rect, returned by o. Two instances are equal exactly when their rects are equal, and
 * hashCode is the rect's hash, so equals and hashCode stay consistent.
 */
package unnamed;

public final class yt4 extends xf3 {
    public final Rect a;

    public yt4(Rect rect) {
        this.a = rect;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof yt4) && this.a.equals(((yt4) obj).a);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.a.hashCode();
    }

    @Override
    public final Rect o() {
        return this.a;
    }
}
