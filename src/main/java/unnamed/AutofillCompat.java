package unnamed;

import android.view.View;
import android.view.autofill.AutofillManager;

/** Autofill notifications for virtual views (Compose's AutofillApi27Helper). */
public final class AutofillCompat {
    private AutofillCompat() {
    }

    /** Tells autofill that the virtual view virtualId of view became visible (true) or hidden. */
    public static void notifyFocus(int virtualId, View view, AutofillManager manager, boolean visible) {
        manager.notifyViewVisibilityChanged(view, virtualId, visible);
    }
}
