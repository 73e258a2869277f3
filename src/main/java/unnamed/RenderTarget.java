package unnamed;

/** Something frames are drawn into; c is told when a drawn frame is ready for the next stage. */
public abstract class RenderTarget {
    public OutputListener c;
}
