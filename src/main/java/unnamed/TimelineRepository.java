package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The registry of a text selection's selectables (foundation's SelectionRegistrarImpl). Its saver
 * keeps the next id to hand out and restores the registry from it (ConverterDispatcher kind 24), so
 * ids stay unique across a restore. It holds the selectables, sorted on demand in reading order, and
 * each selectable's part of the current selection ({@link #selectionMap}, an {@link ef4} keyed by
 * selectable id, kept as snapshot state so that what reads it recomposes).
 */
public final class TimelineRepository implements TimelineSource {
    public final AtomicLong incrementId;
    /** The sub-selections by selectable id ({@link ef4} of {@link ItemRange}). */
    public final cg4 selectionMap = (cg4) xd3.C(Defaults6.EMPTY_MAP);
    private final ArrayList<TimelineItem> selectables = new ArrayList<>();
    private final Map<Long, TimelineItem> selectableMap = new LinkedHashMap<>();
    private boolean sorted;

    public TimelineRepository(long initialId) {
        this.incrementId = new AtomicLong(initialId);
    }

    /** The next selectable id from {@link #incrementId}, skipping 0, which marks an invalid id. */
    @Override
    public long load() {
        long id = incrementId.getAndIncrement();
        while (id == 0L) {
            id = incrementId.getAndIncrement();
        }
        return id;
    }

    /** subscribe: adds a selectable (its id must be new). */
    public TimelineItem subscribe(TimelineItem selectable) {
        if (selectable.id == 0L) {
            throw new IllegalArgumentException("The selectable contains an invalid id: " + selectable.id);
        }
        if (selectableMap.containsKey(selectable.id)) {
            throw new IllegalArgumentException("Another selectable with the id: " + selectable.id + " has already subscribed.");
        }
        selectableMap.put(selectable.id, selectable);
        selectables.add(selectable);
        sorted = false;
        return selectable;
    }

    /** unsubscribe: removes a selectable. */
    public void unsubscribe(TimelineItem selectable) {
        if (selectableMap.remove(selectable.id) != null) {
            selectables.remove(selectable);
        }
    }

    /** The selectable with the given id, or null. */
    public TimelineItem selectableOf(long id) {
        return selectableMap.get(id);
    }

    /**
     * sort: the selectables in reading order within the container, top to bottom and, on one line,
     * left to right, by where each one's origin lies in the container's coordinates.
     */
    public ArrayList itemsFor(NodeCoordinates container) {
        if (!sorted) {
            selectables.sort((a, b) -> {
                long positionA = originIn(container, a);
                long positionB = originIn(container, b);
                float ay = Float.intBitsToFloat((int) (positionA & 0xFFFFFFFFL));
                float by = Float.intBitsToFloat((int) (positionB & 0xFFFFFFFFL));
                if (ay == by) {
                    return Float.compare(Float.intBitsToFloat((int) (positionA >> 32)), Float.intBitsToFloat((int) (positionB >> 32)));
                }
                return Float.compare(ay, by);
            });
            sorted = true;
        }
        return selectables;
    }

    /** {@link #itemsFor} under the name the context menu reads it by. */
    public List getItems(NodeCoordinates container) {
        return itemsFor(container);
    }

    private static long originIn(NodeCoordinates container, TimelineItem item) {
        NodeCoordinates coordinates = item.coordinates();
        // A selectable that is not placed counts as lying at the container's origin.
        return coordinates == null ? 0L : container.localPositionOf(coordinates, 0L);
    }

    /** subselections: each selectable's part of the current selection. */
    public ef4 rangeIndex() {
        return (ef4) selectionMap.getValue();
    }

    /** The subselections setter: the selection now consists of these parts. */
    public void setSubselections(ef4 subselections) {
        selectionMap.setValue(subselections);
    }

    /** {@link #rangeIndex} under the name the context menu reads it by. */
    public ef4 lookup() {
        return rangeIndex();
    }
}
