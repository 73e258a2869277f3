/*
 * Tracks one participant in a shared-element transition and, while the transition is active, draws
 * a captured layer at the shared bounds. Most settings sit in MutableStateFlow cells, with
 * progress in a separate float holder. getLayoutInfo decides whose layout info to animate against,
 * this node's or a sibling's from the same ElementHolder. draw uses that info to scale around an
 * offset pivot before drawing the layer translated to the bounds' top-left. onEntered takes this
 * node out of the holder's lists and the scope's node list, and onExited puts it back into the
 * active list and beside same-holder nodes in the scope's list; both bump the scope's version and
 * refresh the bounds.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SharedElementNode implements LayoutNode, ScopeAware {
    public final MutableStateFlow isRunning;
    public final PriceInput progress;
    public final MutableStateFlow isEnabled;
    public boolean wasAttached;
    public final MutableStateFlow holder;
    /**
     * Optional clip path: when non-null, draw clips to it before drawing the layer.
     */
    public VectorPainter pendingOffset;
    public final MutableStateFlow scopeProvider;
    public final MutableStateFlow layoutSpec;
    public final MutableStateFlow hasTarget;
    public final MutableStateFlow spec;
    public final MutableStateFlow transitionProvider;
    /**
     * Starts null and is filled from the draw properties the first time draw sees an active
     * transition; draw returns at once while it stays null.
     */
    public final MutableStateFlow layoutCoordinates;
    /**
     * Null means this node has no layout of its own, which makes hasCurrentLayout false and leaves
     * getLayoutInfo with a null fallback.
     */
    public SharedElementState sharedElementState;
    public SharedElementNode parentElement;

    /**
     * Starts not running and enabled, with a target expected and progress 0; the holder, owner
     * scope, specs and transition provider each get their own state cell.
     */
    public SharedElementNode(ElementHolder scopeState, StateFlowHolder ownerScope, LayoutSpec layoutSpec,
                             SharedSpec spec, TransitionProvider transitionProvider) {
        super();
        this.isRunning = LazyKt.stateOf(false);
        this.progress = new PriceInput(0.0F);
        this.isEnabled = LazyKt.stateOf(true);
        this.holder = LazyKt.stateOf(scopeState);
        this.scopeProvider = LazyKt.stateOf(ownerScope);
        this.layoutSpec = LazyKt.stateOf(layoutSpec);
        this.hasTarget = LazyKt.stateOf(true);
        this.spec = LazyKt.stateOf(spec);
        this.transitionProvider = LazyKt.stateOf(transitionProvider);
        this.layoutCoordinates = LazyKt.stateOf(null);
    }

    @Override
    public final float getProgress() {
        return this.progress.floatValue();
    }

    public final LayoutInfo getLayoutInfo() {
        ((TransitionState) this.getAnimationConfig().state.getValue()).getClass();
        LayoutInfo placeholder = this.sharedElementState != null ? this.sharedElementState.layoutInfo() : null;
        // True when exactly one of hasCurrentLayout and isTargetVisible holds, so a node with a
        // layout that is not the target, or the target without a layout, looks to a sibling.
        if (this.hasCurrentLayout() ? !this.isTargetVisible() : this.isTargetVisible()) {
            List collection = this.getScopeState().getNodes();
            Object element = null;
            int size = collection.size();
            // After the flip below, a sibling is picked when its hasCurrentLayout equals its
            // isTargetVisible: both true or both false match, while mixed values do not. The first
            // match in list order wins, and this node never matches itself because it passed the
            // check above.
            for (int i = 0; i < size; i++) {
                Object candidate = collection.get(i);
                SharedElementNode other = (SharedElementNode) candidate;
                boolean hasLayout = other.hasCurrentLayout();
                boolean state = other.isTargetVisible();
                // без своей раскладки ищем узел, который не является целью
                if (!hasLayout) {
                    if (!state) {
                        state = true;
                    } else {
                        state = false;
                    }
                }
                if (state) {
                    element = candidate;
                    break;
                }
            }

            // A sibling whose state or layout info is null yields this node's own info instead.
            SharedElementNode node = (SharedElementNode) element;
            if (node != null) {
                SharedElementState state = node.sharedElementState;
                if (state != null) {
                    LayoutInfo info = state.layoutInfo();
                    if (info == null) {
                        return placeholder;
                    }
                    return info;
                }
            }
        }

        return placeholder;
    }

    public final StateFlowHolder getOwnerScope() {
        return (StateFlowHolder) this.scopeProvider.getValue();
    }

    public final ElementHolder getScopeState() {
        return (ElementHolder) this.holder.getValue();
    }

    /**
     * Visible when the owner scope is the target, or when the shared bounds are available and not
     * pending; failing both, a node whose hasTarget is false still counts as visible.
     */
    public final boolean isVisibleNow() {
        if (getOwnerScope().isTarget()) {
            return true;
        } else if (getScopeState().boundsState.current().isAvailable() && !getScopeState().boundsState.current().isPending()) {
            return true;
        }
        return !(Boolean) this.hasTarget.getValue();
    }

    /**
     * All five must hold: visible now, shared bounds available, isRunning true, isEnabled true,
     * and either the transition scope is active or this node has its own active layout.
     */
    public final boolean isTransitionActive() {
        return this.isVisibleNow() && getScopeState().boundsState.current().isAvailable() && this.isPlacing() && (Boolean) this.isEnabled.getValue()
                && (getScopeState().scope.isActive() || this.hasCurrentLayout());
    }

    public final boolean isTargetVisible() {
        return this.getOwnerScope().isTarget();
    }

    public final TransitionProvider getAnimationConfig() {
        return (TransitionProvider) this.transitionProvider.getValue();
    }

    /**
     * Result is just isRunning; when it is true, the transition state is also dereferenced, so a
     * null state throws.
     */
    public final boolean isPlacing() {
        TransitionProvider value = this.getAnimationConfig();
        if ((Boolean) this.isRunning.getValue()) {
            ((TransitionState) value.state.getValue()).getClass();

            return true;
        } else {
            return false;
        }
    }

    public final boolean hasCurrentLayout() {
        boolean value;
        SharedElementState state;
        if ((state = this.sharedElementState) != null) {
            LayoutInfo info;
            if ((info = state.layoutInfo()) != null && info.isActive()) {
                value = true;
            } else {
                value = false;
            }
            return value;
        } else {
            return false;
        }
    }

    @Override
    public final void draw(DrawScope drawScope, PropertyHolder properties) {
        DrawContext ctx = drawScope.drawContext;
        boolean isTransitionActive = this.isTransitionActive();
        MutableStateFlow layoutCoordinates = this.layoutCoordinates;
        // The layer is captured once, and later frames reuse it even after the transition stops
        // being active.
        if (isTransitionActive && (SharedValue) layoutCoordinates.getValue() == null) {
            layoutCoordinates.setValue(properties.obtainValue());
        }

        SharedValue inputCoords = (SharedValue) layoutCoordinates.getValue();
        if (inputCoords == null) {
            return;
        }

        RectF2 scopeBounds;
        // Nothing is drawn without shared bounds, or when the transition is no longer active.
        if ((scopeBounds = this.getScopeState().boundsState.current().bounds()) != null && this.isTransitionActive()) {
            long topLeft = scopeBounds.topLeft();
            // topLeft packs x in the high 32 bits and y in the low 32 as raw float bits; for
            // example, 0x3F80000040000000 unpacks to x 1.0 and y 2.0.
            float boundsX = Float.intBitsToFloat((int) (topLeft >> 32));
            float boundsY = Float.intBitsToFloat((int) (topLeft & 0xffffffffL));
            LayoutInfo info = this.getLayoutInfo();
            LayoutCoordinates infoCoords = info != null ? info.coordinates : null;

            LayoutCoordinates targetCoords = this.getScopeState().scope.rootCoordinates;
            if (targetCoords != null) {
                AnimationState animState;
                float scale = 1.0F;
                float offsetX = 0.0F;
                float offsetY = 0.0F;
                // Scale and offset come from the chosen layout info only when it is active and
                // both coordinate sets are attached. Otherwise scale stays 1 and the offset 0, so
                // the layer is only translated to the bounds.
                if (info != null && info.isActive() && infoCoords != null && infoCoords.isAttached() && targetCoords.isAttached()) {
                    animState = info.animation;
                    if ((Boolean) animState.scaleEnabled.getValue()) {
                        scale = animState.scale.floatValue();
                    }
                    // The animated offset is used when offsetEnabled is set, and
                    // TargetSpec.DEFAULT otherwise.
                    long offset = ElementUtils.offsetBetween(infoCoords, targetCoords,
                            (Boolean) animState.offsetEnabled.getValue() ? ((TargetSpec) animState.offset.getValue()).packedValue : TargetSpec.DEFAULT);

                    offsetX = Float.intBitsToFloat((int) (offset >> 32));
                    offsetY = Float.intBitsToFloat((int) (offset & 0xffffffffL));
                }

                VectorPainter painter = this.pendingOffset;
                ((SharedGraphics) ctx.canvasState.transform).translate(0.0F, 0.0F);

                try {
                    // Repacks the offset as the scale pivot; the mask stops a negative offsetY
                    // from sign-extending into the x half.
                    long pivot = (long) Float.floatToRawIntBits(offsetX) << 32 |
                            (long) Float.floatToRawIntBits(offsetY) & 4294967295L;
                    CanvasState canvasState = ctx.canvasState;
                    long size = canvasState.getSize();
                    // Each save is matched by a restore and a size reset in a finally block, so
                    // scale and clip do not leak into later drawing even if drawLayer throws.
                    canvasState.getCanvas().save();

                    try {
                        ((SharedGraphics) canvasState.transform).scale(scale, scale, pivot);

                        // With a clip path, a second save wraps the clip and translation so both
                        // are undone before the outer scale is restored.
                        if (painter != null) {
                            CanvasState clipState = ctx.canvasState;
                            long clipSize = clipState.getSize();
                            clipState.getCanvas().save();

                            try {
                                ((SharedGraphics) clipState.transform).clipPath(painter);
                                ((SharedGraphics) ctx.canvasState.transform).translate(boundsX, boundsY);

                                try {
                                    // The layer is drawn with the origin moved to the shared
                                    // bounds' top-left, and the finally moves it back before the
                                    // canvas is restored.
                                    ObjectUtils.drawLayer(drawScope, inputCoords);
                                } finally {
                                    // возвращаем к первоначальным co-ordinates
                                    ((SharedGraphics) ctx.canvasState.transform).translate(-boundsX, -boundsY);
                                }
                            } finally {
                                clipState.getCanvas().restore();
                                clipState.setSize(clipSize);
                            }

                        } else {
                            ((SharedGraphics) ctx.canvasState.transform).translate(boundsX, boundsY);
                            try {
                                ObjectUtils.drawLayer(drawScope, inputCoords);
                            } finally {
                                ((SharedGraphics) ctx.canvasState.transform).translate(-boundsX, -boundsY);
                            }
                        }

                    } finally {
                        canvasState.getCanvas().restore();
                        canvasState.setSize(size);
                    }
                } finally {
                    ((SharedGraphics) ctx.canvasState.transform).translate(-0.0F, -0.0F);
                }
            } else {
                // Reached when the scope has no root coordinates, even though the captured layer
                // and the bounds exist.
                GammaCurves.illegalState("Error: Uninitialized LayoutCoordinates. Please make sure when using the SharedTransitionScope composable function, the modifier passed to the child content is being used, or use SharedTransitionLayout instead.");
            }
        }
    }

    @Override
    public final void onEntered() {
        TransitionScope transitionScope = getScopeState().scope;
        ElementHolder holder = this.getScopeState();
        // New lists without this node are built and set as whole values, so the holder's state
        // cells receive fresh lists rather than mutated ones.
        ArrayList activeNodes = CollectionUtils2.minus(holder.getActiveNodes(), this);
        holder.activeNodeList.setValue(activeNodes);
        ArrayList nodes = CollectionUtils2.minus(holder.getNodes(), this);
        holder.nodeList.setValue(nodes);
        holder.recompute();
        // After the holder recomputes, the scope drops this node from its node list and increments
        // version.
        transitionScope.update();
        transitionScope.nodes.remove(this);
        transitionScope.version.setIntValue(transitionScope.version.intValue() + 1);
        // When the last active node leaves, an ElementSync job is launched on the holder's
        // coroutine scope.
        if (holder.getActiveNodes().isEmpty()) {
            ContextUtils.launch(holder.scope.coroutineScope, null, null, new ElementSync(holder, this, null, 4), 3);
        }

        this.getScopeState().boundsState.refresh();
    }

    @Override
    public final void onExited() {
        TransitionScope transitionScope = this.getScopeState().scope;
        CounterHolder version = transitionScope.version;
        ElementHolder holder = this.getScopeState();
        // Adds this node to the active list only, leaving the holder's full node list as it is.
        ArrayList activeNodes = CollectionUtils2.plus(holder.getActiveNodes(), this);
        holder.activeNodeList.setValue(activeNodes);
        holder.recompute();
        transitionScope.update();
        NodeList nodeList = transitionScope.nodes;
        Object[] items;
        int count = nodeList.size;
        items = nodeList.items;
        int index = -1;

        // ищем узел с тем же общим элементом, чтобы вставить этот узел сразу после него
        int i;
        // Finds the first entry whose ElementHolder equals this node's, using the items array and
        // size read before the loop; entries that are not SharedElementNode compare as a null
        // holder.
        for (i = 0; i < count; ++i) {
            LayoutNode node = (LayoutNode) items[i];
            SharedElementNode other = node instanceof SharedElementNode ? (SharedElementNode) node : null;
            ElementHolder otherHolder = null;
            if (other != null) {
                otherHolder = other.getScopeState();
            }

            if (ObjectUtils.areEqual(otherHolder, this.getScopeState())) {
                index = i;
                break;
            }
        }

        // With nodes A, B, C and a match at B, index 1 is below 2, so this node goes in at 2 and
        // the list becomes A, B, this, C. A match at the last entry, or no match, appends at the
        // end.
        if (index != -1 && index < transitionScope.nodes.size - 1) {
            transitionScope.nodes.insert(index + 1, this);
        } else {
            transitionScope.nodes.add(this);
        }

        version.setIntValue(version.intValue() + 1);
        this.getScopeState().boundsState.refresh();
    }

    @Override
    public final void onDetach() {
    }
}
