/*
 * Turns drag callbacks into cursor moves on the owning ChatSession, keeping the drag's start point
 * and the running total of deltas on that session. onDragStart must run first so that
 * dragStartPosition and dragTotalDistance are set. Each onDragMove adds its delta and places a
 * collapsed selection at the text offset under start plus total. onSelectionReset and
 * onSelectionClear clear the dragged handle and position, while onDragFinish and onCancel leave
 * both untouched.
 */
package unnamed;

public final class SelectionDragHandler implements ItemSink {

    public final ChatSession owner;
    @Override
    public final void onDragStart(long position, SelectionKind selectionKind) {
        ChatSession session = owner;
        // The position and selectionKind arguments are ignored; the start comes from the session's
        // handle position, adjusted and then converted to layout coordinates.
        long clamped = Colors.adjustedPosition(session.handlePosition(true));
        VectorCursor cursor = session.layoutState;
        // Without layout state or layout info, the drag start is not recorded at all.
        if (cursor != null) {
            LayoutLookup table = cursor.layoutInfo();
            if (table != null) {
                PackedOffset textPos = new PackedOffset(table.toLayoutPosition(clamped));
                session.dragStartPosition = textPos.packed;
                session.setCurrentDragPosition(textPos);
                // Zero packs (0, 0), so later moves sum outward from the start point.
                session.dragTotalDistance = 0;
                session.setDraggingHandle(HandleKind.Cursor);
                session.setToolbarVisible(false);
            }
        }
    }

    @Override
    public final void onSelectionReset() {
        ChatSession session = owner;
        session.setDraggingHandle(null);
        session.setCurrentDragPosition(null);
    }

    @Override
    public final void onDragFinish() {
    }

    @Override
    public final void onDragMove(long position) {
        ChatSession session = owner;
        // The delta is accumulated before the null checks, so moves made while layout is missing
        // still count once layout returns.
        session.dragTotalDistance = PackedOffset.plus(session.dragTotalDistance, position);
        VectorCursor cursor = session.layoutState;
        if (cursor != null) {
            LayoutLookup table = cursor.layoutInfo();
            if (table != null) {
                long newCursor = PackedOffset.plus(session.dragStartPosition, session.dragTotalDistance);
                session.setCurrentDragPosition(new PackedOffset(newCursor));
                OffsetTranslator paragraphList = session.offsetTranslator;
                PackedOffset cursorPos = session.getCurrentDragPosition();
                int rawOffset = paragraphList.mapOffset(table.offsetAt(cursorPos.packed, true));
                // Start and end are the same offset, so the selection is a collapsed cursor;
                // offset 7 packs as the range 7 to 7.
                long targetSelection = Ranges.pack(rawOffset, rawOffset);
                // When the target equals the current selection, haptics and the value update are
                // both skipped.
                if (!TimeMillis.areEqual(targetSelection, session.currentValue().selection)) {
                    VectorCursor c = session.layoutState;
                    if (c == null || ((Boolean)c.feedbackEnabled.getValue()).booleanValue()) {
                        SelectCallback callback = session.hapticCallback;
                        if (callback != null) {
                            HapticPerformer performer = (HapticPerformer)callback;
                            performer.perform(9);
                        }
                    }
                    session.onValueChange.invoke(ChatSession.copyWithSelection(session.currentValue().text, targetSelection));
                    // Recorded after the update so that the session keeps the last selection this
                    // drag produced.
                    session.previousSelection = new TimeMillis(targetSelection);
                }
            }
        }
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onSelectionClear() {
        ChatSession session = owner;
        session.setDraggingHandle(null);
        session.setCurrentDragPosition(null);
    }

    public SelectionDragHandler(ChatSession session) {
        owner = session;
    }
}
