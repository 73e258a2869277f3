/*
 * Holds one of three lookahead-pass steps for a PassDelegate, chosen by mode. Mode 0 places the
 * node's children, then detaches those not placed again. Mode 1 measures the outer coordinator's
 * lookahead with the delegate's constraints. Any other mode places that lookahead at the
 * delegate's position in a chosen placement scope.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LookaheadMeasure implements Function0 {
    public final int mode;
    public final PassDelegate this$0;

    public LookaheadMeasure(PassDelegate passDelegate, int i) {
        this.mode = i;
        this.this$0 = passDelegate;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        PassDelegate passDelegate = this.this$0;
        switch (i) {
            case 0:
                NodeLayoutDelegate layoutDelegate = passDelegate.layoutDelegate;
                // Starts the pass with no pending children counted.
                layoutDelegate.pendingChildren = 0;
                TreeNode node = layoutDelegate.node;
                NodeVector children = node.children();
                int i2 = children.size;
                Object[] objArr = children.items;
                for (int i3 = 0; i3 < i2; i3++) {
                    PassDelegate child = ((TreeNode) objArr[i3]).delegate.passDelegate;
                    child.getClass();
                    // Integer.MAX_VALUE marks a child as not yet placed in this pass, and the old
                    // order is kept for comparison after placing.
                    child.previousPlaceOrder = child.placeOrder;
                    child.placeOrder = Integer.MAX_VALUE;
                    // Only InLayoutBlock is reset to NotUsed; other usage kinds stay.
                    if (child.measuredByParent == UsageKind.InLayoutBlock) {
                        child.measuredByParent = UsageKind.NotUsed;
                    }
                }
                NodeVector children2 = node.children();
                int i4 = children2.size;
                Object[] objArr2 = children2.items;
                for (int i5 = 0; i5 < i4; i5++) {
                    PassDelegate child = ((TreeNode) objArr2[i5]).delegate.passDelegate;
                    child.getClass();
                    // Cleared before placing; after placing, it is copied into previouslyUsed.
                    child.alignmentLines.used = false;
                }
                LookaheadDelegate lookaheadDelegate = passDelegate.innerCoordinator().lookaheadDelegate;
                // Without a lookahead delegate the step stops through throwIllegalState, and the
                // null return is reached only if that call returns.
                if (lookaheadDelegate == null) {
                    GammaCurves.throwIllegalState("Expected lookahead delegate");
                    return null;
                }
                NodeListView childList = (NodeListView) node.childList();
                IdentityList placed = null;
                int i6 = childList.vector.size;
                for (int i7 = 0; i7 < i6; i7++) {
                    TreeNode childNode = (TreeNode) childList.get(i7);
                    LookaheadCapable lookahead = childNode.chain.inner.lookahead();
                    if (lookahead != null) {
                        if (lookahead.placedForAlignment) {
                            // The list is created only when a flagged child is found. With no
                            // flagged child, placed stays null and every flag ends false.
                            if (placed == null) {
                                placed = new IdentityList();
                            }
                            placed.add(childNode);
                        }
                        // During placement each child carries the parent delegate's flag, and its
                        // own value is restored after placeChildren.
                        lookahead.placedForAlignment = lookaheadDelegate.placedForAlignment;
                    }
                }
                lookaheadDelegate.result().placeChildren();
                NodeListView childList2 = (NodeListView) node.childList();
                int i8 = childList2.vector.size;
                for (int i9 = 0; i9 < i8; i9++) {
                    TreeNode childNode = (TreeNode) childList2.get(i9);
                    LookaheadCapable lookahead = childNode.chain.inner.lookahead();
                    if (lookahead != null) {
                        // Restores true only for children recorded in placed before placing.
                        lookahead.placedForAlignment = placed != null && placed.indexOf(childNode) >= 0;
                    }
                }
                NodeVector children3 = node.children();
                int i10 = children3.size;
                Object[] objArr3 = children3.items;
                for (int i11 = 0; i11 < i10; i11++) {
                    PassDelegate child = ((TreeNode) objArr3[i11]).delegate.passDelegate;
                    child.getClass();
                    int i12 = child.previousPlaceOrder;
                    int i13 = child.placeOrder;
                    // Detaches children placed before but not in this pass. Previous 2 and now
                    // MAX_VALUE detaches; MAX_VALUE both times, or any real new order, does not.
                    if (i12 != i13 && i13 == Integer.MAX_VALUE) {
                        child.detach(true);
                    }
                }
                NodeVector children4 = node.children();
                int i14 = children4.size;
                Object[] objArr4 = children4.items;
                for (int i15 = 0; i15 < i14; i15++) {
                    PassDelegate child = ((TreeNode) objArr4[i15]).delegate.passDelegate;
                    child.getClass();
                    AlignmentState alignmentState = child.alignmentLines;
                    // Saves this pass's usage so the next pass can compare against it.
                    alignmentState.previouslyUsed = alignmentState.used;
                }
                return unit;
            case 1:
                // Measures with the constraints stored on the delegate.
                passDelegate.layoutDelegate.outerCoordinator().lookahead().measure(passDelegate.constraints);
                return unit;
            default:
                PlacementContext placementContext = null;
                NodeLayoutDelegate layoutDelegate2 = passDelegate.layoutDelegate;
                // Outside lookahead (no lookahead root and lookahead not active), the scope comes
                // from the parent coordinator's lookahead; otherwise it comes from the parent
                // itself.
                if (!BitUtils.hasLookaheadRoot(layoutDelegate2.node) && !layoutDelegate2.lookaheadActive) {
                    Coordinator coordinator = layoutDelegate2.outerCoordinator().parent;
                    if (coordinator != null) {
                        LookaheadCapable lookahead = coordinator.lookahead();
                        if (lookahead != null) {
                            placementContext = lookahead.placementScope;
                        }
                    }
                } else {
                    LookaheadCapable parent = layoutDelegate2.outerCoordinator().parent;
                    if (parent != null) {
                        placementContext = parent.placementScope;
                    }
                }
                // Falls back to the owner's placement scope when the parent gave none.
                PlacementContext scope = placementContext == null ? ((OwnerView) Owners.require(layoutDelegate2.node)).getPlacementScope() : placementContext;
                PlaceableLookahead placeable = layoutDelegate2.outerCoordinator().lookahead();
                // getClass throws NullPointerException when the outer coordinator has no
                // lookahead.
                placeable.getClass();
                PlacementContext.place(scope, placeable, passDelegate.position);
                return unit;
        }
    }
}
