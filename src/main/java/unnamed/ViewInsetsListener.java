/*
 * Base for insets callbacks: subclasses map progress bounds and applied insets, the attach and
 * detach hooks do nothing by default, and sideFlags is fixed at construction.
 */
package unnamed;

import java.util.List;

public abstract class ViewInsetsListener {
    public Insets2 insets;
    public final int sideFlags;

    public ViewInsetsListener(int sideFlags) {
        this.sideFlags = sideFlags;
    }

    public abstract InsetsBounds onProgress(View2 view, InsetsBounds bounds);

    public abstract Insets2 onApplyInsets(Insets2 insets, List list);

    public void onAttach(View2 view) {}

    public void onDetach(View2 view) {}
}
