package unnamed;

import android.app.Activity;
import android.content.pm.ActivityInfo;

/**
 * The player's full-screen switch (ActionTask2 kind 5, ProviderClick kind 22): entering full screen turns the
 * activity to the orientation asked for; leaving it hands the orientation back to the device (unspecified).
 */
public final class FullScreenHandler {
    public final Activity activity;

    public FullScreenHandler(Activity activity) {
        this.activity = activity;
    }

    /** Full screen turns the activity to {@code orientation}; otherwise the orientation is unspecified again. */
    public final void applyOrientation(boolean fullScreen, ScreenOrientation orientation) {
        activity.setRequestedOrientation(fullScreen ? orientation.requested : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }

    /** {@link #applyOrientation} under the name the close button (ActionTask2 kind 5) calls it by. */
    public final void update(boolean fullScreen, ScreenOrientation orientation) {
        applyOrientation(fullScreen, orientation);
    }
}
