package unnamed;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

/**
 * androidx.lifecycle's ViewTreeLifecycleOwner lookup under a project name (the name also stands for
 * other statics in other files).
 */
public final class ViewTreeLifecycleOwners {
    private ViewTreeLifecycleOwners() {
    }

    /** The LifecycleOwner set on view or its nearest ancestor, or null. */
    public static LifecycleOwner findLifecycleOwner(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }
}
