package unnamed;

import android.view.View;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.WeakHashMap;

/**
 * The window's system-bar insets as the downloads screen reads them (StateUtils.windowInsets): the status
 * bars and the navigation bars. One holder per view, kept in instances while the view lives.
 */
public final class InsetsCache {
    /** The holders by their view (weak keys, so a detached view's holder goes with it). */
    public static final WeakHashMap<View, InsetsCache> instances = new WeakHashMap<>();

    public final WindowInsets statusBars;
    public final WindowInsets navigationBars;

    public InsetsCache(WindowInsets statusBars, WindowInsets navigationBars) {
        this.statusBars = statusBars;
        this.navigationBars = navigationBars;
    }

    /** The holder of the composition's view, made on first use from foundation's WindowInsets.statusBars/navigationBars. */
    public static InsetsCache current(ComposerImpl composer) {
        View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
        WindowInsets status = WindowInsets_androidKt.getStatusBars(WindowInsets.Companion, composer.composer, 0);
        WindowInsets navigation = WindowInsets_androidKt.getNavigationBars(WindowInsets.Companion, composer.composer, 0);
        composer.sync();
        InsetsCache holder = instances.get(view);
        if (holder == null || holder.statusBars != status || holder.navigationBars != navigation) {
            holder = new InsetsCache(status, navigation);
            instances.put(view, holder);
        }
        return holder;
    }
}
