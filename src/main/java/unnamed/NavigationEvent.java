/*
 * Immutable value holding an int edge, a progress float, touch coordinates and a frame time, with
 * equality and hashing over all five fields and a readable toString.
 */
package unnamed;

public final class NavigationEvent {
    public final int swipeEdge;
    public final float progress;
    public final float touchX;
    public final float touchY;
    public final long frameTimeMillis;

    /**
     * Values are stored exactly as given; nothing checks the range of progress or of the
     * coordinates.
     */
    public NavigationEvent(int swipeEdge, float progress, float touchX, float touchY, long frameTimeMillis) {
        this.swipeEdge = swipeEdge;
        this.progress = progress;
        this.touchX = touchX;
        this.touchY = touchY;
        this.frameTimeMillis = frameTimeMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        NavigationEvent navigationEvent = (NavigationEvent) obj;
        // Floats are compared with ==, so 0.0 and -0.0 match here.
        if (this.touchX == navigationEvent.touchX && this.touchY == navigationEvent.touchY && this.progress == navigationEvent.progress) {
            if (this.swipeEdge != navigationEvent.swipeEdge) {
                return false;
            }
            return this.frameTimeMillis == navigationEvent.frameTimeMillis;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash mixes touchX, touchY, progress and swipeEdge with multiplier 31, then adds the
        // hash of frameTimeMillis.
        // Adding 0.0f folds -0.0 into 0.0 so that the hash agrees with equals.
        return Long.hashCode(this.frameTimeMillis) + Formatting.hashInt(this.swipeEdge, Formatting.hashFloat(this.progress + 0.0f, Formatting.hashFloat(this.touchY + 0.0f, Float.hashCode(this.touchX + 0.0f) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The output lists touchX, touchY, progress, swipeEdge and frameTimeMillis, which is not
        // the constructor's parameter order.
        StringBuilder sb = new StringBuilder("NavigationEvent(touchX=");
        sb.append(this.touchX);
        sb.append(", touchY=");
        sb.append(this.touchY);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", swipeEdge=");
        sb.append(this.swipeEdge);
        sb.append(", frameTimeMillis=");
        sb.append(this.frameTimeMillis);
        sb.append(")");
        return sb.toString();
    }
}
