package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/**
 * The platform insets listener that ViewCompat (Api21Impl.setOnApplyWindowInsetsListener) puts on a view for a
 * compat {@link InsetsCallback}: it hands the callback the insets as WindowInsetsCompat and gives back what the
 * callback returns. Below API 30 it also feeds the compat insets-animation callback kept in the view's tag, and
 * insets equal to the last ones are passed through without asking for a new layout pass.
 */
public final class InsetsListenerWrapper implements View.OnApplyWindowInsetsListener {
    public final View view;
    public final InsetsCallback callback;
    /** The insets last handed to the callback. */
    public WindowInsetsCompat lastInsets;

    public InsetsListenerWrapper(View view, InsetsCallback callback) {
        this.view = view;
        this.callback = callback;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        WindowInsetsCompat compatInsets = WindowInsetsCompat.toWindowInsetsCompat(insets, v);
        if (Build.VERSION.SDK_INT < 30) {
            InsetsCompatUtils.dispatchInsets(insets, this.view);
            if (compatInsets.equals(this.lastInsets)) {
                return callback.onApplyWindowInsets(v, compatInsets).toWindowInsets();
            }
        }
        this.lastInsets = compatInsets;
        WindowInsetsCompat result = callback.onApplyWindowInsets(v, compatInsets);
        if (Build.VERSION.SDK_INT >= 30) {
            return result.toWindowInsets();
        }
        // Older platforms don't re-dispatch on their own once the listener consumed the insets.
        ViewCompat.requestApplyInsets(v);
        return result.toWindowInsets();
    }
}
