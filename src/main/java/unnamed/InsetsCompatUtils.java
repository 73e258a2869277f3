/*
 * Routes window insets through listeners kept as view tags. dispatchInsets forwards insets to the
 * listener stored under the animation-callback tag, if there is one.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import net.zentenor.R;

public abstract class InsetsCompatUtils {
    public static void dispatchInsets(WindowInsets windowInsets, View view) {
        View.OnApplyWindowInsetsListener onApplyWindowInsetsListener = (View.OnApplyWindowInsetsListener) view.getTag(R.id.tag_window_insets_animation_callback);
        if (onApplyWindowInsetsListener != null) {
            onApplyWindowInsetsListener.onApplyWindowInsets(view, windowInsets);
        }
    }

    /**
     * A non-null callback is wrapped and installed. With a null callback, the animation-callback
     * tag listener is installed instead. Below API 30 the wrapper, or null, is also saved under
     * its own tag. When the compat dispatch tag is set, the view's current listener is left
     * untouched.
     */
    public static void setupInsetsListener(View view, InsetsCallback insetsCallback) {
        InsetsListenerWrapper insetsListenerWrapper = insetsCallback != null ? new InsetsListenerWrapper(view, insetsCallback) : null;
        if (Build.VERSION.SDK_INT < 30) {
            view.setTag(R.id.tag_on_apply_window_listener, insetsListenerWrapper);
        }
        if (view.getTag(R.id.tag_compat_insets_dispatch) != null) {
            return;
        }
        if (insetsListenerWrapper != null) {
            view.setOnApplyWindowInsetsListener(insetsListenerWrapper);
        } else {
            view.setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener) view.getTag(R.id.tag_window_insets_animation_callback));
        }
    }
}
