package unnamed;

/** The node applier a change-list operation runs against (the Compose runtime's Applier), as RenderOperation hands it on. */
public interface RenderBounds {
}
