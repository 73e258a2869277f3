package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The selection container's selectables in reading order, worked out on first use (EditorTask kind 6 builds it
 * for the selection manager): the registrar ({@link TimelineRepository}) sorts its selectables by where they lie
 * in the container, so the container's coordinates are needed, and those are read only when the list is asked
 * for (EditorTask kind 4 reads the manager's container coordinates then), not when this is built.
 */
public final class LazyFlow {
    /** The sorted selectables once worked out; null until then. */
    public List value;
    /** The selection registrar holding the selectables. */
    public final TimelineRepository registrar;
    /** Reads the container's layout coordinates (a {@link NodeCoordinates}, or null while it is not placed). */
    public final bi2 containerCoordinates;

    public LazyFlow(List value, TimelineRepository registrar, bi2 containerCoordinates) {
        this.value = value;
        this.registrar = registrar;
        this.containerCoordinates = containerCoordinates;
    }

    /**
     * The selectables in reading order. While the container is not placed (or no longer attached) there is no
     * order to give: the list is empty then and is worked out again on the next call.
     */
    public final List getValue() {
        List sorted = this.value;
        if (sorted == null) {
            NodeCoordinates container = (NodeCoordinates) this.containerCoordinates.a();
            if (container == null || !container.isAttached()) {
                return Collections.emptyList();
            }
            sorted = this.registrar.itemsFor(container);
            this.value = sorted;
        }
        return sorted;
    }
}
