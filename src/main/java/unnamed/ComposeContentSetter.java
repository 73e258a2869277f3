/*
 * Installs composable content as an activity's root view. If the first child of the window's
 * content frame is already a ComposeViewHost, the new content is set on that view. Otherwise a new
 * host is built and the activity is tagged on the decor view as lifecycle, view-model-store and
 * saved-state owner wherever a lookup finds none. The new host then becomes the content view.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import net.zentenor.R;

public abstract class ComposeContentSetter {
    /**
     * -2 is ViewGroup.LayoutParams.WRAP_CONTENT, used for both width and height of a newly
     * installed host.
     */
    public static final ViewGroup.LayoutParams wrapContentParams = new ViewGroup.LayoutParams(-2, -2);

    public static void setContent(ActivityHost activity, ComposeContent content) {
        // android.R.id.content is the frame that setContentView fills. Only its first child is
        // checked, so a host anywhere else in the tree is not reused.
        View childAt = ((ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeViewHost existing;
        if (childAt instanceof ComposeViewHost) {
            existing = (ComposeViewHost) childAt;
        } else {
            existing = null;
        }
        if (existing != null) {
            // Both paths set a null parent composition context before setting content, so a reused
            // host and a new host are set up the same way.
            existing.setParentCompositionContext(null);
            existing.setContent(content);
        } else {
            ComposeViewHost newView = new ComposeViewHost(activity);
            newView.setParentCompositionContext(null);
            newView.setContent(content);
            View decorView = activity.getWindow().getDecorView();
            // Register the activity as view tree owner where none is set yet.
            if (ViewTreeLifecycleOwners.findLifecycleOwner(decorView) == null) {
                decorView.setTag(R.id.view_tree_lifecycle_owner, activity);
            }
            if (DescriptorType.findViewModelStoreOwner(decorView) == null) {
                decorView.setTag(R.id.view_tree_view_model_store_owner, activity);
            }
            if (ViewTreeSavedStateRegistryOwners.findSavedStateRegistryOwner(decorView) == null) {
                decorView.setTag(R.id.view_tree_saved_state_registry_owner, activity);
            }
            // The owner tags are written to the decor view before the host is attached as content.
            activity.setContentView(newView, wrapContentParams);
        }
    }
}
