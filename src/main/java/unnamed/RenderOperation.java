package unnamed;

/**
 * One operation of a recorded change list (the Compose runtime's Operation), as ItemRenderer extends it: how
 * many int and object arguments it takes, and {@link #render}, which carries it out on the slot table. The
 * constructor is the release build's default-argument form: bit 0 of defaults leaves the int count at 0,
 * bit 1 the object count.
 */
public abstract class RenderOperation {
    public final int ints;
    public final int objects;

    public RenderOperation(int ints, int objects, int defaults) {
        this.ints = (defaults & 1) != 0 ? 0 : ints;
        this.objects = (defaults & 2) != 0 ? 0 : objects;
    }

    /** Carries the operation out with its recorded arguments against the applier, the slot writer and the remember manager. */
    public abstract void render(RenderElement element, RenderBounds bounds, RenderCanvas canvas, RenderPaint paint, RenderContext context);
}
