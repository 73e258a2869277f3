package unnamed;

import android.content.pm.ActivityInfo;

/** The orientation the full-screen player asks the activity for ({@link FullScreenHandler}), as ActivityInfo's value. */
public enum ScreenOrientation {
    /** Either landscape, following the sensor (what the fullscreen effect asks for). */
    Landscape(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE),
    /** Either portrait, following the sensor. */
    Portrait(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);

    public final int requested;

    ScreenOrientation(int requested) {
        this.requested = requested;
    }
}
