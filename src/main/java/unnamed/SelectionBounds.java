package unnamed;

/**
 * The bounds a selection marker is drawn in (ActionDispatcher kind 1 fills them from the amount input and
 * the anchor): its width and height and its offset from the anchor's origin, in pixels.
 */
public final class SelectionBounds {
    public float width;
    public float height;
    public float offsetX;
    public float offsetY;

    public void setWidth(float width) {
        this.width = width;
    }

    public void setHeight(float height) {
        this.height = height;
    }

    public void setOffsetX(float offsetX) {
        this.offsetX = offsetX;
    }

    public void setOffsetY(float offsetY) {
        this.offsetY = offsetY;
    }
}
