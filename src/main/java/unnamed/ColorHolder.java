package unnamed;

/**
 * A color with the outline drawn in it: the widget code builds one from a packed color
 * ({@link #color}); the bordered content's draw step (LambdaDispatch case 15) draws {@link #outline}
 * over the content.
 */
public final class ColorHolder {
    /** The packed color. */
    public final long color;
    /** The outline of the shape to stroke (a Compose Outline), or null while none is set. */
    public Object outline;

    public ColorHolder(long color) {
        this.color = color;
    }
}
