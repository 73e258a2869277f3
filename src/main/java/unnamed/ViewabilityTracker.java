/*
 * Tracks whether a node is at least half visible and reports each change to an EventTracker found
 * from the node. When an event makes the node mostly visible and no tracker is pending, it looks
 * one up, stores it and calls dispatchStart. When visibility drops or the node detaches, the
 * stored tracker receives dispatchEnd with the same requestId and sessionKey and is cleared.
 */
package unnamed;

public final class ViewabilityTracker extends LayoutNode2 implements EventListener3, AttachableNode {
    public int requestId;
    /**
     * Non-null exactly while a start has been dispatched without a matching end.
     */
    public EventTracker pendingCallback;
    public OptionalValue sessionKey;

    @Override
    public final void onDetach() {
        flushPendingCallback();
    }

    public final void flushPendingCallback() {
        EventTracker tracker = this.pendingCallback;
        if (tracker == null) {
            return;
        }
        // The field is cleared before dispatching, so a nested call during dispatchEnd finds
        // nothing pending and cannot end the session twice.
        this.pendingCallback = null;
        tracker.dispatchEnd(this.requestId, this.sessionKey);
    }

    @Override
    public final void onEvent(ListenerEvent viewEvent) {
        // True when at least half of the node's area is visible
        boolean mostlyVisible;
        EventTracker tracker;
        RectF2 bounds;
        if (viewEvent.getState().visible) {
            long size = viewEvent.packedSize;
            // The packed size holds the width in its high 32 bits and the height in its low 32
            // bits. For example, 0x0000006400000032 is 100 by 50.
            int totalWidth = (int) (size >> 32);
            int totalHeight = (int) (size & 4294967295L);
            if (totalWidth <= 0 || totalHeight <= 0) {
                mostlyVisible = false;
            } else {
                bounds = FloatUtils.boundsOf(viewEvent, true);
                float width = bounds.right - bounds.left;
                if (width < 0.0f) {
                    width = 0.0f;
                }
                float height = bounds.bottom - bounds.top;
                if (height < 0.0f) {
                    height = 0.0f;
                }
                // Example: a 100 by 50 node whose visible bounds are 60 by 50 gives 3000 / 5000 =
                // 0.6, which counts as mostly visible.
                mostlyVisible = width * height / ((float) totalWidth * totalHeight) >= 0.5f;
            }
        } else {
            mostlyVisible = false;
        }
        // Acts only on a change. When visibility already matches whether a tracker is pending,
        // nothing happens.
        if (mostlyVisible != (this.pendingCallback != null)) {
            if (mostlyVisible) {
                tracker = (EventTracker) FormUtils.findCallback(this, ComposeModifiers.DEFAULT_MODIFIER);
                // If no tracker is found nothing is stored, so the next mostly visible event tries
                // the lookup again.
                if (tracker != null) {
                    this.pendingCallback = tracker;
                    tracker.dispatchStart(this.requestId, this.sessionKey);
                    return;
                }
                return;
            }
            flushPendingCallback();
        }
    }
}
