/*
 * Modifier element that creates a TransitionNode and, on update, hands an existing node its two
 * ActionCallbacks and GestureHandler while setting the node's anchor, size, elevation and flags to
 * fixed values. When the node has an overlay, update compares the node's previous values with the
 * new ones and calls invalidateTransition on the first difference. markDirty runs on every update.
 * Equality is identity, so two elements built from the same arguments are never equal.
 */
package unnamed;

import android.view.View;

public final class TransitionElement extends ModifierElement<UiNode> {
    public final ActionCallback enterSpec;
    public final ActionCallback exitSpec;
    public final GestureHandler layoutSpec;

    public TransitionElement(ActionCallback actionCallback, ActionCallback actionCallback2, GestureHandler gestureHandler) {
        this.enterSpec = actionCallback;
        this.exitSpec = actionCallback2;
        this.layoutSpec = gestureHandler;
    }

    @Override
    public final UiNode create() {
        return new TransitionNode(this.enterSpec, this.exitSpec, this.layoutSpec);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj;
    }

    @Override
    public final int hashCode() {
        // Folds the fixed NaN floats, the NaN-packed size and the two true flags into the hash
        // around enterSpec, then adds exitSpec and layoutSpec with the usual multiplier of 31.
        int combine = HashCombiner.combine(ComposeUpdate.mixFloat(Float.NaN,
                ComposeUpdate.mixFloat(Float.NaN,
                ComposeUpdate.mixLong(HashCombiner.combine(ComposeUpdate.mixFloat(Float.NaN, this.enterSpec.hashCode() * 961, 31), 31, true), 31, 9205357640488583168L), 31), 31), 31,
                true);
        int i = (this.exitSpec.hashCode() + combine) * 31;
        return this.layoutSpec.hashCode() + i;
    }

    @Override
    public final void update(UiNode node) {
        TransitionNode transitionNode = (TransitionNode) node;
        // The node's previous values are captured before they are overwritten, for the comparison
        // below.
        float f = transitionNode.anchorX;
        long j = transitionNode.packedSize;
        float f2 = transitionNode.anchorY;
        float f3 = transitionNode.elevation;
        boolean z = transitionNode.clipEnabled;
        boolean z2 = transitionNode.fadeEnabled;
        GestureHandler gestureHandler = transitionNode.gesture;
        View view = transitionNode.view;
        DensityInfo density = transitionNode.lastDensity;
        transitionNode.enterAction = this.enterSpec;
        transitionNode.anchorX = Float.NaN;
        transitionNode.clipEnabled = true;
        // Both packed halves hold Float.NaN bits
        transitionNode.packedSize = 9205357640488583168L;
        transitionNode.anchorY = Float.NaN;
        transitionNode.elevation = Float.NaN;
        transitionNode.fadeEnabled = true;
        transitionNode.exitAction = this.exitSpec;
        GestureHandler gestureHandler2 = this.layoutSpec;
        transitionNode.gesture = gestureHandler2;
        View androidView = NodeViews.getAndroidView(transitionNode);
        DensityInfo density2 = CommonUtils.requireLayoutNode(transitionNode).density;
        if (transitionNode.overlay != null) {
            TransitionSpec defaultSpec = TransitionDefaults.DEFAULT_SPEC;
            // NaN compares unequal to every value, so this first test holds exactly when the old
            // anchorX was a number and no gesture is active.
            if ((!Float.isNaN(Float.NaN) || !Float.isNaN(f)) && Float.NaN != f && !gestureHandler2.isGestureActive()) {
                transitionNode.invalidateTransition();
            } else if (9205357640488583168L != j) {
                transitionNode.invalidateTransition();
            } else if (!DpValues.isEqual(Float.NaN, f2)) {
                transitionNode.invalidateTransition();
            } else if (!DpValues.isEqual(Float.NaN, f3)) {
                transitionNode.invalidateTransition();
            } else if (true != z) {
                transitionNode.invalidateTransition();
            } else if (true != z2) {
                transitionNode.invalidateTransition();
            } else if (!gestureHandler2.equals(gestureHandler)) {
                transitionNode.invalidateTransition();
            } else if (!androidView.equals(view)) {
                transitionNode.invalidateTransition();
            } else if (!CommonUtils.areEqual(density2, density)) {
                transitionNode.invalidateTransition();
            }
        }
        // Runs whether or not the transition was invalidated, and also when there is no overlay.
        transitionNode.markDirty();
    }
}
