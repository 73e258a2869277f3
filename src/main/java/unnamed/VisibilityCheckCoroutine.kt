/*
 * Handles one press-and-drag gesture. It waits for a press and decides whether a drag may begin.
 * During the drag it feeds positions to a velocity tracker, and on release it launches a settle
 * task with the resulting velocity. Drag start and each update go to shared handlers that receive
 * the same items, range, entries and state holders.
 */
package unnamed

class VisibilityCheckCoroutine(
  private val checkTop: Boolean,
  private val checkBottom: Boolean,
  private val entries: ValueProvider,
  private val atLimit: Boolean,
  private val scope: TaskScope,
  private val items: List<*>,
  private val minValue: Float,
  private val maxValue: Float,
  private val listener: GestureListener,
  private val onStart: StateHolder,
  private val onEnd: StateHolder,
  private val threshold: DragSettings,
  private val keepOpen: Boolean,
  private val onCancel: StateHolder
) {
  suspend operator fun invoke(pointerScope: PointerScope) {
    val down = PointerGestures.awaitPress(pointerScope, 2)
    // The node size packs the width as an int in its high 32 bits; the press position packs x as
    // float bits in the same place.
    val width = (pointerScope.node.size shr 32).toInt()
    // Edge zones cover a fifth of the width on each side.
    val edge = width * 0.2f
    // With width 1000 the edge is 200, so when checkTop is set a press at x 850 counts as nearEnd.
    val nearEnd =
      checkTop && Float.fromBits((down.position shr 32).toInt()) > width - edge
    val nearStart = checkBottom && Float.fromBits((down.position shr 32).toInt()) < edge
    // The gesture is skipped when entries reads zero, the limit is not reached and the press lies
    // outside both edge zones.
    if (entries.read().toFloat() == 0.0f && !atLimit && !nearEnd && !nearStart) return
    val overSlop = FloatHolder()
    // If no drag passes the touch slop, nothing else runs.
    val dragStart = DragGestures.awaitDragStart(pointerScope, down.id, OverSlopCallback(overSlop, 0)) ?: return
    val tracker = MotionTracker(9)
    tracker.addPosition(dragStart.uptime, dragStart.position)
    val size = overSlop.value
    DragHandlers.onDragStart(
      items,
      minValue,
      maxValue,
      entries,
      scope,
      listener,
      onStart,
      onEnd,
      size
    )
    val dragged = DragGestures.trackDrag(
      pointerScope,
      dragStart.id,
      DragUpdateCallback(
        tracker,
        items,
        minValue,
        maxValue,
        entries,
        scope,
        listener,
        onStart,
        onEnd
      )
    )
    // When trackDrag returns false, the settle task gets zero velocity.
    val velocity: Float = if (dragged) {
      PackedVelocity.horizontal(
        tracker.calculateVelocity(androidx.datastore.preferences.protobuf.n.i(Float.MAX_VALUE, Float.MAX_VALUE))
      )
    } else {
      0.0f
    }
    Launcher.launch(
      scope,
      null,
      null,
      FlingSettleTask(
        velocity,
        entries,
        maxValue,
        threshold,
        items,
        minValue,
        keepOpen,
        onStart,
        onEnd,
        onCancel,
        null
      ),
      3
    )
  }
}
