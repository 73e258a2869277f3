package unnamed;

/** A measured size in pixels. */
public final class Measure {
    public int measuredWidth;
    public int measuredHeight;
}
