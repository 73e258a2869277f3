/*
 * Accessibility delegate for the items of the RecyclerView held by holder. Each callback looks up
 * a delegate registered for the view in a weak map and forwards to it when one is present.
 * Otherwise it falls back either to the base class or straight to originalDelegate. Node info and
 * actions first check recyclerView.I() and the layout manager. Only when I() is false and a layout
 * manager exists does the layout manager's Q fill node info and do per-view delegates take part in
 * actions.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.recyclerview.widget.RecyclerView;

import java.util.WeakHashMap;

public final class ItemAccessibilityDelegate extends AccessibilityDelegateBase {
    public final RecyclerHolder holder;
    /**
     * Keys are held weakly, so an entry does not by itself keep its view reachable. A view with no
     * entry takes the fallback path.
     */
    public final WeakHashMap delegates;

    public ItemAccessibilityDelegate(final RecyclerHolder holder) {
        this.delegates = new WeakHashMap();
        this.holder = holder;
    }

    /**
     * The fallback here is originalDelegate rather than the base class, and the method returns
     * whatever result the chosen delegate gives.
     */
    @Override
    public final boolean dispatchPopulateAccessibilityEvent(final View view, final AccessibilityEvent accessibilityEvent) {
        final AccessibilityDelegateBase itemDelegate = (AccessibilityDelegateBase)this.delegates.get(view);
        if (itemDelegate != null) {
            return itemDelegate.dispatchPopulateAccessibilityEvent(view, accessibilityEvent);
        }
        return this.originalDelegate.dispatchPopulateAccessibilityEvent(view, accessibilityEvent);
    }

    /**
     * A per-view delegate's provider takes precedence; otherwise the base class decides.
     */
    @Override
    public final NodeProviderWrapper getAccessibilityNodeProvider(final View view) {
        final AccessibilityDelegateBase itemDelegate = (AccessibilityDelegateBase)this.delegates.get(view);
        if (itemDelegate != null) {
            return itemDelegate.getAccessibilityNodeProvider(view);
        }
        return super.getAccessibilityNodeProvider(view);
    }

    @Override
    public final void onPopulateAccessibilityEvent(final View view, final AccessibilityEvent accessibilityEvent) {
        final AccessibilityDelegateBase itemDelegate = (AccessibilityDelegateBase)this.delegates.get(view);
        if (itemDelegate != null) {
            itemDelegate.onPopulateAccessibilityEvent(view, accessibilityEvent);
            return;
        }
        super.onPopulateAccessibilityEvent(view, accessibilityEvent);
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(final View view, final NodeInfoWrapper nodeInfoWrapper) {
        // The platform node goes to originalDelegate, while the wrapper goes to the layout manager
        // and to per-view delegates; the wrapper's nodeInfo field is this same node.
        final AccessibilityNodeInfo unwrap = nodeInfoWrapper.nodeInfo;
        final RecyclerHolder holder = this.holder;
        final RecyclerView recyclerView = holder.recyclerView;
        final RecyclerView recyclerView2 = holder.recyclerView;
        final View.AccessibilityDelegate originalDelegate = this.originalDelegate;
        // When I() is true or there is no layout manager, neither Q nor any per-view delegate
        // touches the node.
        if (recyclerView.I() || recyclerView2.getLayoutManager() == null) {
            originalDelegate.onInitializeAccessibilityNodeInfo(view, unwrap);
            return;
        }
        // Q fills the node first, so the per-view delegate or originalDelegate that runs next
        // writes on top of what Q set.
        recyclerView2.getLayoutManager().Q(view, nodeInfoWrapper);
        final AccessibilityDelegateBase itemDelegate = (AccessibilityDelegateBase)this.delegates.get(view);
        if (itemDelegate != null) {
            itemDelegate.onInitializeAccessibilityNodeInfo(view, nodeInfoWrapper);
            return;
        }
        originalDelegate.onInitializeAccessibilityNodeInfo(view, unwrap);
    }

    @Override
    public final void onInitializeAccessibilityEvent(final View view, final AccessibilityEvent accessibilityEvent) {
        final AccessibilityDelegateBase itemDelegate = (AccessibilityDelegateBase)this.delegates.get(view);
        if (itemDelegate != null) {
            itemDelegate.onInitializeAccessibilityEvent(view, accessibilityEvent);
            return;
        }
        super.onInitializeAccessibilityEvent(view, accessibilityEvent);
    }

    @Override
    public final boolean onRequestSendAccessibilityEvent(final ViewGroup viewGroup, final View view, final AccessibilityEvent accessibilityEvent) {
        // The lookup key is the parent viewGroup, not the child view that raised the event.
        final AccessibilityDelegateBase itemDelegate = (AccessibilityDelegateBase)this.delegates.get(viewGroup);
        if (itemDelegate != null) {
            return itemDelegate.onRequestSendAccessibilityEvent(viewGroup, view, accessibilityEvent);
        }
        return this.originalDelegate.onRequestSendAccessibilityEvent(viewGroup, view, accessibilityEvent);
    }

    @Override
    public final boolean performAccessibilityAction(final View view, final int n, final Bundle bundle) {
        final RecyclerHolder holder = this.holder;
        final RecyclerView recyclerView = holder.recyclerView;
        final RecyclerView recyclerView2 = holder.recyclerView;
        // Per-view delegates see actions only in the same state that node info needs: I() false
        // and a layout manager present.
        if (!recyclerView.I() && recyclerView2.getLayoutManager() != null) {
            final AccessibilityDelegateBase itemDelegate = (AccessibilityDelegateBase)this.delegates.get(view);
            boolean b;
            if (itemDelegate != null) {
                // Only a true result returns at once. An action that neither the per-view delegate
                // nor the base class handles makes the method return false.
                if (itemDelegate.performAccessibilityAction(view, n, bundle)) {
                    return true;
                }
            }
            else if (super.performAccessibilityAction(view, n, bundle)) {
                return true;
            }
            final ViewRecycler recycler = recyclerView2.getLayoutManager().b.n;
            b = false;
            return b;
        }
        // In this state the base class alone handles the action, even for a view that has its own
        // delegate.
        return super.performAccessibilityAction(view, n, bundle);
    }

    @Override
    public final void sendAccessibilityEvent(final View view, final int n) {
        // Forwarded to the view's own delegate when one is registered; the base class runs only
        // when none is.
        final AccessibilityDelegateBase itemDelegate = (AccessibilityDelegateBase)this.delegates.get(view);
        if (itemDelegate != null) {
            itemDelegate.sendAccessibilityEvent(view, n);
            return;
        }
        super.sendAccessibilityEvent(view, n);
    }

    @Override
    public final void sendAccessibilityEventUnchecked(final View view, final AccessibilityEvent accessibilityEvent) {
        final AccessibilityDelegateBase itemDelegate = (AccessibilityDelegateBase)this.delegates.get(view);
        if (itemDelegate != null) {
            itemDelegate.sendAccessibilityEventUnchecked(view, accessibilityEvent);
            return;
        }
        super.sendAccessibilityEventUnchecked(view, accessibilityEvent);
    }
}
