/*
 * Per-view manager stored in the view's tag, with a depth-first search for the view that should
 * receive an unhandled key event. get returns the manager already tagged on a view, or creates one
 * with null fields and tags it. findTargetView descends only through views present in the
 * listeners map.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

import net.zentenor.R;

public final class UnhandledKeyEventManager {
    public static final ArrayList pendingViews = new ArrayList();
    public WeakHashMap listeners;
    public SparseArray listenersByView;
    public WeakReference parentRef;

    public static UnhandledKeyEventManager get(View view) {
        int id = R.id.tag_unhandled_key_event_manager;
        // The tag makes the manager one per view: later calls with the same view return the same
        // instance.
        UnhandledKeyEventManager manager = (UnhandledKeyEventManager) view.getTag(id);
        if (manager == null) {
            manager = new UnhandledKeyEventManager();
            manager.listeners = null;
            manager.listenersByView = null;
            manager.parentRef = null;
            view.setTag(id, manager);
        }
        return manager;
    }

    public final View findTargetView(View view) {
        WeakHashMap weakHashMap = this.listeners;
        // A null map or an unregistered view ends the search here, so no descendant of an
        // unregistered view is ever checked.
        if (weakHashMap == null || !weakHashMap.containsKey(view)) {
            return null;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Children are visited from the highest index down, so the last-added child is tried
            // first and the first non-null result wins.
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View found = findTargetView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        // The view's own listener list is checked only after none of its children returned a
        // target.
        ArrayList keyListeners = (ArrayList) view.getTag(R.id.tag_unhandled_key_listeners);
        if (keyListeners != null) {
            // only the most recently added listener is looked at
            int last = keyListeners.size() - 1;
            if (last >= 0) {
                keyListeners.get(last).getClass();
                Errors.failCast();
            }
        }
        return null;
    }
}
