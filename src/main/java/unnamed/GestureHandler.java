/*
 * Contract for dispatching a gesture on a view and for reporting whether a gesture is active.
 */
package unnamed;

import android.view.View;

public interface GestureHandler {
    GestureResult dispatchGesture(View view, boolean enabled, long time, float x, float y, boolean bounded, Density density, float scale);

    boolean isGestureActive();
}
