package unnamed;

import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.style.ResolvedTextDirection;

import java.util.ArrayList;

/**
 * SelectionManager.handleDragObserver(isStartHandle): what a press and drag on one selection handle
 * does. A press marks the handle as dragged at its position and hides the toolbar; a drag moves
 * that end of the selection to the character nearest the pointer, in whichever selectable of the
 * container lies under it, and hands the new selection on (onSelectionChange) with a haptic tick;
 * release or cancel ends the drag and shows the toolbar again.
 */
public final class ItemSink implements DragObserver {
    public final boolean isStartHandle;
    public final EditorViewModel manager;
    /** dragBeginPosition: where the dragged end stood, in the container, when the drag last moved it. */
    private long dragBegin = Offset.ZERO;
    /** dragTotalDistance: how far the pointer has gone since then. */
    private long dragTotal = Offset.ZERO;

    public ItemSink(boolean isStartHandle, EditorViewModel manager) {
        this.isStartHandle = isStartHandle;
        this.manager = manager;
    }

    private wo2 handle() {
        return isStartHandle ? wo2.SelectionStart : wo2.SelectionEnd;
    }

    /** The handle's position in the container (null while the handle is not shown). */
    private bq4 handlePosition() {
        return (bq4) (isStartHandle ? manager.selectionStart : manager.selectionEnd).getValue();
    }

    @Override
    public void onDown(long point) {
        bq4 position = handlePosition();
        if (position == null || manager.activeItem() == null) {
            return;
        }
        manager.activeRange.setValue(position);
        manager.activeSpan.setValue(handle());
        manager.setLoading(false);
    }

    @Override
    public void onUp() {
        done();
    }

    @Override
    public void onStart(long startPoint) {
        bq4 position = handlePosition();
        if (position == null) {
            return;
        }
        // The handle stands at the bottom of its line; one pixel up lies inside the line, so the
        // drag starts from the character the handle marks.
        dragBegin = Offset.pack(Offset.x(position.a), Offset.y(position.a) - 1.0F);
        dragTotal = Offset.ZERO;
    }

    @Override
    public void onDrag(long delta) {
        dragTotal = Offset.pack(Offset.x(dragTotal) + Offset.x(delta), Offset.y(dragTotal) + Offset.y(delta));
        long end = Offset.pack(Offset.x(dragBegin) + Offset.x(dragTotal), Offset.y(dragBegin) + Offset.y(dragTotal));
        manager.activeSpan.setValue(handle());
        manager.activeRange.setValue(new bq4(end));
        if (moveEndTo(end)) {
            dragBegin = end;
            dragTotal = Offset.ZERO;
        }
    }

    @Override
    public void onStop() {
        done();
    }

    @Override
    public void onCancel() {
        done();
    }

    private void done() {
        manager.activeSpan.setValue(null);
        manager.activeRange.setValue(null);
        manager.setLoading(true);
    }

    /**
     * Moves the dragged end of the selection to the character nearest position (container
     * coordinates); whether the selection changed.
     */
    private boolean moveEndTo(long position) {
        ItemRange selection = manager.activeItem();
        NodeCoordinates container = manager.cursorPosition;
        if (selection == null || container == null || !container.isAttached()) {
            return false;
        }
        TimelineRepository repository = manager.repository;
        ArrayList items = repository.itemsFor(container);
        int target = itemAt(items, container, Offset.y(position));
        if (target < 0) {
            return false;
        }
        TimelineItem item = (TimelineItem) items.get(target);
        NodeCoordinates coordinates = item.coordinates();
        LayoutResult layout = (LayoutResult) item.layoutProvider.a();
        if (coordinates == null || layout == null) {
            return false;
        }
        long local = coordinates.localPositionOf(container, position);
        TextLayoutResult result = layout.result;
        int offset = offsetAt(result, Offset.x(local), Offset.y(local));
        RangeEnd moved = new RangeEnd(directionAt(result, offset), offset, item.id);
        RangeEnd start = isStartHandle ? moved : selection.start;
        RangeEnd end = isStartHandle ? selection.end : moved;
        int startIndex = indexOf(items, start.selectableId);
        int endIndex = indexOf(items, end.selectableId);
        if (startIndex < 0 || endIndex < 0) {
            return false;
        }
        boolean crossed = startIndex > endIndex || (startIndex == endIndex && start.offset > end.offset);
        ItemRange next = new ItemRange(start, end, crossed);
        if (next.equals(selection)) {
            return false;
        }
        repository.setSubselections(subselections(items, crossed ? end : start, crossed ? start : end,
                Math.min(startIndex, endIndex), Math.max(startIndex, endIndex), crossed));
        manager.selectionCallback.accept(next);
        FeedbackUtils.trigger(manager.feedback);
        return true;
    }

    /**
     * Each selectable's part of a selection from first to last (in reading order, items firstIndex
     * to lastIndex): the first from its offset, the last up to its offset, those between whole.
     * A crossed selection keeps its parts crossed, end before start.
     */
    private static ef4 subselections(ArrayList items, RangeEnd first, RangeEnd last, int firstIndex, int lastIndex,
            boolean crossed) {
        ef4 parts = new ef4();
        for (int i = firstIndex; i <= lastIndex; i++) {
            TimelineItem item = (TimelineItem) items.get(i);
            LayoutResult layout = (LayoutResult) item.layoutProvider.a();
            if (layout == null) {
                continue;
            }
            TextLayoutResult result = layout.result;
            int length = result.getLayoutInput().getText().length();
            int from = i == firstIndex ? first.offset : 0;
            int to = i == lastIndex ? last.offset : length;
            RangeEnd partStart = new RangeEnd(directionAt(result, from), from, item.id);
            RangeEnd partEnd = new RangeEnd(directionAt(result, to), to, item.id);
            parts.set(item.id, crossed ? new ItemRange(partEnd, partStart, true) : new ItemRange(partStart, partEnd, false));
        }
        return parts;
    }

    /**
     * The selectable under y (container coordinates): the one whose height spans it, else the last
     * one above it, else the first; -1 when none is placed.
     */
    private static int itemAt(ArrayList items, NodeCoordinates container, float y) {
        int below = -1;
        int first = -1;
        for (int i = 0; i < items.size(); i++) {
            NodeCoordinates coordinates = ((TimelineItem) items.get(i)).coordinates();
            if (coordinates == null) {
                continue;
            }
            if (first < 0) {
                first = i;
            }
            float top = Offset.y(container.localPositionOf(coordinates, 0L));
            float bottom = top + (int) (coordinates.size() & 0xFFFFFFFFL);
            if (y >= top && y < bottom) {
                return i;
            }
            if (y >= bottom) {
                below = i;
            }
        }
        return below >= 0 ? below : first;
    }

    private static int indexOf(ArrayList items, long selectableId) {
        for (int i = 0; i < items.size(); i++) {
            if (((TimelineItem) items.get(i)).id == selectableId) {
                return i;
            }
        }
        return -1;
    }

    /**
     * TextLayoutResult.getOffsetForPosition (name-mangled for Java): on the line at y, the caret
     * offset whose horizontal position lies nearest x.
     */
    private static int offsetAt(TextLayoutResult result, float x, float y) {
        int length = result.getLayoutInput().getText().length();
        if (length == 0) {
            return 0;
        }
        int line = result.getLineForVerticalPosition(y);
        int lineStart = result.getLineStart(line);
        int lineEnd = Math.min(result.getLineEnd(line, false), length);
        int best = lineStart;
        float bestDistance = Float.MAX_VALUE;
        for (int offset = lineStart; offset <= lineEnd; offset++) {
            float distance = Math.abs(result.getHorizontalPosition(offset, true) - x);
            if (distance < bestDistance) {
                bestDistance = distance;
                best = offset;
            }
        }
        return best;
    }

    /** The text direction at offset (getBidiRunDirection, kept inside the text). */
    private static ResolvedTextDirection directionAt(TextLayoutResult result, int offset) {
        int length = result.getLayoutInput().getText().length();
        return result.getBidiRunDirection(Math.max(0, Math.min(offset, length - 1)));
    }
}
