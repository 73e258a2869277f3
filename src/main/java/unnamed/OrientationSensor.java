package unnamed;

import android.content.Context;
import android.view.OrientationEventListener;

/**
 * The device-orientation listener a player screen runs while resumed (LifecycleHandler kind 0 enables and disables
 * it): each reading, in degrees clockwise from natural, goes into {@link #orientation}; unknown readings (the device
 * lying flat) leave it as it is.
 */
public final class OrientationSensor extends OrientationEventListener implements Disableable {
    public final cg4 orientation;

    public OrientationSensor(Context context, cg4 orientation) {
        super(context);
        this.orientation = orientation;
    }

    @Override
    public void onOrientationChanged(int degrees) {
        if (degrees != ORIENTATION_UNKNOWN) {
            orientation.setValue(degrees);
        }
    }
}
