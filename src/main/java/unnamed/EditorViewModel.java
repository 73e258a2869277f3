package unnamed;

import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextLayoutResult;

import java.util.ArrayList;
import java.util.function.Consumer;

/**
 * foundation's SelectionManager (the state of a SelectionContainer) under the name the selection
 * container's lambdas read it by (EditorTask, ActionDispatcher kinds 7 and 8, SwitchSelectorLambda,
 * PointerInputHandlerAdapter): one of the {@link yd6} family, so the magnifier and handle code that
 * reads {@link yd6#selection}/{@link yd6#draggingHandle} see the same state. The selection itself is
 * kept as an {@link ItemRange}; {@link yd6#selection} mirrors it as a {@link Selection}.
 * Names: {@link #repository}/{@link #timeline} the selection registrar; {@link #cursorPosition} the
 * container's layout coordinates; {@link #selectionStart}/{@link #selectionEnd} the handle positions;
 * {@link #activeSpan} the dragged handle, {@link #activeRange} the drag position; {@link #pendingSpan}
 * the previous selection layout; {@link #isBusy} showToolbar ({@link #setLoading} its setter);
 * {@link #refresh} onRelease; {@link #commit} copy; {@link #isEditing} isInTouchMode;
 * {@link #selectionCallback} onSelectionChange; {@link #feedback} the haptics.
 */
public final class EditorViewModel extends SelectionManager {
    /** The selection registrar. */
    public final TimelineRepository repository;
    /** The registrar under the name the context menu reads it by. */
    public final TimelineRepository timeline;

    /** The start handle's position in the container (a {@link bq4}), null while it is not shown. */
    public final cg4 selectionStart = (cg4) xd3.C(null);
    /** The end handle's position in the container (a {@link bq4}), null while it is not shown. */
    public final cg4 selectionEnd = (cg4) xd3.C(null);
    /** The handle being dragged ({@link wo2}): {@link yd6#draggingHandle} under this file's name. */
    public final cg4 activeSpan = draggingHandle;
    /** The pointer position while a handle is dragged: {@link SelectionManager#currentDragPosition}. */
    public final cg4 activeRange = currentDragPosition;
    /** The current selection, as an {@link ItemRange}; null when nothing is selected. */
    public final cg4 range = (cg4) xd3.C(null);
    /**
     * Bumped whenever the handle positions are worked out again (the selection changed or the
     * container moved), so that what depends on where the selection lies (the toolbar rect) is read
     * again.
     */
    public final cg4 layoutState = (cg4) xd3.C(0);
    /** Whether the last input was touch (handles, magnifier and toolbar are touch affordances). */
    public final cg4 touchMode = (cg4) xd3.C(Boolean.TRUE);

    /** The selection layout of the last update, which the next update starts from; null after an end. */
    public Object pendingSpan;
    /** Whether the running selection was started by a long press or a double click. */
    public boolean pendingApply;
    /** The scope the container's jobs run in. */
    public xa1 scope;
    /** The container's layout coordinates; null until it is placed. */
    public NodeCoordinates cursorPosition;
    /** showToolbar: whether the selection's toolbar is to be shown. */
    public boolean isBusy;
    /** onSelectionChange: told every new selection (null when it is cleared). */
    public Consumer selectionCallback = selection -> setSelection((ItemRange) selection);
    /** The container's haptics; null where there are none. */
    public HapticFeedback feedback;
    /** The platform's selection behaviours (smart selection); null where there are none. */
    public ClassifierHandle translator;
    /** The clipboard copy writes to; null where there is none. */
    public ClipboardManager clipboard;

    /**
     * hasFocus: whether the selection container holds focus; its focus modifier
     * ({@link #containerModifier}) keeps it current. Handles are drawn only while it is true.
     */
    public final cg4 item = (cg4) xd3.C(Boolean.FALSE);
    /**
     * The container's focus requester (in {@link #containerModifier}); the selection gestures ask it
     * for focus when they start a selection, as SelectionManager does.
     */
    public final androidx.compose.ui.focus.FocusRequester focusRequester = new androidx.compose.ui.focus.FocusRequester();

    public EditorViewModel(TimelineRepository repository) {
        this.repository = repository;
        this.timeline = repository;
    }

    /** The current selection. */
    public ItemRange activeItem() {
        return (ItemRange) range.getValue();
    }

    /** Whether anything is selected. */
    public boolean hasSelection() {
        return activeItem() != null;
    }

    /**
     * The selection setter: stores it (mirrored into {@link yd6#selection}) and, when there is one,
     * works the handle positions out again.
     */
    public void setSelection(ItemRange selection) {
        range.setValue(selection);
        // Each end (a RangeEnd) is the anchor the mirrored Selection holds.
        this.selection.setValue(selection == null ? null : new Selection(selection.start, selection.end,
                selection.handlesCrossed));
        if (selection != null) {
            updateHandleOffsets();
        }
    }

    /** The container's coordinates, placed and attached, as every selection change needs them. */
    public NodeCoordinates currentTrackId() {
        NodeCoordinates coordinates = cursorPosition;
        if (coordinates == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        if (!coordinates.isAttached()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        return coordinates;
    }

    /** {@link #currentTrackId} under the name the context menu calls it by. */
    public NodeCoordinates getItemId() {
        return currentTrackId();
    }

    /**
     * The container was placed: keeps its coordinates and, while something is selected, the handle
     * positions follow it.
     */
    public void setContainerCoordinates(NodeCoordinates coordinates) {
        this.cursorPosition = coordinates;
        this.containerCoordinates = coordinates;
        if (hasSelection() && coordinates != null && coordinates.isAttached()) {
            updateHandleOffsets();
        }
    }

    /** isInTouchMode under the name the handle drawing (SwitchSelectorLambda) asks it by. */
    public boolean hasItem() {
        return isEditing();
    }

    /** The current selection ({@link #activeItem}) as the handle drawing reads it. */
    public ItemRange getItemRange() {
        return activeItem();
    }

    /**
     * getAnchorSelectable: the selectable the anchor lies in, as an {@link ItemPosition} that gives
     * its current layout; null once that selectable has left the container.
     */
    public ItemPosition findItem(SelectionAnchor anchor) {
        TimelineItem item = repository.selectableOf(anchor.selectableId);
        return item == null ? null : new ItemPosition(item);
    }

    /**
     * SelectionManager.modifier, as far as the container's layout needs it: the container's
     * coordinates follow its placement, and {@link #item} its focus (losing focus ends the
     * selection, as onRelease); the container can take focus.
     */
    public androidx.compose.ui.Modifier containerModifier(androidx.compose.ui.Modifier modifier) {
        androidx.compose.ui.Modifier positioned = androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(
                modifier, coordinates -> {
                    setContainerCoordinates(new NodeCoordinates(coordinates));
                    return kotlin.Unit.INSTANCE;
                });
        androidx.compose.ui.Modifier requester = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(positioned, focusRequester);
        androidx.compose.ui.Modifier focused = androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(requester,
                focusState -> {
                    boolean hasFocus = focusState.getHasFocus();
                    if (!hasFocus && (Boolean) item.getValue()) {
                        refresh();
                    }
                    item.setValue(hasFocus);
                    return kotlin.Unit.INSTANCE;
                });
        return androidx.compose.foundation.FocusableKt.focusable(focused, true, null);
    }

    /** isInTouchMode. */
    public boolean isEditing() {
        return (Boolean) touchMode.getValue();
    }

    /** showToolbar's setter. */
    public void setLoading(boolean show) {
        this.isBusy = show;
        // The toolbar's rect is read again for the new state.
        layoutState.setValue((Integer) layoutState.getValue() + 1);
    }

    /**
     * onRelease: clears the selection (every sub-selection, the toolbar) and tells the container;
     * a touch user feels it.
     */
    public void refresh() {
        repository.selectionMap.setValue(Defaults6.EMPTY_MAP);
        setLoading(false);
        if (hasSelection()) {
            selectionCallback.accept(null);
            if (isEditing()) {
                FeedbackUtils.trigger(feedback);
            }
        }
    }

    /**
     * isNonEmptySelection: something is selected and it covers at least one character (the ends
     * differ, and within one selectable or in some selectable between them the offsets differ).
     */
    public boolean canCopy() {
        ItemRange selection = activeItem();
        if (selection == null || selection.start.equals(selection.end)) {
            return false;
        }
        if (selection.start.selectableId == selection.end.selectableId) {
            return true;
        }
        ArrayList items = repository.itemsFor(currentTrackId());
        ef4 subselections = repository.rangeIndex();
        for (int i = 0; i < items.size(); i++) {
            ItemRange part = (ItemRange) subselections.get(((TimelineItem) items.get(i)).id);
            if (part != null && part.start.offset != part.end.offset) {
                return true;
            }
        }
        return false;
    }

    /** copy: puts the selected text, when there is any, on the clipboard. */
    public void commit() {
        AnnotatedString text = selectedText();
        if (text != null && text.length() > 0 && clipboard != null) {
            clipboard.setText(text);
        }
    }

    /** getSelectedText: the selected part of each selectable, in reading order, joined. */
    private AnnotatedString selectedText() {
        ef4 subselections = repository.rangeIndex();
        if (!hasSelection() || subselections.isEmpty()) {
            return null;
        }
        AnnotatedString.Builder builder = new AnnotatedString.Builder(16);
        ArrayList items = repository.itemsFor(currentTrackId());
        for (int i = 0; i < items.size(); i++) {
            TimelineItem item = (TimelineItem) items.get(i);
            ItemRange part = (ItemRange) subselections.get(item.id);
            if (part != null) {
                AnnotatedString text = item.clip().annotated;
                // Crossed handles mean the end lies before the start.
                builder.append(part.handlesCrossed
                        ? text.subSequence(part.end.offset, part.start.offset)
                        : text.subSequence(part.start.offset, part.end.offset));
            }
        }
        return builder.toAnnotatedString();
    }

    /**
     * updateHandleOffsets: where each handle stands in the container, or null when its selectable
     * is gone or the handle lies outside the visible part of the container (unless it is dragged).
     */
    private void updateHandleOffsets() {
        ItemRange selection = activeItem();
        NodeCoordinates container = cursorPosition;
        TimelineItem startItem = selection == null ? null : repository.selectableOf(selection.start.selectableId);
        TimelineItem endItem = selection == null ? null : repository.selectableOf(selection.end.selectableId);
        NodeCoordinates startCoordinates = startItem == null ? null : startItem.coordinates();
        NodeCoordinates endCoordinates = endItem == null ? null : endItem.coordinates();
        if (selection == null || container == null || !container.isAttached()
                || (startCoordinates == null && endCoordinates == null)) {
            selectionStart.setValue(null);
            selectionEnd.setValue(null);
        } else {
            Bounds visible = Geometry.visibleBounds(container);
            selectionStart.setValue(handlePosition(container, visible, startItem, startCoordinates, selection, true));
            selectionEnd.setValue(handlePosition(container, visible, endItem, endCoordinates, selection, false));
        }
        layoutState.setValue((Integer) layoutState.getValue() + 1);
    }

    private bq4 handlePosition(NodeCoordinates container, Bounds visible, TimelineItem item,
            NodeCoordinates coordinates, ItemRange selection, boolean isStart) {
        if (coordinates == null) {
            return null;
        }
        LayoutResult layout = (LayoutResult) item.layoutProvider.a();
        if (layout == null) {
            return null;
        }
        TextLayoutResult result = layout.result;
        int length = result.getLayoutInput().getText().length();
        int offset = Math.max(0, Math.min(isStart ? selection.start.offset : selection.end.offset, length));
        // The handle stands at the edge of the character on its side of the selection.
        int checked = isStart != selection.handlesCrossed ? offset : Math.max(offset - 1, 0);
        boolean primary = result.getBidiRunDirection(checked) == result.getParagraphDirection(offset);
        float x = result.getHorizontalPosition(offset, primary);
        float y = result.getLineBottom(result.getLineForOffset(offset));
        long local = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
        long position = container.localPositionOf(coordinates, local);
        float px = Float.intBitsToFloat((int) (position >> 32));
        float py = Float.intBitsToFloat((int) (position & 0xFFFFFFFFL));
        wo2 dragged = (wo2) draggingHandle.getValue();
        boolean isDragged = dragged == (isStart ? wo2.SelectionStart : wo2.SelectionEnd);
        boolean inside = px >= visible.left && px <= visible.right && py >= visible.top && py <= visible.bottom;
        return isDragged || inside ? new bq4(position) : null;
    }
}
