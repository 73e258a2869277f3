package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * foundation's SelectionManager ({@link yd6}) with what the selection magnifier
 * (Anime4kGlUtilsKt.calculateSelectionMagnifierCenter) reads: the selection container's
 * coordinates, the current drag position, and the selectable texts by id.
 */
public class SelectionManager extends yd6 {
    /** The selection container's coordinates; null until it is placed. */
    public NodeCoordinates containerCoordinates;

    /** The pointer's position while a handle is dragged ({@link PointerPosition}), null otherwise. */
    public final cg4 currentDragPosition = (cg4) xd3.C(null);

    private final Map<Long, SelectableTextLayout> selectables = new HashMap<>();

    /** Adds a selectable text to the container. */
    public void register(SelectableTextLayout layout) {
        selectables.put(layout.selectableId, layout);
    }

    /** Removes a selectable text from the container. */
    public void unregister(SelectableTextLayout layout) {
        selectables.remove(layout.selectableId);
    }

    /** The selectable text the anchor lies in, or null when it is no longer in the container. */
    public SelectableTextLayout getLayoutForAnchor(SelectionAnchor anchor) {
        return selectables.get(anchor.selectableId);
    }
}
