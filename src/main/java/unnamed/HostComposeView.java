package unnamed;

import android.view.ViewGroup;

/**
 * Compose's AndroidComposeView as the view holder's draw block (CaseRunner kind 1) sees it: the {@link OwnerHost}
 * of an Android view tree, with the group the embedded Android views are kept in.
 */
public final class HostComposeView implements OwnerHost {
    private final ViewGroup androidViewsHandler;

    public HostComposeView(ViewGroup androidViewsHandler) {
        this.androidViewsHandler = androidViewsHandler;
    }

    /** The group holding the embedded Android views (AndroidComposeView.androidViewsHandler). */
    public ViewGroup getAndroidViewsHandler$ui() {
        return androidViewsHandler;
    }
}
