/*
 * Scrollable-container modifier node that builds all scrolling around one ScrollCoordinator,
 * keyHandler. That coordinator holds the target ScrollableState, the axis, the reverse flag, the
 * fling handler and the dispatcher. Drags, pointer scroll events, Page Up/Down keys, drag stops
 * and the accessibility scroll actions all scroll through it. The constructor builds the
 * coordinator first and then adds the child nodes that share it. Pointer events pass through the
 * inherited drag handling and then to two handlers that are created lazily. Density changes
 * rebuild the default fling decay. When the owner's parameters change, updateParams keeps the
 * coordinator, the content scroller and the parent node in step.
 */
package unnamed;

import android.view.KeyEvent;

import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode;
import androidx.compose.ui.semantics.AccessibilityAction;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class PointerInputNode extends DraggableNodeBase implements KeyEventHandler, LayoutAwareNode {
    /**
     * The single coordinator that every child node, handler and scroll action in this class passes
     * scroll work to.
     */
    public final ScrollCoordinator keyHandler;
    /**
     * Wraps keyHandler together with the enabled flag; updateParams keeps that flag equal to the
     * node's.
     */
    public final KeyInputHandler keyInputNode;
    public final IdPredicate scrollNode;
    public final ContentScroller scrollState;
    /**
     * Built-in fling handler, used whenever no FlingBehavior is given. Its decay is rebuilt for
     * the current density on attach and on density change.
     */
    public final DefaultFlingHandler keyboardState;
    /**
     * Passed to the coordinator as its dispatcher and to the ak4 child; its c() scope runs the
     * drag-stop work.
     */
    public final wj4 focusRequester = new wj4();
    /**
     * With contextMenuHandler, these are the accessibility scroll actions. applySemantics builds
     * them only while enabled, and updateParams sets both to null when enabled changes.
     */
    public ScrollLambda menuItem;
    public DelayedAction contextMenuHandler;
    /**
     * These two flags are set when the matching handler is first built. Nothing here resets them,
     * so each handler is built at most once per node.
     */
    public boolean awaitingEnd;
    public boolean awaitingStart;
    /**
     * Created lazily by onPointerEvent. onAttached and onDensityChanged push the current density
     * into whichever of the two handlers exists.
     */
    public WheelScrollHandler startJob;
    public GestureScrollHandler endJob;

    public PointerInputNode(
            ThemeHolder flingBehavior,
            BringIntoViewSpec interactionSource,
            FlingBehavior bringIntoViewRequester,
            MutableInteractionSource modifier,
            Orientation underlyingGestureDetector,
            ScrollableState orientation,
            boolean isUserScrollEnabled,
            boolean actionHandler
    ) {
        // The parent receives the shared config j70.a, the enabled flag, the
        // MutableInteractionSource and the Orientation argument.
        super(j70.a, isUserScrollEnabled, modifier, underlyingGestureDetector);
        DensitySource defaultDensity = ScrollDefaults.DENSITY;
        // The first decay uses the default density until attachment supplies the real one.
        BarsCallback callback = new BarsCallback(defaultDensity);
        DecayWrapper delegatableNode = new DecayWrapper(callback);
        this.keyboardState = new DefaultFlingHandler(delegatableNode);
        // A null FlingBehavior falls back to the built-in handler.
        if (bringIntoViewRequester == null) {
            bringIntoViewRequester = this.keyboardState;
        }
        wj4 nestedScrollDispatcher = this.focusRequester;
        NodeCallback event = new NodeCallback(this, 0);
        // The coordinator is built before any child because the key input node, the content
        // scroller and, through it, the focus-bounds node all reference it.
        this.keyHandler = new ScrollCoordinator(orientation, flingBehavior, bringIntoViewRequester, underlyingGestureDetector, actionHandler, nestedScrollDispatcher, this, event);
        this.keyInputNode = new KeyInputHandler(this.keyHandler, isUserScrollEnabled);
        IdPredicate idPredicate = new IdPredicate(2, 10, null);
        addNode(idPredicate);
        this.scrollNode = idPredicate;
        NodeCallback event2 = new NodeCallback(this, 1);
        // The content scroller gets the Orientation, the coordinator, the final boolean, the
        // BringIntoViewSpec and a callback on this node.
        ContentScroller scrollState = new ContentScroller(underlyingGestureDetector, this.keyHandler, actionHandler, interactionSource, event2);
        addNode(scrollState);
        this.scrollState = scrollState;
        KeyInputHandler input = this.keyInputNode;
        wj4 dispatcher = this.focusRequester;
        addNode(new ak4(input, dispatcher));
        FocusBoundsNode node = new FocusBoundsNode();
        // The focus-bounds node is given the same content scroller as its scroller.
        node.scroller = this.scrollState;
        addNode(node);
    }

    @Override // unnamed.DraggableNodeBase
    public final void applySemantics(SemanticsReceiver semanticsConfiguration) {
        // The actions are built only while enabled and only when one of them is missing. If
        // enabled turns false, updateParams has already set both to null, so no scroll actions are
        // exposed.
        if (this.enabled && (this.menuItem == null || this.contextMenuHandler == null)) {
            this.menuItem = new ScrollLambda(1, this);
            this.contextMenuHandler = new DelayedAction(this, null);
        }
        ScrollLambda pageAction = this.menuItem;
        if (pageAction != null) {
            // The page action is wrapped in an AccessibilityAction with no label, while the
            // ScrollBy action is stored as it is.
            semanticsConfiguration.put(SemanticKeys.SCROLL_BY_PAGE, new AccessibilityAction(null, pageAction));
        }
        DelayedAction delayedAction = this.contextMenuHandler;
        if (delayedAction != null) {
            semanticsConfiguration.put(SemanticKeys.SCROLL_BY, delayedAction);
        }
    }

    @Override // unnamed.DraggableNodeBase
    public final boolean autoInvalidate() {
        return false;
    }

    @Override // unnamed.DraggableNodeBase
    public final void onAttached() {
        // Passes the layout node's density to the wheel and gesture handlers if they exist. Then,
        // if the node is attached, it rebuilds the default fling decay for that density.
        DensityDependent startHandler = this.startJob;
        if (startHandler != null) {
            startHandler.updateDensity(ObjectUtils.layoutNodeOf(this).density);
        }
        DensityDependent endHandler = this.endJob;
        if (endHandler != null) {
            endHandler.updateDensity(ObjectUtils.layoutNodeOf(this).density);
        }
        if (this.attached) {
            DefaultFlingHandler flingHandler = this.keyboardState;
            ScreenDensity density = ObjectUtils.layoutNodeOf(this).density;
            flingHandler.getClass();
            BarsCallback callback = new BarsCallback(density);
            flingHandler.decay = new DecayWrapper(callback);
        }
    }

    @Override // unnamed.DraggableNodeBase
    public final void onDensityChanged() {
        // Performs the same density updates as onAttached, placed between two resetPointerInput
        // calls.
        resetPointerInput();
        DensityDependent startHandler = this.startJob;
        if (startHandler != null) {
            startHandler.updateDensity(ObjectUtils.layoutNodeOf(this).density);
        }
        DensityDependent endHandler = this.endJob;
        if (endHandler != null) {
            endHandler.updateDensity(ObjectUtils.layoutNodeOf(this).density);
        }
        resetPointerInput();
        if (this.attached) {
            DefaultFlingHandler flingHandler = this.keyboardState;
            ScreenDensity density = ObjectUtils.layoutNodeOf(this).density;
            flingHandler.getClass();
            BarsCallback callback = new BarsCallback(density);
            flingHandler.decay = new DecayWrapper(callback);
        }
    }

    @Override // unnamed.DraggableNodeBase
    public final Object runDrag(Function2 pointerInputScope, Continuation continuation) {
        ScrollCoordinator handler = this.keyHandler;
        // Drag deltas are applied inside scroll at UserInput priority, so by MutatePriority rules
        // the drag takes over from scrolls of equal or lower priority.
        Object result = handler.scroll(androidx.compose.foundation.MutatePriority.UserInput, new CoroutineTask(pointerInputScope, handler, null, 17), continuation);
        return result == ya1.COROUTINE_SUSPENDED ? result : ip7.a;
    }

    @Override // unnamed.KeyEventHandler
    public final boolean onKeyDown(KeyEvent event) {
        // Key-down is never consumed here; paging happens on key-up.
        return false;
    }

    @Override // unnamed.LayoutAwareNode
    public final void onRemeasured(long j) {
    }

    @Override // unnamed.DraggableNodeBase
    public final void onDragStopped(StopEvent pointerEvent) {
        if (this.attached) {
            // The stop work is launched only while attached, so a stop that arrives after detach
            // is dropped.
            ContextUtils.launch(this.focusRequester.c(), null, null, new SuspendTaskLambda(pointerEvent, this, null, 1), 3);
        }
    }

    @Override // unnamed.DraggableNodeBase
    public final boolean canStartDrag() {
        ScrollCoordinator handler = this.keyHandler;
        // Returns true if the target is already scrolling, or if the ThemeHolder is set and
        // active. A null holder with no scroll in progress gives false.
        if (handler.target.isScrollInProgress()) {
            return true;
        }
        ThemeHolder callbacks = handler.holder;
        return callbacks != null && callbacks.isActive();
    }

    @Override // unnamed.DraggableNodeBase
    public final void onPointerEvent(PointerEventData pointerEvent, PointerPass pass, long bounds) {
        // Inherited drag handling runs only if at least one change has a pointer type that passes
        // pointerFilter; the loop stops at the first match. For changes of types [a, b] where only
        // b passes, the event is handled.
        List list = pointerEvent.changes;
        int size = list.size();
        boolean shouldHandle = false;
        int i = 0;
        while (true) {
            if (i >= size) {
                break;
            }
            PointerChange change = (PointerChange) list.get(i);
            if (((Boolean) this.pointerFilter.check(PointerTypes.of(change.type()))).booleanValue()) {
                shouldHandle = true;
                break;
            }
            i++;
        }
        if (shouldHandle) {
            super.onPointerEvent(pointerEvent, pass, bounds);
        }
        // All the handling below runs only while enabled.
        if (this.enabled) {
            // The suspending pointer-input child is created on the first enabled event and then
            // kept.
            if (this.holderNode == null) {
                SuspendingPointerInputModifierNode holder = ChatFlowKt.createHolder(this);
                addNode(holder);
                this.holderNode = holder;
            }
            // A type-6 event in the Initial pass builds the wheel handler once. Every such event
            // then attaches the handler to this node's current scope before passing the event on.
            if (pass == PointerPass.Initial && pointerEvent.type == 6) {
                if (!this.awaitingStart) {
                    NodeContext semantic = SharedUiUtils.contextOf(this);
                    DetectorCallback event = new DetectorCallback(this, 0);
                    ScreenDensity density = ObjectUtils.layoutNodeOf(this).density;
                    ScrollCoordinator gestureHandler = this.keyHandler;
                    this.startJob = new WheelScrollHandler(gestureHandler, semantic, event, density);
                    this.awaitingStart = true;
                }
                WheelScrollHandler startJob = this.startJob;
                if (startJob != null) {
                    startJob.attachScope(this.nodeScope());
                }
            }
            // Once the handler exists, it receives every event and pass, not only type 6.
            WheelScrollHandler startJob2 = this.startJob;
            if (startJob2 != null) {
                startJob2.handlePointerEvent(pointerEvent, pass, bounds);
            }
            if (pass == PointerPass.Initial) {
                int eventType = pointerEvent.type;
                // Types 10, 11 and 12 in the Initial pass build the gesture handler once and
                // attach it the same way.
                if (eventType == 10 || eventType == 11 || eventType == 12) {
                    if (!this.awaitingEnd) {
                        DetectorCallback event2 = new DetectorCallback(this, 1);
                        ScreenDensity density2 = ObjectUtils.layoutNodeOf(this).density;
                        ScrollCoordinator gestureHandler = this.keyHandler;
                        this.endJob = new GestureScrollHandler(gestureHandler, event2, density2);
                        this.awaitingEnd = true;
                    }
                    GestureScrollHandler endJob = this.endJob;
                    if (endJob != null) {
                        endJob.attachScope(this.nodeScope());
                    }
                }
            }
            GestureScrollHandler endJob2 = this.endJob;
            if (endJob2 != null) {
                endJob2.handlePointerEvent(pointerEvent, pass, bounds);
            }
        }
    }

    public final void updateParams(
            ThemeHolder flingBehavior,
            BringIntoViewSpec interactionSource,
            FlingBehavior bringIntoViewRequester,
            MutableInteractionSource modifier,
            Orientation orientation,
            ScrollableState actionHandler,
            boolean focused,
            boolean underlyingGestureDetector
    ) {
        boolean nodesChanged = false;
        // By type, focused carries the enabled flag and underlyingGestureDetector the reverse
        // flag. A change of enabled updates the key input, drops the accessibility actions so
        // applySemantics rebuilds or withholds them, and invalidates the node.
        if (this.enabled != focused) {
            this.keyInputNode.enabled = focused;
            this.menuItem = null;
            this.contextMenuHandler = null;
            IndexRange.invalidateNode(this);
        }
        // Same fallback as in the constructor.
        if (bringIntoViewRequester == null) {
            bringIntoViewRequester = this.keyboardState;
        }
        ScrollCoordinator handler = this.keyHandler;
        // Only a new target, axis or reverse flag sets nodesChanged. The holder, fling handler and
        // dispatcher are replaced without counting as a change.
        if (!ObjectUtils.equal(handler.target, actionHandler)) {
            handler.target = actionHandler;
            nodesChanged = true;
        }
        handler.holder = flingBehavior;
        if (handler.axis != orientation) {
            handler.axis = orientation;
            nodesChanged = true;
        }
        if (handler.reversed != underlyingGestureDetector) {
            handler.reversed = underlyingGestureDetector;
            nodesChanged = true;
        }
        handler.flingHandler = bringIntoViewRequester;
        handler.dispatcher = this.focusRequester;
        // The content scroller takes the axis, the reverse flag and the BringIntoViewSpec on every
        // update.
        ContentScroller state = this.scrollState;
        state.axis = orientation;
        state.reversed = underlyingGestureDetector;
        state.interactionTracker = interactionSource;
        // Orientation has only these two values, so this always equals orientation.
        Orientation descendantOrientation = (orientation == Orientation.Vertical) ? Orientation.Vertical : Orientation.Horizontal;
        ScrollConfig wrapper = j70.a;
        // The parent is updated last, after the coordinator state, and is passed nodesChanged.
        updateNode(wrapper, focused, modifier, descendantOrientation, nodesChanged);
    }

    @Override // unnamed.KeyEventHandler
    public final boolean onKeyUp(KeyEvent event) {
        boolean canScroll = this.enabled;
        if (canScroll) {
            long j = KeyEvents.keyCode(event);
            // Only an unmodified Page Up or Page Down of event type 2, while enabled, scrolls.
            // Anything else returns false and is left to other handlers.
            if (KeyCode.same(j, KeyCodes.pageUp()) || KeyCode.same(KeyEvents.keyCode(event), KeyCodes.pageDown())) {
                if (LinkHelper.isType(KeyEvents.eventType(event), 2) && !KeyEvents.hasModifiers(event)) {
                    long j2;
                    if (this.keyHandler.axis == Orientation.Vertical) {
                        // Vertical paging uses the low 32 bits of containerSize and horizontal
                        // paging the high 32. With a low half of 800, Page Down gives a vertical
                        // offset of 800 and Page Up gives -800.
                        int offset = (int) (this.scrollState.containerSize() & 4294967295L);
                        float offsetValue = KeyCode.same(KeyEvents.keyCode(event), KeyCodes.pageDown()) ? offset : -(float) offset;
                        // The offset is packed with the x float bits high and the y float bits
                        // low, so vertical paging has x = 0.
                        j2 = ((long) Float.floatToRawIntBits(0.0f)) << 32 | (((long) Float.floatToRawIntBits(offsetValue)) & 4294967295L);
                    } else {
                        int offset = (int) (this.scrollState.containerSize() >> 32);
                        float offsetValue = KeyCode.same(KeyEvents.keyCode(event), KeyCodes.pageDown()) ? offset : -(float) offset;
                        j2 = (((long) Float.floatToRawIntBits(offsetValue)) << 32) | (((long) Float.floatToRawIntBits(0.0f)) & 4294967295L);
                    }
                    // The scroll runs in a coroutine, and the key is reported as consumed at once,
                    // before the scroll ends.
                    ContextUtils.launch(this.nodeScope(), null, null, new PageScrollTask(this, j2, null, 0), 3);
                    return true;
                }
            }
        }
        return false;
    }

    /** The scroll logic that scrolls this node's target, under the name the seek drain reads it by. */
    public final ScrollCoordinator getPositionController() {
        return this.keyHandler;
    }

    /** The same scroll logic, under the name OffsetUpdater (the ScrollBy action's block) hands it to applyOffset by. */
    public final ScrollCoordinator getOffsetState() {
        return this.keyHandler;
    }
}
