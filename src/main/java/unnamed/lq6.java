package unnamed;

/**
 * A layout laid out along one axis under its release-build name; {@code k} is that axis (Vertical or
 * Horizontal), which decides whether its centre line falls at half the child's width or half its height.
 */
public final class lq6 {
    public final qt4 k;

    public lq6(qt4 orientation) {
        this.k = orientation;
    }
}
