package unnamed;

/**
 * Compose's NodeCoordinator under its release-build name ql4 (CoordinatesImpl in other files): one step
 * of a layout node's coordinator chain. {@link #J} is wrappedBy, the next coordinator outward; the
 * chain ends at the layout node's outer coordinator.
 */
public abstract class ql4 {
    /** wrappedBy: the coordinator that wraps this one, null past the outermost. */
    public ql4 J;

    /**
     * localBoundingBoxOf(sourceCoordinates, clipBounds): the bounding box of sourceCoordinates in this
     * coordinator's space, clipped to the layouts between them when clipBounds is true.
     */
    public abstract dn5 L(ue3 sourceCoordinates, boolean clipBounds);
}
